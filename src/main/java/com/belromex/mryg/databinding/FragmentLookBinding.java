/*
 * Exposes a single StackLayout from its layout and has no bindable variables. The inflate
 * overloads and bind all route into ViewDataBinding with this class's layout reference. When the
 * caller gives no component, DataBindingUtil.getDefaultComponent() is supplied. The result is cast
 * to this type, and stackLayout is fixed at construction.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.stack.StackLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentLookBinding extends ViewDataBinding {
  @NonNull
  public final StackLayout stackLayout;

  protected FragmentLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StackLayout stackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stackLayout = stackLayout;
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookBinding>inflateInternal(inflater, R.layout.fragment_look, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentLookBinding>inflateInternal(inflater, R.layout.fragment_look, null, false, component);
  }

  public static FragmentLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this class's layout reference and casts the result.
    return (FragmentLookBinding)bind(component, view, R.layout.fragment_look);
  }
}
