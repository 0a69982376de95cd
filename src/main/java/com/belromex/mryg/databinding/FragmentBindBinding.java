/*
 * Defines the typed binding for the fragment_bind layout: view references for its phone and code
 * inputs, text views and CountDownButton, plus the bindable BindFragment.ProxyClick handler and
 * LoginViewModel that its bindings read. A subclass supplies the views through the constructor and
 * implements the setters that schedule rebinding. The static inflate and bind methods create or
 * attach a binding by passing the layout id to ViewDataBinding, and the shorter overloads add the
 * default component.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;
import com.belromex.mryg.app.util.CountDownButton;
import com.belromex.mryg.ui.fragment.login.BindFragment;
import com.belromex.mryg.viewmodel.LoginViewModel;

public abstract class FragmentBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForget;

  /**
   * Typed as CountDownButton so its own methods can be called without a cast.
   */
  @NonNull
  public final CountDownButton tvSend;

  /**
   * Assign through setClick, not directly, so the change is flagged and rebound.
   */
  @Bindable
  protected BindFragment.ProxyClick mClick;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tv1, TextView tv2, TextView tvBind,
      TextView tvCode, TextView tvForget, CountDownButton tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBind = tvBind;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvSend = tvSend;
  }

  public abstract void setClick(@Nullable BindFragment.ProxyClick click);

  @Nullable
  public BindFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * The subclass observes two values of the view model, so replacing it re-registers both.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentBindBinding>inflateInternal(inflater, R.layout.fragment_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindBinding>inflateInternal(inflater, R.layout.fragment_bind, null, false, component);
  }

  @NonNull
  public static FragmentBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_bind layout.
    return (FragmentBindBinding)bind(component, view, R.layout.fragment_bind);
  }
}
