/*
 * Declares the typed view references and the bindable click handler for the pay-success layout,
 * plus static factories that inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal or bind with the fragment_pay_success resource. Subclasses must implement
 * setClick, and getClick returns the field they store into.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.textview.PriceTextView;
import com.belromex.mryg.ui.fragment.pay.PaySuccessFragment;

public abstract class FragmentPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final PriceTextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected PaySuccessFragment.ProxyClick mClick;

  /**
   * The views arrive already located and cast by the subclass constructor and are stored as final
   * fields, so they stay fixed for the binding's lifetime. _localFieldCount is forwarded to the
   * base class.
   */
  protected FragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods, SmartRefreshLayout smart, TextView tvAccount, PriceTextView tvMoney,
      TextView tvOrder, TextView tvPay, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.smart = smart;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvTip = tvTip;
  }

  public abstract void setClick(@Nullable PaySuccessFragment.ProxyClick Click);

  @Nullable
  public PaySuccessFragment.ProxyClick getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere, and
    // the caller must add it.
    return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, null, false, component);
  }

  public static FragmentPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is fragment_pay_success, whose binding derives from this
    // class.
    return (FragmentPaySuccessBinding)bind(component, view, R.layout.fragment_pay_success);
  }
}
