/*
 * Gives typed access to the views of the fragment_address layout, a RecyclerView and a Toolbar,
 * and holds the ProxyClick handler that the layout's click expressions use. Callers get an
 * instance from an inflate overload or from bind on an existing view. Every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_address, and the overloads that
 * take no component pass DataBindingUtil's default component. The concrete subclass implements
 * setClick, which stores the handler in mClick, and getClick reads that same field back.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.address.AddressFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setClick and may be null; the implementing class checks for null before each call,
   * so with no handler the clicks do nothing.
   */
  @Bindable
  protected AddressFragment.ProxyClick mClick;

  /**
   * The views are resolved from the inflated layout before this runs, so the fields are final and
   * never re-pointed; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable AddressFragment.ProxyClick click);

  @Nullable
  public AddressFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no layout params from one and is not attached anywhere.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_address inflation.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
