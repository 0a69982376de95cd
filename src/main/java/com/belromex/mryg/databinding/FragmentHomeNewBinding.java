/*
 * Base binding for the fragment_home_new layout: it exposes a top container, a tab indicator and a
 * ViewPager2 as public final fields, and holds a bindable NewHomeFragment.ProxyClick. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_new. Where no component is given, the overload passes DataBindingUtil's
 * default one. setClick is abstract, so the subclass decides whether storing a handler triggers a
 * rebind.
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
import com.belromex.mryg.ui.fragment.home.NewHomeFragment;

public abstract class FragmentHomeNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContent;
    /**
     * getClick reads this field and the subclass's setClick writes it.
     */
    @Bindable
    protected NewHomeFragment.ProxyClick mClick;
    /**
     * The views arrive already resolved and cast by the subclass; this constructor only stores
     * them after the superclass setup.
     */
    protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 vpContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.magicIndicator = magicIndicator;
        this.vpContent = vpContent;
    }
    public abstract void setClick(@Nullable com.belromex.mryg.ui.fragment.home.NewHomeFragment.ProxyClick Click);
    @Nullable
    public com.belromex.mryg.ui.fragment.home.NewHomeFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater size the view from the parent, and it is attached only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
    }
    public static FragmentHomeNewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast in the overload below assumes the view
        // came from fragment_home_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
    }
}
