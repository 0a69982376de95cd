/*
 * Declares typed handles for the views of the recommend tab layout, fragment_recommend_tab: three
 * banner pagers, four recycler lists, a refresh container, a scroll view and several image, text
 * and container views. Callers get an instance from inflate, which builds the view tree from that
 * layout, or from bind, which wraps a tree that already exists. Both routes go through
 * ViewDataBinding, which constructs the concrete subclass that fills these final fields. The class
 * holds view references only and declares no bindable variable.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentRecommendTabBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager banner1;

  @NonNull
  public final BannerViewPager banner8;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llZk;

  @NonNull
  public final NestedScrollView nes;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice7;

  @NonNull
  public final TextView tvPrice8;

  @NonNull
  public final TextView tvTo;

  /**
   * Receives every view the subclass has already located and stores each one once.
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the binding
   * watches; the subclass passes 0.
   */
  protected FragmentRecommendTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      BannerViewPager banner1,
      BannerViewPager banner8,
      ConstraintLayout clLive,
      ConstraintLayout clNew,
      ImageView ivLeft,
      ImageView ivNo,
      ImageView ivTop,
      LinearLayout llZk,
      NestedScrollView nes,
      RecyclerView rvGoods,
      RecyclerView rvHead,
      RecyclerView rvSort,
      RecyclerView rvTopic,
      SmartRefreshLayout smart,
      TextView tvLeft,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvPrice7,
      TextView tvPrice8,
      TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.banner8 = banner8;
    this.clLive = clLive;
    this.clNew = clNew;
    this.ivLeft = ivLeft;
    this.ivNo = ivNo;
    this.ivTop = ivTop;
    this.llZk = llZk;
    this.nes = nes;
    this.rvGoods = rvGoods;
    this.rvHead = rvHead;
    this.rvSort = rvSort;
    this.rvTopic = rvTopic;
    this.smart = smart;
    this.tvLeft = tvLeft;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice7 = tvPrice7;
    this.tvPrice8 = tvPrice8;
    this.tvTo = tvTo;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. That overload
   * is deprecated, so callers can stay on this one.
   */
  @NonNull
  public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recommend_tab. With attachToRoot true the result
    // is added to root. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRecommendTabBinding>inflateInternal(inflater, R.layout.fragment_recommend_tab, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root carries no parent layout parameters, and the caller
   * must add it to a container.
   */
  @NonNull
  public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendTabBinding>inflateInternal(inflater, R.layout.fragment_recommend_tab, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_recommend_tab, such as a fragment's
   * existing root, instead of creating a new one.
   */
  public static FragmentRecommendTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_recommend_tab.
    return (FragmentRecommendTabBinding)bind(component, view, R.layout.fragment_recommend_tab);
  }
}
