// Stand-in for LoadSir (not served): a container in the target's place showing the target or one callback's layout; a tap on that layout calls the reload listener.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {
    private final LoadSir mLoadSir;
    private final FrameLayout mContainer;
    private final View mTarget;
    private final Callback.OnReloadListener mOnReload;

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReload) {
        mLoadSir = loadSir;
        mTarget = target;
        mOnReload = onReload;
        mContainer = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(mContainer, index, target.getLayoutParams());
        }
        mContainer.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void showSuccess() {
        show(mTarget);
    }

    public void showCallback(Class<? extends Callback> callback) {
        Callback cb = mLoadSir.mCallbacks.get(callback);
        try {
            // A callback class that was never added to this LoadSir is built here through its
            // no-argument constructor; LoadSir itself throws IllegalArgumentException when asked
            // to show a callback it was not given.
            if (cb == null) cb = callback.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(callback.getName(), e);
        }
        View view = LayoutInflater.from(mContainer.getContext()).inflate(cb.getLayoutId(), mContainer, false);
        view.setOnClickListener(v -> {
            if (mOnReload != null) mOnReload.onReload(v);
        });
        show(view);
    }

    private void show(View view) {
        for (int i = mContainer.getChildCount() - 1; i >= 0; i--) {
            View child = mContainer.getChildAt(i);
            if (child != mTarget) mContainer.removeViewAt(i);
        }
        mTarget.setVisibility(view == mTarget ? View.VISIBLE : View.GONE);
        if (view != mTarget) mContainer.addView(view);
    }
}
