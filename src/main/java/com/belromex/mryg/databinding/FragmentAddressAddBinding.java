/*
 * Gives the add-address screen typed access to its four EditTexts, a SwitchButton, the toolbar and
 * two text views. It also holds two binding variables, a click handler and an AddressViewModel.
 * Both are stored in protected fields written by the subclass's abstract setters, which also
 * schedule a rebind, and both are read back through the getters. All inflate and bind overloads
 * reach ViewDataBinding with R.layout.fragment_address_add.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.address.AddAddressFragment;
import com.belromex.mryg.viewmodel.AddressViewModel;
import com.suke.widget.SwitchButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPaste;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSave;

  /**
   * Supplies both tap handlers and the text watcher for the paste field; null leaves taps
   * unanswered.
   */
  @Bindable
  protected AddAddressFragment.ProxyClick mClick;

  /**
   * Source of the contact, phone, city and address LiveData that the subclass displays and, for
   * three of the edit fields, writes back into.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the parameters, and the subclass's slot casts must
   * line up with that order.
   */
  protected FragmentAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      EditText etName,
      EditText etPaste,
      EditText etPhone,
      SwitchButton switchButton,
      Toolbar toolbar,
      TextView tvCity,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPaste = etPaste;
    this.etPhone = etPhone;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvSave = tvSave;
  }

  public abstract void setClick(@Nullable AddAddressFragment.ProxyClick click);

  @Nullable
  public AddAddressFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container, so the root comes back detached.
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, null, false, component);
  }

  public static FragmentAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view should come from fragment_address_add.
    return (FragmentAddressAddBinding)bind(component, view, R.layout.fragment_address_add);
  }
}
