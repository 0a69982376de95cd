/*
 * Holds the two password inputs, three text views and the confirm button of the password layout.
 * It also holds two bindable variables, a LoginViewModel and a click handler, whose setters
 * subclasses must supply. Static inflate and bind overloads without a component forward
 * DataBindingUtil's default component to deprecated variants, which inflate or bind the
 * fragment_pwd resource.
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
import com.belromex.mryg.ui.fragment.login.PwdFragment;
import com.belromex.mryg.viewmodel.LoginViewModel;

public abstract class FragmentPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPwd1;

  @NonNull
  public final AppCompatEditText etPwd2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvOk;

  /**
   * Null until setViewModel has been called. getViewModel returns it as stored.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected PwdFragment.ProxyClick mClick;

  /**
   * The views arrive already located and cast, and stay fixed for the binding's lifetime.
   */
  protected FragmentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPwd1, AppCompatEditText etPwd2, TextView tv1, TextView tv2, TextView tv3,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable PwdFragment.ProxyClick Click);

  @Nullable
  public PwdFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdBinding>inflateInternal(inflater, R.layout.fragment_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view, and the caller adds it to a parent.
    return ViewDataBinding.<FragmentPwdBinding>inflateInternal(inflater, R.layout.fragment_pwd, null, false, component);
  }

  public static FragmentPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is fragment_pwd.
    return (FragmentPwdBinding)bind(component, view, R.layout.fragment_pwd);
  }
}
