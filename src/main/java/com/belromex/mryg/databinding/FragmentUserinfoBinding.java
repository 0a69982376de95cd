/*
 * Gives the user info fragment typed handles to the head image, the toolbar and seven profile text
 * views of fragment_userinfo, plus a bindable click handler. A subclass supplies the views through
 * the protected constructor and implements setClick, and getClick reads mClick back. The static
 * inflate and bind overloads route to the library with R.layout.fragment_userinfo, using the
 * default binding component unless one is passed, and cast the result.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.mine.UserInfoFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWeight;

  /**
   * FragmentUserinfoBindingImpl reads this when a row is tapped; while it is null, taps do
   * nothing.
   */
  @Bindable
  protected UserInfoFragment.ProxyClick mClick;

  /**
   * The parameter order fixes which mapped view lands in which field, so a subclass must pass the
   * views in this same order.
   */
  protected FragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      Toolbar toolbar,
      TextView tvBirthday,
      TextView tvCity,
      TextView tvHeight,
      TextView tvNickname,
      TextView tvSex,
      TextView tvSign,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvHeight = tvHeight;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvWeight = tvWeight;
  }

  public abstract void setClick(@Nullable UserInfoFragment.ProxyClick click);

  @Nullable
  public UserInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent that the
    // view is added to.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, null, false, component);
  }

  public static FragmentUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_userinfo view instead of inflating a new one.
    return (FragmentUserinfoBinding)bind(component, view, R.layout.fragment_userinfo);
  }
}
