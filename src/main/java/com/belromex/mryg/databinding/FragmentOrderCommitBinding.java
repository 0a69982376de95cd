/*
 * Defines the typed view holder for the order-commit layout: one final field per view with an id,
 * plus two bindable variables, a click proxy and an OrderViewModel. The constructor only stores
 * the views it is handed. A subclass supplies setClick and setViewModel and decides how those
 * variables reach the views. The static inflate and bind factories all pass
 * R.layout.fragment_order_commit to ViewDataBinding's inflateInternal or bind, so callers obtain
 * instances through them.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.order.OrderCommitFragment;
import com.belromex.mryg.viewmodel.OrderViewModel;

public abstract class FragmentOrderCommitBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAx;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDjq;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    @NonNull
    public final TextView tvTip4;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvVoucher;

    @NonNull
    public final TextView tvY;

    @NonNull
    public final TextView tvYf;

    @NonNull
    public final TextView tvYh;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Written only through the subclass's setClick, so getClick returns whatever was last set, or
     * null before any call.
     */
    @Bindable
    protected OrderCommitFragment.ProxyClick mClick;

    /**
     * Like mClick, this is null until setViewModel is called; readers must handle that case.
     */
    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * Views arrive in the same order the fields are declared and are stored one to one. Most
     * arguments are TextViews, so passing two of them in swapped order still compiles but attaches
     * the wrong view to a field. _localFieldCount tells the base class how many observable slots
     * the subclass tracks.
     */
    protected FragmentOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottom, ImageView ivLogo, ImageView ivRight, View line1, View line2,
        RecyclerView rvGoods, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
        TextView tv6, TextView tvAddress, TextView tvAx, TextView tvCity, TextView tvCommit,
        TextView tvCount, TextView tvCoupon, TextView tvDay, TextView tvDetail, TextView tvDjq,
        TextView tvFreight, TextView tvMoney, TextView tvName, TextView tvNotice, TextView tvTip1,
        TextView tvTip2, TextView tvTip3, TextView tvTip4, TextView tvTotal, TextView tvVoucher,
        TextView tvY, TextView tvYf, TextView tvYh, View view1, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivLogo = ivLogo;
        this.ivRight = ivRight;
        this.line1 = line1;
        this.line2 = line2;
        this.rvGoods = rvGoods;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvAddress = tvAddress;
        this.tvAx = tvAx;
        this.tvCity = tvCity;
        this.tvCommit = tvCommit;
        this.tvCount = tvCount;
        this.tvCoupon = tvCoupon;
        this.tvDay = tvDay;
        this.tvDetail = tvDetail;
        this.tvDjq = tvDjq;
        this.tvFreight = tvFreight;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTip4 = tvTip4;
        this.tvTotal = tvTotal;
        this.tvVoucher = tvVoucher;
        this.tvY = tvY;
        this.tvYf = tvYf;
        this.tvYh = tvYh;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Abstract so the implementation can mark its own dirty bit and request a rebind, not just
     * store the value.
     */
    public abstract void setClick(@Nullable OrderCommitFragment.ProxyClick Click);

    @Nullable
    public OrderCommitFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Setting a new view model is what makes the implementation re-read and re-observe every
     * LiveData it shows.
     */
    public abstract void setViewModel(@Nullable OrderViewModel ViewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. attachToRoot follows LayoutInflater
     * rules, so a parent passed with false only supplies layout parameters.
     */
    @NonNull
    public static FragmentOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument may be null and is handed to inflateInternal unchanged, together
        // with this layout's resource id.
        return ViewDataBinding.<FragmentOrderCommitBinding>inflateInternal(inflater, R.layout.fragment_order_commit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload below then inflates with no parent
        // and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because root is null and attachToRoot is false, the returned root view has no parent
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentOrderCommitBinding>inflateInternal(inflater, R.layout.fragment_order_commit, null, false, component);
    }

    /**
     * Binds an already inflated view, which is expected to be the root of fragment_order_commit,
     * using the default component.
     */
    public static FragmentOrderCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderCommitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup yields this layout's binding; the cast depends on
        // that.
        return (FragmentOrderCommitBinding)bind(component, view, R.layout.fragment_order_commit);
    }
}
