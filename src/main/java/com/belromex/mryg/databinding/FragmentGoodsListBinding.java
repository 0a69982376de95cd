/*
 * Base binding type for the goods-list layout. It exposes the layout's views as final public
 * fields, keeps the fragment's click handler as a bindable property, and offers static inflate and
 * bind factories, each of which passes the layout id fragment_goods_list to ViewDataBinding.
 * Storing the handler and deciding how changes are bound are left to a subclass.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.goods.GoodsListFragment;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so a subclass can report changes to it through notifyPropertyChanged. It is
   * read back through getClick, which returns null until a handler is set.
   */
  @Bindable
  protected GoodsListFragment.ProxyClick mClick;

  /**
   * Each view is assigned once here and never again. _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields the subclass may watch.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ConstraintLayout clTop, ImageView ivPrice, ImageView ivSearch,
      ImageView ivSort, RecyclerView rvGoods, SmartRefreshLayout smart, TextView tvDis,
      TextView tvFilter, TextView tvNew, TextView tvNormal, TextView tvPrice, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clTop = clTop;
    this.ivPrice = ivPrice;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.rvGoods = rvGoods;
    this.smart = smart;
    this.tvDis = tvDis;
    this.tvFilter = tvFilter;
    this.tvNew = tvNew;
    this.tvNormal = tvNormal;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentGoodsListBindingImpl stores the handler, marks it dirty and requests a rebind; the
   * annotation allows null.
   */
  public abstract void setClick(@Nullable GoodsListFragment.ProxyClick Click);

  @Nullable
  public GoodsListFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot works as in LayoutInflater: when true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, and both fix the layout id,
   * so this type is always inflated from fragment_goods_list.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned binding's root view is detached.
   */
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_goods_list and uses the default component.
   */
  public static FragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The result of ViewDataBinding.bind is cast to
   * this type.
   */
  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
