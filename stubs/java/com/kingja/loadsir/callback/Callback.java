// Stand-in for the LoadSir library (com.kingja.loadsir.callback.Callback): one page state (loading,
// empty, error...) given as a layout that covers the registered content while it is shown.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** The layout resource id of this state's view. */
    protected abstract int onCreateView();

    /**
     * Called when the state's view is tapped. Return true when the tap is handled here; false lets
     * the register(..., listener) reload listener run.
     */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called once after this state's view was inflated for a page. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Called when this state is shown on a page. */
    public void onAttach(Context context, View view) {
    }

    /** Called when this state stops being shown on a page. */
    public void onDetach() {
    }

    /** Inflates this state's view for one page (used by LoadLayout) and calls onViewCreate. */
    public final View createView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        onViewCreate(context, view);
        return view;
    }

    /** Tapping a shown state (other than success) asks for a reload. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
