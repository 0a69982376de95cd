/*
 * Exposes the close icon, the list and one text view of the product parameter layout as final
 * fields, and provides static factories that inflate that layout or attach to an existing view.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants. Those variants do the work through inflateInternal or bind with the
 * fragment_product_parameter resource. No bindable variables are declared.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.mryg.R;

public abstract class FragmentProductParameterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPty;

  @NonNull
  public final TextView tv0;

  /**
   * Stores views that the subclass has already located and cast. The local field count goes to the
   * base binding.
   */
  protected FragmentProductParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvPty, TextView tv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPty = rvPty;
    this.tv0 = tv0;
  }

  @NonNull
  public static FragmentProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductParameterBinding>inflateInternal(inflater, R.layout.fragment_product_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root view unattached, and the caller adds it to a parent.
    return ViewDataBinding.<FragmentProductParameterBinding>inflateInternal(inflater, R.layout.fragment_product_parameter, null, false, component);
  }

  public static FragmentProductParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_product_parameter.
    return (FragmentProductParameterBinding)bind(component, view, R.layout.fragment_product_parameter);
  }
}
