// Stand-in for the AnyLayer library (per.goweii.anylayer): the dialog layer of the older AnyLayer
// API, configured by setX chains and shown by the per.goweii.layer stand-in.
package per.goweii.anylayer;

import android.content.Context;

import per.goweii.layer.dialog.ktx.DialogLayerKtxKt;

public class DialogLayer extends Layer {

    public DialogLayer(Context context) {
        super(new per.goweii.layer.dialog.DialogLayer(context));
    }

    public DialogLayer setContentView(int layoutId) {
        DialogLayerKtxKt.contentView(delegate, layoutId);
        return this;
    }

    public DialogLayer setBackgroundDimDefault() {
        DialogLayerKtxKt.backgroundDimDefault(delegate);
        return this;
    }

    public DialogLayer setCancelableOnClickKeyBack(boolean enable) {
        per.goweii.layer.core.ktx.LayerKtxKt.cancelableOnClickKeyBack(delegate, enable);
        return this;
    }

    public DialogLayer setCancelableOnTouchOutside(boolean enable) {
        DialogLayerKtxKt.cancelableOnTouchOutside(delegate, enable);
        return this;
    }

    /** Directions as bits: 1 left, 2 top, 4 right, 8 bottom. */
    public DialogLayer setSwipeDismiss(int directions) {
        DialogLayerKtxKt.swipeDismiss(delegate, directions);
        return this;
    }

    public DialogLayer setGravity(int gravity) {
        DialogLayerKtxKt.gravity(delegate, gravity);
        return this;
    }

    @Override
    public DialogLayer addDataBindCallback(DataBindCallback callback) {
        super.addDataBindCallback(callback);
        return this;
    }

    @Override
    public DialogLayer addOnClickToDismiss(int... viewIds) {
        super.addOnClickToDismiss(viewIds);
        return this;
    }
}
