/*
 * Typed handle onto the fragment_circle layout: six public final fields hold the views that layout
 * exposes by id, and the static inflate and bind methods produce an instance either by inflating
 * the layout or by attaching to a view tree already inflated from it. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_circle. The
 * shorter public overloads only add DataBindingUtil's default component. The class declares no
 * bindable variables, so callers use it purely to reach views.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belromex.mryg.R;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final RecyclerView fcRvThemeList;

  @NonNull
  public final SmartRefreshLayout fcSrlContent;

  @NonNull
  public final TextView tvSend;

  /**
   * Only subclasses call this, passing the views they have already located; _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, ConstraintLayout clRoot, EditText etSend,
      RecyclerView fcRvThemeList, SmartRefreshLayout fcSrlContent, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.clRoot = clRoot;
    this.etSend = etSend;
    this.fcRvThemeList = fcRvThemeList;
    this.fcSrlContent = fcSrlContent;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root no parent layout params are applied and nothing is attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params and
    // must be added by the caller.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from fragment_circle; bind
    // looks up the binding for that layout id.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
