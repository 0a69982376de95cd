/*
 * Base binding for the fragment_hot layout: it holds nine views as public final fields plus a
 * bindable HotGoodsFragment.ProxyClick. The constructor only stores views that the subclass has
 * already resolved and cast. setClick is abstract, leaving dirty flags and rebind requests to the
 * subclass. Every inflate and bind overload resolves the concrete binding through
 * R.layout.fragment_hot, using DataBindingUtil's default component where none is passed.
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
import com.belromex.mryg.ui.fragment.goods.HotGoodsFragment;

public abstract class FragmentHotBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHot;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @NonNull
    public final android.widget.TextView tv1;
    /**
     * Declared as an ImageView. The subclass fills it from slot 2 and sets a click listener on it.
     */
    @NonNull
    public final android.widget.ImageView tvManage;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * getClick reads this field, and only the subclass's setClick writes it.
     */
    @Bindable
    protected HotGoodsFragment.ProxyClick mClick;
    protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvGoods
        , androidx.recyclerview.widget.RecyclerView rvHot
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        , android.widget.TextView tv1
        , android.widget.ImageView tvManage
        , android.widget.TextView tvTitle
        ) {
        // The superclass call must come first. Each view is then stored exactly as the subclass
        // resolved it, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.rvGoods = rvGoods;
        this.rvHot = rvHot;
        this.smart = smart;
        this.tv1 = tv1;
        this.tvManage = tvManage;
        this.tvTitle = tvTitle;
    }
    public abstract void setClick(@Nullable HotGoodsFragment.ProxyClick Click);
    @Nullable
    public HotGoodsFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root as well as being returned
        // inside the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
    }
    public static FragmentHotBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast in the overload below assumes it came
        // from fragment_hot.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
    }
}
