/*
 * Gives the shop detail fragment typed handles to the views of the fragment_shop layout and to its
 * click handler. A subclass gets the views from the inflated layout, passes them to the protected
 * constructor, and implements setClick; getClick returns the field mClick. The static inflate and
 * bind methods are the entry points. Each routes to the library's inflate or bind for
 * R.layout.fragment_shop, using the default binding component unless one is given, and casts the
 * result to this type.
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
import com.belromex.mryg.app.weight.video.EmptyControlVideo;
import com.belromex.mryg.ui.fragment.shop.ShopDetailFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilter;

  /**
   * tvManage holds an ImageView rather than a TextView, so callers must use it as an image view.
   */
  @NonNull
  public final ImageView tvManage;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyControlVideo video;

  @Bindable
  protected ShopDetailFragment.ProxyClick mClick;

  /**
   * Stores each view reference as a final field in one pass; _localFieldCount is forwarded so the
   * base class knows how many observable fields the subclass tracks.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ConstraintLayout clFilter,
      ConstraintLayout clSearch,
      ConstraintLayout clTop,
      ImageView iv,
      ImageView ivBack,
      ImageView ivPlay,
      ImageView ivPrice,
      ImageView ivShop,
      ImageView ivShopCover,
      RecyclerView rvGoods,
      SmartRefreshLayout smart,
      TextView tvAttention,
      TextView tvCount,
      TextView tvFilter,
      ImageView tvManage,
      TextView tvNew,
      TextView tvNormal,
      TextView tvPrice,
      TextView tvShop,
      TextView tvTitle,
      EmptyControlVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clFilter = clFilter;
    this.clSearch = clSearch;
    this.clTop = clTop;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivPrice = ivPrice;
    this.ivShop = ivShop;
    this.ivShopCover = ivShopCover;
    this.rvGoods = rvGoods;
    this.smart = smart;
    this.tvAttention = tvAttention;
    this.tvCount = tvCount;
    this.tvFilter = tvFilter;
    this.tvManage = tvManage;
    this.tvNew = tvNew;
    this.tvNormal = tvNormal;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  public abstract void setClick(@Nullable ShopDetailFragment.ProxyClick click);

  @Nullable
  public ShopDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, so a component set through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true the inflated view is added to root,
    // and root supplies layout params when it is not null.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_shop; the cast relies on the library returning
    // this layout's binding class.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
