// Stand-in for the LoadSir library (com.kingja.loadsir.core.LoadSir): the app-wide list of page
// states, and register(), which wraps an activity's content or a view in a LoadLayout that shows
// one state at a time.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir defaultInstance;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        this.callbacks = new ArrayList<>(builder.callbacks);
        this.defaultCallback = builder.defaultCallback;
    }

    /** The LoadSir set by Builder.commit(); an empty one before that. */
    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) {
                    defaultInstance = new LoadSir(new Builder());
                }
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public <T> LoadService<T> register(Object target) {
        return register(target, null);
    }

    /**
     * Wraps target (an Activity's content, or a View) in a LoadLayout that takes its place in its
     * parent (a View without parent is only wrapped: use getLoadLayout() as the page's view), and
     * shows the default state.
     */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        ViewGroup parent;
        Context context;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            parent = activity.findViewById(android.R.id.content);
            content = parent.getChildAt(0);
            context = activity;
        } else if (target instanceof View) {
            content = (View) target;
            parent = (ViewGroup) content.getParent();
            context = content.getContext();
        } else {
            throw new IllegalArgumentException("LoadSir can register an Activity or a View, not " + target);
        }
        LoadLayout layout = new LoadLayout(context, callbacks, onReloadListener);
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            if (params != null) {
                parent.addView(layout, index, params);
            } else {
                parent.addView(layout, index);
            }
        }
        layout.setSuccessView(content);
        layout.showCallback(defaultCallback != null ? defaultCallback : SuccessCallback.class);
        return new LoadService<>(layout);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes these settings the ones getDefault() uses. */
        public void commit() {
            defaultInstance = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
