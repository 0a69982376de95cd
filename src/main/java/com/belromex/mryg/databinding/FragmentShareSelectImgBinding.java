/*
 * Holds the list, toolbar and save text view of the fragment_share_select_img layout, which
 * declares no variables, so there is no setter or getter. Static factories either inflate that
 * layout or wrap an existing view from it. The overloads without a component supply
 * DataBindingUtil's default component and forward to the ones that call ViewDataBinding.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentShareSelectImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * The three view references are set once here and never reassigned.
   */
  protected FragmentShareSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImg,
      Toolbar toolbar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot true, the result is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentShareSelectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareSelectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSelectImgBinding>inflateInternal(inflater, R.layout.fragment_share_select_img, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root carries no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentShareSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareSelectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSelectImgBinding>inflateInternal(inflater, R.layout.fragment_share_select_img, null, false, component);
  }

  /**
   * The view must come from fragment_share_select_img, the layout id passed on.
   */
  public static FragmentShareSelectImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareSelectImgBinding)bind(component, view, R.layout.fragment_share_select_img);
  }
}
