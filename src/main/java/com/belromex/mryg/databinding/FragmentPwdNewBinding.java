/*
 * Holds the view references and two bindable variables for the fragment_pwd_new layout, and offers
 * static inflate and bind factories that return this type. The setters are abstract:
 * FragmentPwdNewBindingImpl implements them, records the change and updates the views. The getters
 * here just return what was last stored. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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
import com.belromex.mryg.ui.fragment.mine.NewPwdFragment;
import com.belromex.mryg.viewmodel.MineViewModel;

public abstract class FragmentPwdNewBinding extends ViewDataBinding {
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
   * Stored by the subclass's setViewModel and read by its executeBindings and inverse listeners.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The click handler that the subclass's tvOk callback calls ok() on.
   */
  @Bindable
  protected NewPwdFragment.ProxyClick mClick;

  /**
   * The view arguments arrive from the subclass's bindings array in slot order 1, 2, 4, 5, 6, 3.
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected FragmentPwdNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable NewPwdFragment.ProxyClick click);

  @Nullable
  public NewPwdFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static FragmentPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout id, so the result is whatever binding the library maps to
    // fragment_pwd_new.
    return ViewDataBinding.<FragmentPwdNewBinding>inflateInternal(inflater, R.layout.fragment_pwd_new, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root view stays unattached.
   */
  @NonNull
  public static FragmentPwdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdNewBinding>inflateInternal(inflater, R.layout.fragment_pwd_new, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_pwd_new; the cast in the overload
   * below assumes it is that layout.
   */
  @NonNull
  public static FragmentPwdNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPwdNewBinding)bind(component, view, R.layout.fragment_pwd_new);
  }
}
