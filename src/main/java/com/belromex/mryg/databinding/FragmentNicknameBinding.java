/*
 * Abstract binding for the fragment_nickname layout: it exposes the name EditText, back ImageView
 * and save TextView and keeps one bindable variable, a NickNameFragment.ProxyClick held in mClick.
 * Subclasses implement setClick, store the value and schedule rebinding. The static inflate and
 * bind methods hand the layout id and a component to ViewDataBinding helpers; the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.mine.NickNameFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected NickNameFragment.ProxyClick mClick;

  protected FragmentNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      ImageView ivBack,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable NickNameFragment.ProxyClick click);

  @Nullable
  public NickNameFragment.ProxyClick getClick() {
    // Null until setClick is first called, and read here without locking.
    return mClick;
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root view is detached and the caller adds it.
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, null, false, component);
  }

  public static FragmentNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_nickname; the result is cast to this type.
    return (FragmentNicknameBinding)bind(component, view, R.layout.fragment_nickname);
  }
}
