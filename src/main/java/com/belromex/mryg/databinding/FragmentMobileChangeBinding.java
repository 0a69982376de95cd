/*
 * Declares the binding type for the fragment_mobile_change layout. It holds eight public view
 * references, two bindable variables (a ChangeMobileFragment.ProxyClick and a MineViewModel) and
 * static factories. The inflate overloads build the view tree and its binding together, while bind
 * wraps a view that is already inflated. Every factory passes the same layout id to
 * ViewDataBinding. Subclasses write the variables through the abstract setters, and the getters
 * here only return the stored fields.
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
import com.belromex.mryg.ui.fragment.mine.ChangeMobileFragment;
import com.belromex.mryg.viewmodel.MineViewModel;

public abstract class FragmentMobileChangeBinding extends ViewDataBinding {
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

  @NonNull
  public final CountDownButton tvSend;

  /**
   * Null until the subclass setter stores a handler.
   */
  @Bindable
  protected ChangeMobileFragment.ProxyClick mClick;

  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentMobileChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tv1, TextView tv2, TextView tvBind,
      TextView tvCode, TextView tvForget, CountDownButton tvSend) {
    // The local field count tells the base class how many observable fields this binding watches.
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

  public abstract void setClick(@Nullable ChangeMobileFragment.ProxyClick Click);

  @Nullable
  public ChangeMobileFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MineViewModel ViewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<FragmentMobileChangeBinding>inflateInternal(inflater, R.layout.fragment_mobile_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, and no parent layout params are applied
    // to its root.
    return ViewDataBinding.<FragmentMobileChangeBinding>inflateInternal(inflater, R.layout.fragment_mobile_change, null, false, component);
  }

  public static FragmentMobileChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mobile_change for the cast to this type to hold.
    return (FragmentMobileChangeBinding)bind(component, view, R.layout.fragment_mobile_change);
  }
}
