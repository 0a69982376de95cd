/*
 * Holds the RecyclerView reference for the fragment_exp_part layout, which declares no bindable
 * variables. Its static inflate and bind overloads all end in ViewDataBinding's internal inflate
 * or bind with R.layout.fragment_exp_part, using the default component when none is given.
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

/**
 * The only view this binding exposes; FragmentExpPartBindingImpl fills it from slot 1 of its
 * bindings array.
 */
public abstract class FragmentExpPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPart;

  /**
   * Only stores the RecyclerView it is given.
   */
  protected FragmentExpPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPart = rvPart;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. Delegates with the default
   * component.
   */
  @NonNull
  public static FragmentExpPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exp_part,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpPartBinding>inflateInternal(inflater, R.layout.fragment_exp_part, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result carries no container layout
   * parameters.
   */
  @NonNull
  public static FragmentExpPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exp_part,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpPartBinding>inflateInternal(inflater, R.layout.fragment_exp_part, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_exp_part, using the default component.
   */
  public static FragmentExpPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExpPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches fragment_exp_part.
    return (FragmentExpPartBinding)bind(component, view, R.layout.fragment_exp_part);
  }
}
