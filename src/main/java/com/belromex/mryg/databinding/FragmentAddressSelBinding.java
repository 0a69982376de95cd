/*
 * Gives typed access to the fragment_address_sel layout, whose only exposed view is a
 * RecyclerView, and declares no bindable variables or click handler. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_address_sel.
 * Where no component is given, the overloads pass DataBindingUtil's default component.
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

public abstract class FragmentAddressSelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * rvAddress is resolved from the layout before construction and stays final for the binding's
   * life.
   */
  protected FragmentAddressSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static FragmentAddressSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentAddressSelBinding>inflateInternal(inflater, R.layout.fragment_address_sel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentAddressSelBinding>inflateInternal(inflater, R.layout.fragment_address_sel, null, false, component);
  }

  public static FragmentAddressSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_address_sel inflation.
    return (FragmentAddressSelBinding)bind(component, view, R.layout.fragment_address_sel);
  }
}
