/*
 * Base binding type for the home layout. It exposes the layout's views as final public fields,
 * among them three banner pagers, three recycler lists, a collapsing app bar and a refresh
 * container, and it keeps the fragment's click handler as a bindable property. Static inflate and
 * bind factories each pass the layout id fragment_home to ViewDataBinding. Storing the handler and
 * binding it to views are left to a subclass.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.home.HomeFragment;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The class is abstract, so instances come only from the factories below or from a subclass
 * constructor. Callers reach the views through the public fields.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager bannerTj;

  @NonNull
  public final BannerViewPager bannerWeek;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CollapsingToolbarLayout col;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final RecyclerView rvCb;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGoodsMiddle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCb;

  @NonNull
  public final TextView tvContentArea;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleArea;

  @NonNull
  public final TextView tvTj;

  /**
   * Bindable so that a subclass setter can report a change with notifyPropertyChanged. getClick
   * returns null until a handler is set.
   */
  @Bindable
  protected HomeFragment.ProxyClick mClick;

  /**
   * The parameters follow the field order and are assigned one to one. Several share a type,
   * fifteen of them TextView, so swapping two arguments would still compile but would bind the
   * wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BannerViewPager banner, BannerViewPager bannerTj,
      BannerViewPager bannerWeek, ConstraintLayout clFilter, ConstraintLayout clSearch,
      CollapsingToolbarLayout col, ImageView ivArea, ImageView ivPrice, ImageView ivTop,
      ImageView ivTop1, RecyclerView rvCb, RecyclerView rvGoods, RecyclerView rvGoodsMiddle,
      SmartRefreshLayout smart, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvCb, TextView tvContentArea, TextView tvCx, TextView tvEnter, TextView tvFilter,
      TextView tvLearn, TextView tvNew, TextView tvNormal, TextView tvPrice, TextView tvTitleArea,
      TextView tvTj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.bannerTj = bannerTj;
    this.bannerWeek = bannerWeek;
    this.clFilter = clFilter;
    this.clSearch = clSearch;
    this.col = col;
    this.ivArea = ivArea;
    this.ivPrice = ivPrice;
    this.ivTop = ivTop;
    this.ivTop1 = ivTop1;
    this.rvCb = rvCb;
    this.rvGoods = rvGoods;
    this.rvGoodsMiddle = rvGoodsMiddle;
    this.smart = smart;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCb = tvCb;
    this.tvContentArea = tvContentArea;
    this.tvCx = tvCx;
    this.tvEnter = tvEnter;
    this.tvFilter = tvFilter;
    this.tvLearn = tvLearn;
    this.tvNew = tvNew;
    this.tvNormal = tvNormal;
    this.tvPrice = tvPrice;
    this.tvTitleArea = tvTitleArea;
    this.tvTj = tvTj;
  }

  /**
   * A subclass stores the handler; the annotation allows null.
   */
  public abstract void setClick(@Nullable HomeFragment.ProxyClick Click);

  @Nullable
  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. Every inflate overload reaches
   * inflateInternal with the fixed layout id fragment_home.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component, passing a null root and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking a component. The result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
