// Stand-in for the AnyLayer library (per.goweii.anylayer): the entry point that creates layers.
// Written from the app's callers; the layers are shown by the per.goweii.layer stand-in.
package per.goweii.anylayer;

import android.content.Context;

public final class AnyLayer {
    private AnyLayer() {
    }

    /** A dialog layer over the activity the context belongs to. */
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
