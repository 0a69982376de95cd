/*
 * Gives typed access to fragment_cart's views and holds the bindable CartFragment.ProxyClick
 * handler that the layout's expressions can use. The views are a bottom ConstraintLayout, two
 * ImageViews, an empty-state LinearLayout, a NestedScrollView, two RecyclerViews, a
 * SmartRefreshLayout, a Toolbar and two TextViews. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.fragment_cart, and the overloads without a component use
 * DataBindingUtil's default. The implementing subclass stores the handler through setClick, and
 * getClick reads it back from mClick.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.cart.CartFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nes;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvTotal;

  /**
   * Set only through the abstract setClick and may be null; getClick returns whatever was last
   * stored.
   */
  @Bindable
  protected CartFragment.ProxyClick mClick;

  /**
   * The parameters come in alphabetical order of the field names: clBottom, ivSel, ivTop and so on
   * through tvTotal. The two ImageViews, the two RecyclerViews and the two TextViews share types,
   * so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom,
      ImageView ivSel,
      ImageView ivTop,
      LinearLayout llEmpty,
      NestedScrollView nes,
      RecyclerView rvCart,
      RecyclerView rvGoods,
      SmartRefreshLayout smart,
      Toolbar toolbar,
      TextView tvBy,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivSel = ivSel;
    this.ivTop = ivTop;
    this.llEmpty = llEmpty;
    this.nes = nes;
    this.rvCart = rvCart;
    this.rvGoods = rvGoods;
    this.smart = smart;
    this.toolbar = toolbar;
    this.tvBy = tvBy;
    this.tvTotal = tvTotal;
  }

  public abstract void setClick(@Nullable CartFragment.ProxyClick click);

  @Nullable
  public CartFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_cart inflation.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
