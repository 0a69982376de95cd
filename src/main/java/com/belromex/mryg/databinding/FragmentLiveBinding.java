/*
 * Base binding for the fragment_live layout: it stores a top container, an ImageView, a tab
 * indicator and a ViewPager2 as public final fields, and holds a bindable LiveFragment.ProxyClick.
 * Every inflate and bind overload resolves the concrete binding through R.layout.fragment_live.
 * Where no component is passed, the overload uses DataBindingUtil's default one. setClick is
 * abstract, so only the subclass decides whether a new handler marks the binding dirty.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.live.LiveFragment;

public abstract class FragmentLiveBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.ImageView ivSort;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContent;
    /**
     * getClick reads this field, and only the subclass's setClick writes it.
     */
    @Bindable
    protected LiveFragment.ProxyClick mClick;
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.ImageView ivSort
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 vpContent
        ) {
        // The superclass is set up first, and then the views resolved by the subclass are stored
        // as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivSort = ivSort;
        this.magicIndicator = magicIndicator;
        this.vpContent = vpContent;
    }
    public abstract void setClick(@Nullable LiveFragment.ProxyClick Click);
    @Nullable
    public LiveFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
    }
    public static FragmentLiveBinding bind(@NonNull View view) {
        // Wraps an existing view. The cast below assumes the view was inflated from fragment_live.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
    }
}
