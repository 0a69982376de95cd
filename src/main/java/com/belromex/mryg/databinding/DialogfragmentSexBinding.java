/*
 * Exposes the cancel, female and male TextViews of the dialogfragment_sex layout as final fields,
 * with static factories to obtain the binding. The inflate overloads create a new tree from the
 * layout, and the bind overloads adopt an existing one. In each case ViewDataBinding constructs
 * the concrete subclass, which assigns the three fields in its constructor.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogfragmentSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * The parameters come in cancel, female, male order, which is not the order of the layout slots,
   * so callers must match these positions.
   */
  protected DialogfragmentSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvFemale,
      TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @NonNull
  public static DialogfragmentSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and it also receives the tree if attachToRoot is true.
    return ViewDataBinding.<DialogfragmentSexBinding>inflateInternal(inflater, R.layout.dialogfragment_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the tree is standalone.
    return ViewDataBinding.<DialogfragmentSexBinding>inflateInternal(inflater, R.layout.dialogfragment_sex, null, false, component);
  }

  public static DialogfragmentSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and this layout id select the binding, which is cast to this type.
    return (DialogfragmentSexBinding)bind(component, view, R.layout.dialogfragment_sex);
  }
}
