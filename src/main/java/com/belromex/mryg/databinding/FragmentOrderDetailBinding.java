/*
 * Holds typed references to the views of the fragment_order_detail layout and the click-handler
 * variable that the layout's bindings use. Callers get an instance from a static inflate overload,
 * which inflates the layout, or from bind, which attaches to a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one. The concrete subclass fills every view field once through the
 * constructor and implements setClick, which stores the handler in mClick for getClick and the
 * click callbacks to read.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.textview.MarqueeTextView;
import com.belromex.mryg.ui.fragment.order.OrderDetailFragment;

/**
 * setClick is abstract; FragmentOrderDetailBindingImpl supplies it, along with listener
 * registration and rebind scheduling, while this type exposes the view fields, the click accessor
 * and the factories.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clCreate;

  @NonNull
  public final ConstraintLayout clDeliveryTime;

  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ConstraintLayout clLogisticsLook;

  @NonNull
  public final ConstraintLayout clPayTime;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clReceiptTime;

  @NonNull
  public final ConstraintLayout clTotal;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references; one
   * call shows or hides that whole set together.
   */
  @NonNull
  public final Group groupTimer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOrder;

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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvExpTime;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsPrice;

  @NonNull
  public final TextView tvLogisticsState;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRecTime;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDetail;

  @NonNull
  public final MarqueeTextView tvTip;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected OrderDetailFragment.ProxyClick mClick;

  /**
   * Each parameter goes to the same-named final field, and the subclass passes views taken from
   * its bindings array by slot. The order must stay exactly as declared: neighbours of the same
   * type, such as clClose and clCreate, could be swapped without any compile error and would wire
   * the wrong view.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, ConstraintLayout clAddress, ConstraintLayout clBottom,
      ConstraintLayout clClose, ConstraintLayout clCreate, ConstraintLayout clDeliveryTime,
      ConstraintLayout clLogistics, ConstraintLayout clLogisticsLook, ConstraintLayout clPayTime,
      ConstraintLayout clPayType, ConstraintLayout clReceiptTime, ConstraintLayout clTotal,
      Group groupTimer, ImageView iv1, ImageView iv2, View line, LinearLayout llOrder,
      RecyclerView rvGoods, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvAddress, TextView tvCancel, TextView tvCloseTime, TextView tvCoupon,
      TextView tvDiscount, TextView tvDjs, TextView tvExpTime, TextView tvLogistics,
      TextView tvLogisticsCompany, TextView tvLogisticsPrice, TextView tvLogisticsState,
      TextView tvLook, TextView tvMinute, TextView tvMobile, TextView tvName, TextView tvNo,
      TextView tvOrderTime, TextView tvPay, TextView tvPayTime, TextView tvPayTotal,
      TextView tvPayType, TextView tvRecTime, TextView tvReceipt, TextView tvSecond,
      TextView tvState, TextView tvStateDetail, MarqueeTextView tvTip, TextView tvTotal) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.clAddress = clAddress;
    this.clBottom = clBottom;
    this.clClose = clClose;
    this.clCreate = clCreate;
    this.clDeliveryTime = clDeliveryTime;
    this.clLogistics = clLogistics;
    this.clLogisticsLook = clLogisticsLook;
    this.clPayTime = clPayTime;
    this.clPayType = clPayType;
    this.clReceiptTime = clReceiptTime;
    this.clTotal = clTotal;
    this.groupTimer = groupTimer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.line = line;
    this.llOrder = llOrder;
    this.rvGoods = rvGoods;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCloseTime = tvCloseTime;
    this.tvCoupon = tvCoupon;
    this.tvDiscount = tvDiscount;
    this.tvDjs = tvDjs;
    this.tvExpTime = tvExpTime;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvLogisticsState = tvLogisticsState;
    this.tvLook = tvLook;
    this.tvMinute = tvMinute;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPayTotal = tvPayTotal;
    this.tvPayType = tvPayType;
    this.tvRecTime = tvRecTime;
    this.tvReceipt = tvReceipt;
    this.tvSecond = tvSecond;
    this.tvState = tvState;
    this.tvStateDetail = tvStateDetail;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
  }

  /**
   * The subclass stores the value, then marks the binding dirty and requests a rebind.
   */
  public abstract void setClick(OrderDetailFragment.ProxyClick click);

  /**
   * Returns whatever setClick last stored, or null before any handler is set.
   */
  public OrderDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_order_detail through ViewDataBinding.inflateInternal with the given
   * binding component; the non-deprecated overloads reach here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_order_detail, returns its binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id; the cast narrows it to
    // this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
