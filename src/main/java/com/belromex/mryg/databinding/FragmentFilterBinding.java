/*
 * Declares the filter fragment layout's views, its one bindable variable (the
 * FilterFragment.ProxyClick in mClick) and the static inflate and bind entry points, all fixed to
 * R.layout.fragment_filter. setClick is abstract so FragmentFilterBindingImpl can set a dirty flag
 * and rebind, while getClick returns the stored field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.goods.FilterFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected FilterFragment.ProxyClick mClick;

  /**
   * Views arrive already located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMax,
      EditText etMin,
      ImageView ivBack,
      LinearLayout llColor,
      RecyclerView rvColor,
      RecyclerView rvSort,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMax = etMax;
    this.etMin = etMin;
    this.ivBack = ivBack;
    this.llColor = llColor;
    this.rvColor = rvColor;
    this.rvSort = rvSort;
    this.tvSearch = tvSearch;
  }

  public abstract void setClick(@Nullable FilterFragment.ProxyClick click);

  @Nullable
  public FilterFragment.ProxyClick getClick() {
    // Returns the last value given to setClick, or null before any.
    return mClick;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back unattached.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
