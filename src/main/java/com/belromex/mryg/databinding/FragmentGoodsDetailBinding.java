/*
 * Holds typed references to the goods-detail layout's views and two bindable variables, a
 * GoodsDetailViewModel and a GoodsDetailFragment.ProxyClick. The inflate overloads pass
 * R.layout.fragment_goods_detail to ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. Because the class is abstract, what they return is a concrete
 * subclass whose constructor fills every final view field once. setVm and setClick are left
 * abstract so the subclass decides how a new value marks its bindings dirty, while getVm and
 * getClick just return the stored fields.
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
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment;
import com.belromex.mryg.viewmodel.GoodsDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View banner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivTop;

  /**
   * A binding of its own for an included layout, so that layout's views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final LayoutGoodsDetailBinding layout;

  @NonNull
  public final ConstraintLayout rlLive;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected GoodsDetailViewModel mVm;

  @Bindable
  protected GoodsDetailFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; each view
   * argument is stored once and never reassigned.
   */
  protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      View banner,
      ConstraintLayout clBottom,
      ImageView ivLive,
      ImageView ivTop,
      LayoutGoodsDetailBinding layout,
      ConstraintLayout rlLive,
      TextView tvAdd,
      TextView tvLive,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.clBottom = clBottom;
    this.ivLive = ivLive;
    this.ivTop = ivTop;
    this.layout = layout;
    this.rlLive = rlLive;
    this.tvAdd = tvAdd;
    this.tvLive = tvLive;
    this.tvService = tvService;
  }

  public abstract void setVm(@Nullable GoodsDetailViewModel vm);

  @Nullable
  public GoodsDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GoodsDetailFragment.ProxyClick click);

  @Nullable
  public GoodsDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, component);
  }

  public static FragmentGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is narrowed to
    // this type.
    return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
  }
}
