/*
 * Declares the typed handle for the fragment_aftersale_detail layout. It exposes the layout's
 * id-bearing views as final fields and one bindable click handler of type
 * AfterSaleDetailFragment.ProxyClick. A subclass locates the views, passes them to the protected
 * constructor in its fixed parameter order and implements setClick. The static inflate and bind
 * overloads lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.textview.MarqueeTextView;
import com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment;

public abstract class FragmentAftersaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bg2;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The one EditText among the fields; the fragment reads or writes its text directly through this
   * reference.
   */
  @NonNull
  public final EditText etNo;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJc;

  @NonNull
  public final LinearLayout llJh;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RelativeLayout rlPz;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvSale;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompany1;

  @NonNull
  public final TextView tvCompany2;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLook1;

  @NonNull
  public final TextView tvLook2;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonReject;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeReject;

  /**
   * Typed as the app's MarqueeTextView rather than TextView, so callers reach that subclass's
   * methods without casting.
   */
  @NonNull
  public final MarqueeTextView tvTip;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvYjh;

  /**
   * The subclass's click dispatch reads this at tap time and skips the call when it is null, so
   * taps before setClick do nothing.
   */
  @Bindable
  protected AfterSaleDetailFragment.ProxyClick mClick;

  /**
   * Parameters are sorted by field name, not by layout position. A subclass that swaps two
   * arguments of the same type would wire the wrong view to a field with no error.
   */
  protected FragmentAftersaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg2, ConstraintLayout clAddress, ConstraintLayout clBottom,
      EditText etNo, ImageView ivCopy, ImageView ivScan, LinearLayout llAddress,
      LinearLayout llInfo, LinearLayout llJc, LinearLayout llJh, LinearLayout llReason,
      RelativeLayout rlPz, RelativeLayout rlReason, RecyclerView rvImg, RecyclerView rvSale,
      TextView tv1, TextView tv5, TextView tvCancel, TextView tvCommit, TextView tvCompany1,
      TextView tvCompany2, TextView tvDh, TextView tvExp, TextView tvLook1, TextView tvLook2,
      TextView tvNo, TextView tvNo1, TextView tvNo2, TextView tvReason, TextView tvReasonReject,
      TextView tvState, TextView tvStateDetail, TextView tvTime, TextView tvTime1, TextView tvTime2,
      TextView tvTimeReject, MarqueeTextView tvTip, TextView tvTk, TextView tvYjh) {
    // The base class is set up first; the final view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg2 = bg2;
    this.clAddress = clAddress;
    this.clBottom = clBottom;
    this.etNo = etNo;
    this.ivCopy = ivCopy;
    this.ivScan = ivScan;
    this.llAddress = llAddress;
    this.llInfo = llInfo;
    this.llJc = llJc;
    this.llJh = llJh;
    this.llReason = llReason;
    this.rlPz = rlPz;
    this.rlReason = rlReason;
    this.rvImg = rvImg;
    this.rvSale = rvSale;
    this.tv1 = tv1;
    this.tv5 = tv5;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvCompany1 = tvCompany1;
    this.tvCompany2 = tvCompany2;
    this.tvDh = tvDh;
    this.tvExp = tvExp;
    this.tvLook1 = tvLook1;
    this.tvLook2 = tvLook2;
    this.tvNo = tvNo;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvReason = tvReason;
    this.tvReasonReject = tvReasonReject;
    this.tvState = tvState;
    this.tvStateDetail = tvStateDetail;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTimeReject = tvTimeReject;
    this.tvTip = tvTip;
    this.tvTk = tvTk;
    this.tvYjh = tvYjh;
  }

  /**
   * Implementations store the handler in mClick, which getClick returns.
   */
  public abstract void setClick(@Nullable AfterSaleDetailFragment.ProxyClick click);

  @Nullable
  public AfterSaleDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; the returned
    // binding always refers to the layout's own root.
    return ViewDataBinding.<FragmentAftersaleDetailBinding>inflateInternal(inflater, R.layout.fragment_aftersale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from a parent are not applied at inflation
    // time.
    return ViewDataBinding.<FragmentAftersaleDetailBinding>inflateInternal(inflater, R.layout.fragment_aftersale_detail, null, false, component);
  }

  public static FragmentAftersaleDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_aftersale_detail layout, or the lookup cannot
    // produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAftersaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind resolving R.layout.fragment_aftersale_detail to this class's
    // implementation.
    return (FragmentAftersaleDetailBinding)bind(component, view, R.layout.fragment_aftersale_detail);
  }
}
