/*
 * Wraps a layout whose only exposed view is the RecyclerView rvGoods; it has no bindable
 * variables. Every inflate and bind overload delegates to ViewDataBinding with this class's layout
 * reference. DataBindingUtil.getDefaultComponent() is supplied when no component is given, and the
 * result is cast to this type.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentMarketTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  protected FragmentMarketTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static FragmentMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketTabBinding>inflateInternal(inflater, R.layout.fragment_market_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentMarketTabBinding>inflateInternal(inflater, R.layout.fragment_market_tab, null, false, component);
  }

  public static FragmentMarketTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this class's layout reference; the cast expects the returned
    // binding to be of this type.
    return (FragmentMarketTabBinding)bind(component, view, R.layout.fragment_market_tab);
  }
}
