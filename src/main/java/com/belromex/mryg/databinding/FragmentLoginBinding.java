/*
 * Typed holder for the login layout's eleven named views plus two bindable variables, a
 * LoginViewModel and a LoginFragment.ProxyClick. The inflate overloads pass
 * R.layout.fragment_login to ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. The concrete subclass's constructor fills every view field once.
 * setViewModel and setClick are abstract so the subclass can mark the right dirty bits and request
 * a rebind, while the getters return whatever was last stored.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.belromex.mryg.app.util.CountDownButton;
import com.belromex.mryg.ui.fragment.login.LoginFragment;
import com.belromex.mryg.viewmodel.LoginViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Declared as CountDownButton; the concrete binding sends its clicks to ProxyClick.getCode.
   */
  @NonNull
  public final CountDownButton tvSend;

  @NonNull
  public final TextView tvStatement;

  /**
   * Read by the concrete binding's two-way text listeners, which do nothing while it is null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginFragment.ProxyClick mClick;

  /**
   * The concrete binding passes 2 here, one observer slot each for viewModel.phone and
   * viewModel.password.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement,
      EditText etCode,
      EditText etPhone,
      Toolbar toolbar,
      TextView tvCode,
      TextView tvForget,
      TextView tvLogin,
      TextView tvMethod,
      TextView tvProtocol,
      CountDownButton tvSend,
      TextView tvStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvMethod = tvMethod;
    this.tvProtocol = tvProtocol;
    this.tvSend = tvSend;
    this.tvStatement = tvStatement;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view before the cast.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
