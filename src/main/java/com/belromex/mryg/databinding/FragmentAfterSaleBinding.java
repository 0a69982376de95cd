/*
 * Declares the typed handle for the fragment_after_sale layout: the RecyclerView and refresh
 * layout it exposes, plus a LoginViewModel variable whose setter the subclass must supply. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belromex.mryg.R;
import com.belromex.mryg.viewmodel.LoginViewModel;

public abstract class FragmentAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smart;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already located by the subclass constructor.
   */
  protected FragmentAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.smart = smart;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is left detached for the caller to place.
    return ViewDataBinding.<FragmentAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_after_sale, null, false, component);
  }

  public static FragmentAfterSaleBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_after_sale layout for the lookup by layout id
    // to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving R.layout.fragment_after_sale to this class's
    // implementation.
    return (FragmentAfterSaleBinding)bind(component, view, R.layout.fragment_after_sale);
  }
}
