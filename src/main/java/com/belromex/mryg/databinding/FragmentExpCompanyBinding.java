/*
 * Holds the RecyclerView reference for the fragment_exp_company layout, together with two bindable
 * variables: a LoginViewModel and a PwdFragment.ProxyClick. Its static inflate and bind overloads
 * all end in ViewDataBinding's internal inflate or bind with R.layout.fragment_exp_company, and
 * they fall back to the default component when none is given. FragmentExpCompanyBindingImpl fills
 * in the view and implements both setters.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.login.PwdFragment;
import com.belromex.mryg.viewmodel.LoginViewModel;

public abstract class FragmentExpCompanyBinding extends ViewDataBinding {
  /**
   * Stored by setViewModel in the subclass and returned by getViewModel; nothing in the subclass
   * reads it while binding.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stored by setClick in the subclass and returned by getClick; no listener in the subclass is
   * attached from it.
   */
  @Bindable
  protected PwdFragment.ProxyClick mClick;

  @NonNull
  public final RecyclerView rvExp;

  /**
   * Only stores the RecyclerView that the subclass takes from slot 1 of its bindings array.
   */
  protected FragmentExpCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExp = rvExp;
  }

  /**
   * The subclass implementation only assigns the field.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable PwdFragment.ProxyClick click);

  @Nullable
  public PwdFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentExpCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. Delegates with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exp_company,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpCompanyBinding>inflateInternal(inflater, R.layout.fragment_exp_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result carries no container layout
   * parameters.
   */
  @NonNull
  public static FragmentExpCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exp_company,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpCompanyBinding>inflateInternal(inflater, R.layout.fragment_exp_company, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_exp_company, using the default component.
   */
  public static FragmentExpCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExpCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpCompanyBinding)bind(component, view, R.layout.fragment_exp_company);
  }
}
