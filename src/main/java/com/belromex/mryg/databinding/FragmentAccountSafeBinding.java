/*
 * Exposes the toolbar and the mobile-number text view of the fragment_account_safe layout as
 * public fields, plus a click-handler variable. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.fragment_account_safe. The concrete subclass it returns sets these
 * fields and implements setClick.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.mine.AccountSafeFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMobile;

  /**
   * Written only by the subclass's setClick, which also marks the binding dirty; getClick returns
   * whatever was set last, which may be null.
   */
  @Bindable
  protected AccountSafeFragment.ProxyClick mClick;

  protected FragmentAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvMobile = tvMobile;
  }

  public abstract void setClick(@Nullable AccountSafeFragment.ProxyClick click);

  @Nullable
  public AccountSafeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a container, so the result has no parent and no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, null, false, component);
  }

  public static FragmentAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_account_safe; the layout id selects which binding
    // class is built for that view.
    return (FragmentAccountSafeBinding)bind(component, view, R.layout.fragment_account_safe);
  }
}
