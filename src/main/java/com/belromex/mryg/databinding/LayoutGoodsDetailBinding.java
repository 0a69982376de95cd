/*
 * Declares typed fields for every mapped view of the goods detail layout: the refresh container,
 * scroll view, banner, several RecyclerViews, a price text view and many text labels. It also
 * holds two bindable slots, one for a GoodsDetailViewModel and one for a
 * GoodsDetailFragment.ProxyClick. A concrete subclass supplies the views through the constructor
 * and implements setVm and setClick, and the getters here only read those slots back. Static
 * inflate and bind overloads without a component argument forward to the deprecated versions with
 * DataBindingUtil's default component, which use R.layout.layout_goods_detail.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.textview.PriceTextView;
import com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment;
import com.belromex.mryg.viewmodel.GoodsDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LayoutGoodsDetailBinding extends ViewDataBinding {
  /**
   * The fields are final and annotated NonNull, so each view must exist in the layout. The
   * constructor assigns them once and nothing reassigns them.
   */
  @NonNull
  public final BannerViewPager bannerRecommend;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llSizeTable;

  @NonNull
  public final LinearLayout llTl;

  @NonNull
  public final NestedScrollView nes;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final RecyclerView rvSmall;

  /**
   * Refresh container of the layout. nes, declared just above, is the NestedScrollView that
   * scrolls the content.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvFit;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineTitle;

  @NonNull
  public final TextView tvParameters;

  /**
   * Typed as the app's PriceTextView rather than a plain TextView, so callers can use that class's
   * API on the price view without a cast.
   */
  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTl;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvY;

  /**
   * Read by getVm and null until the concrete binding's setVm writes it.
   */
  @Bindable
  protected GoodsDetailViewModel mVm;

  /**
   * Read by getClick and, like mVm, written only by the subclass's setter.
   */
  @Bindable
  protected GoodsDetailFragment.ProxyClick mClick;

  /**
   * The 38 views arrive in alphabetical field order. Twenty-six of them are TextView, so two
   * arguments passed in the wrong slots would still compile and silently swap which view each
   * field points to.
   */
  protected LayoutGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerRecommend, ImageView ivImg, ImageView ivStore,
      LinearLayout llSizeTable, LinearLayout llTl, NestedScrollView nes, RecyclerView rvGoods,
      RecyclerView rvImg, RecyclerView rvLeft, RecyclerView rvSize, RecyclerView rvSmall,
      SmartRefreshLayout smart, TextView tvCommentCount, TextView tvDescribe,
      TextView tvDescribeTitle, TextView tvDiscount, TextView tvDiscountPrice, TextView tvDown,
      TextView tvFit, TextView tvFix, TextView tvMax, TextView tvMin, TextView tvName,
      TextView tvNotice, TextView tvNoticeTitle, TextView tvOffline, TextView tvOfflineTitle,
      TextView tvParameters, PriceTextView tvPrice, TextView tvRecommend, TextView tvRight,
      TextView tvSpecification, TextView tvStoreName, TextView tvStoreTitle, TextView tvTip,
      TextView tvTl, TextView tvTs, TextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecommend = bannerRecommend;
    this.ivImg = ivImg;
    this.ivStore = ivStore;
    this.llSizeTable = llSizeTable;
    this.llTl = llTl;
    this.nes = nes;
    this.rvGoods = rvGoods;
    this.rvImg = rvImg;
    this.rvLeft = rvLeft;
    this.rvSize = rvSize;
    this.rvSmall = rvSmall;
    this.smart = smart;
    this.tvCommentCount = tvCommentCount;
    this.tvDescribe = tvDescribe;
    this.tvDescribeTitle = tvDescribeTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDown = tvDown;
    this.tvFit = tvFit;
    this.tvFix = tvFix;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvOffline = tvOffline;
    this.tvOfflineTitle = tvOfflineTitle;
    this.tvParameters = tvParameters;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvRight = tvRight;
    this.tvSpecification = tvSpecification;
    this.tvStoreName = tvStoreName;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTip = tvTip;
    this.tvTl = tvTl;
    this.tvTs = tvTs;
    this.tvY = tvY;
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
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root. The
    // returned binding's root is still the layout's own root view.
    return ViewDataBinding.<LayoutGoodsDetailBinding>inflateInternal(inflater, R.layout.layout_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied at inflate time and the view is
    // not attached.
    return ViewDataBinding.<LayoutGoodsDetailBinding>inflateInternal(inflater, R.layout.layout_goods_detail, null, false, component);
  }

  @NonNull
  public static LayoutGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_goods_detail; a view from another layout
    // fails here.
    return (LayoutGoodsDetailBinding)bind(component, view, R.layout.layout_goods_detail);
  }
}
