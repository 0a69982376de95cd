/*
 * Holds typed references to the views of the fragment_pay layout and the PayFragment.ProxyClick
 * variable the layout binds to. Instances come from the static inflate overloads, which inflate
 * the layout, or from bind, which attaches to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take one, and a
 * subclass supplies setClick and the constructor's view arguments.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.textview.PriceTextView;
import com.belromex.mryg.ui.fragment.pay.PayFragment;

public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAli1;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWx1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMinute;

  /**
   * Typed as PriceTextView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final PriceTextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvY;

  @NonNull
  public final View viewAli;

  @NonNull
  public final View viewWx;

  /**
   * Null until the subclass's setClick stores a handler; getClick returns it as is.
   */
  @Bindable
  protected PayFragment.ProxyClick mClick;

  /**
   * Each parameter is assigned to the same-named field, so the order must hold: neighbours share a
   * type, such as tv1 to tv4, and a swap would compile yet wire the wrong view.
   */
  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli, ImageView ivAli1, ImageView ivWx, ImageView ivWx1, View line, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvMinute, PriceTextView tvMoney,
      TextView tvPay, TextView tvSecond, TextView tvY, View viewAli, View viewWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivAli1 = ivAli1;
    this.ivWx = ivWx;
    this.ivWx1 = ivWx1;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMinute = tvMinute;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvSecond = tvSecond;
    this.tvY = tvY;
    this.viewAli = viewAli;
    this.viewWx = viewWx;
  }

  public abstract void setClick(PayFragment.ProxyClick click);

  public PayFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pay via inflateInternal with the given component; the
    // non-deprecated overloads pass the default one.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, a ViewDataBinding for fragment_pay, to this type.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
