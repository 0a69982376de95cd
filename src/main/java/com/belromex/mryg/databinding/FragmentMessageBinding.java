/*
 * Abstract binding for the fragment_message layout: it holds final references to eleven views and
 * a bindable click handler, and it exposes static factories. The inflate overloads inflate
 * R.layout.fragment_message through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass finds the views, passes them to the constructor and implements setClick, which stores
 * the handler in mClick so that getClick can read it back.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.im.MessageFragment;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewPointKf;

  @NonNull
  public final View viewPointNotice;

  @Bindable
  protected MessageFragment.ProxyClick mClick;

  /**
   * Many parameters share the same type (six TextViews, two ImageViews, two Views), so a caller
   * that passes them in the wrong order still compiles and simply binds the wrong view to a field.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotice, ImageView ivHead, ImageView ivKf, TextView tv1, TextView tv2,
      TextView tvContent, TextView tvKf, TextView tvNotice, TextView tvTime, View viewPointKf,
      View viewPointNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotice = clNotice;
    this.ivHead = ivHead;
    this.ivKf = ivKf;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvKf = tvKf;
    this.tvNotice = tvNotice;
    this.tvTime = tvTime;
    this.viewPointKf = viewPointKf;
    this.viewPointNotice = viewPointNotice;
  }

  /**
   * Implementations must store the handler in mClick, because getClick returns only that field;
   * null is allowed.
   */
  public abstract void setClick(@Nullable MessageFragment.ProxyClick click);

  @Nullable
  public MessageFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root is
    // used only to create the layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout parameters of the layout's top view are not
    // generated, so the caller must supply them when it adds the view.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_message layout; any other
    // view does not yield this binding type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
