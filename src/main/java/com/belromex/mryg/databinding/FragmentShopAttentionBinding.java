/*
 * Declares the views of the fragment_shop_attention layout: a list, a SmartRefreshLayout, a
 * toolbar and a top text view. The layout has no variables, so no setter or getter appears. Static
 * factories inflate that layout or wrap a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to those that call
 * ViewDataBinding.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentShopAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttention;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTop;

  /**
   * Each of the four view references is assigned once here and stays fixed for the binding's
   * lifetime.
   */
  protected FragmentShopAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAttention,
      SmartRefreshLayout smart,
      Toolbar toolbar,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttention = rvAttention;
    this.smart = smart;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new layout is added
   * to it.
   */
  @NonNull
  public static FragmentShopAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopAttentionBinding>inflateInternal(inflater, R.layout.fragment_shop_attention, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent-derived layout parameters are applied.
   */
  @NonNull
  public static FragmentShopAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopAttentionBinding>inflateInternal(inflater, R.layout.fragment_shop_attention, null, false, component);
  }

  /**
   * Requires a view inflated from fragment_shop_attention, the only layout id these methods pass
   * on.
   */
  public static FragmentShopAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopAttentionBinding)bind(component, view, R.layout.fragment_shop_attention);
  }
}
