/*
 * Typed handle onto the fragment_code layout, with public final references to its seven views and
 * two bindable variables, a LoginViewModel and a CodeFragment.ProxyClick, that the layout's
 * expressions read. FragmentCodeBindingImpl implements the two setters so that assigning either
 * variable marks the binding dirty and schedules a rebind. The getters just return the protected
 * fields those setters wrote. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_code, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;
import com.belromex.mryg.app.util.CountDownButton;
import com.belromex.mryg.ui.fragment.login.CodeFragment;
import com.belromex.mryg.viewmodel.LoginViewModel;

public abstract class FragmentCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final CountDownButton tvSend;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, possibly null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected CodeFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; tvSend arrives as a
   * CountDownButton, not a plain TextView.
   */
  protected FragmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPhone, TextView tv1, TextView tv2, TextView tv3,
      TextView tvNext, CountDownButton tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNext = tvNext;
    this.tvSend = tvSend;
  }

  /**
   * Abstract so the implementation can set a dirty flag and request a rebind; writing mViewModel
   * directly would skip both and the views would not refresh.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the click handler object the layout's listeners call into.
   */
  public abstract void setClick(@Nullable CodeFragment.ProxyClick click);

  @Nullable
  public CodeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding is still what
    // comes back.
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated without parent layout params and left unattached.
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, null, false, component);
  }

  public static FragmentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from fragment_code.
    return (FragmentCodeBinding)bind(component, view, R.layout.fragment_code);
  }
}
