// Stand-in for the LoadSir library (com.kingja.loadsir.core.LoadLayout): the frame that holds the
// registered content and the views of the other states, showing one at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    /**
     * This stub lets every registered page share the same Callback objects from LoadSir, whereas
     * LoadSir gives each page its own copy of each callback, so state kept in a callback here is
     * seen by all pages.
     */
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View successView;
    private Class<? extends Callback> currentCallback;

    LoadLayout(Context context, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    /** Shows the given state (on the main thread; calls from other threads are posted there). */
    public void showCallback(final Class<? extends Callback> callbackClass) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> showCallback(callbackClass));
            return;
        }
        if (callbackClass.equals(currentCallback)) {
            return;
        }
        Callback previous = currentCallback == null ? null : find(currentCallback);
        if (previous != null) {
            previous.onDetach();
        }
        if (SuccessCallback.class.isAssignableFrom(callbackClass)) {
            for (View v : stateViews.values()) {
                v.setVisibility(GONE);
            }
            successView.setVisibility(VISIBLE);
        } else {
            Callback callback = requireCallback(callbackClass);
            View stateView = stateView(callbackClass, callback);
            for (View v : stateViews.values()) {
                v.setVisibility(v == stateView ? VISIBLE : GONE);
            }
            successView.setVisibility(GONE);
            callback.onAttach(getContext(), stateView);
        }
        currentCallback = callbackClass;
    }

    void setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        if (transport == null) {
            return;
        }
        if (SuccessCallback.class.isAssignableFrom(callbackClass)) {
            transport.order(getContext(), successView);
        } else {
            transport.order(getContext(), stateView(callbackClass, requireCallback(callbackClass)));
        }
    }

    private Callback find(Class<? extends Callback> callbackClass) {
        for (Callback callback : callbacks) {
            if (callback.getClass().equals(callbackClass)) {
                return callback;
            }
        }
        return null;
    }

    private Callback requireCallback(Class<? extends Callback> callbackClass) {
        Callback callback = find(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getName()
                    + " was not added with LoadSir.beginBuilder().addCallback()");
        }
        return callback;
    }

    /** This page's view for the state, inflated and added on first use. */
    private View stateView(Class<? extends Callback> callbackClass, final Callback callback) {
        View view = stateViews.get(callbackClass);
        if (view == null) {
            view = callback.createView(getContext(), this);
            final View tapped = view;
            view.setOnClickListener(v -> {
                if (!callback.onReloadEvent(getContext(), tapped) && onReloadListener != null) {
                    onReloadListener.onReload(tapped);
                }
            });
            view.setVisibility(GONE);
            addView(view);
            stateViews.put(callbackClass, view);
        }
        return view;
    }
}
