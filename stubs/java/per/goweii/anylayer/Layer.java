// Stand-in for the AnyLayer library (per.goweii.anylayer): the base layer of the older AnyLayer
// API (setX/addX chains). It hands the work to the per.goweii.layer stand-in.
package per.goweii.anylayer;

import android.view.View;


public class Layer {

    /** Called once the layer's views exist, each time it shows. */
    public interface DataBindCallback {
        void bindData(Layer layer);
    }

    final per.goweii.layer.dialog.DialogLayer delegate;

    Layer(per.goweii.layer.dialog.DialogLayer delegate) {
        this.delegate = delegate;
    }

    public void show() {
        delegate.show();
    }

    public void dismiss() {
        delegate.dismiss();
    }

    public boolean isShown() {
        return delegate.isShown();
    }

    /** The view with the given id; throws if the layer has none. */
    public <V extends View> V requireViewById(int id) {
        return delegate.requireViewById(id);
    }

    public Layer addDataBindCallback(DataBindCallback callback) {
        delegate.addOnBindDataListener(layer -> callback.bindData(this));
        return this;
    }

    public Layer addOnClickToDismiss(int... viewIds) {
        delegate.addOnClickToDismissListener(viewIds);
        return this;
    }
}
