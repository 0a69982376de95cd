/*
 * Typed handle onto the fragment_collect layout: public final references to its seven views plus
 * one bindable CollectListFragment.ProxyClick variable that the layout's click handlers call into.
 * FragmentCollectBindingImpl implements setClick so that assigning the variable marks the binding
 * dirty, notifies property observers and requests a rebind. getClick only returns what was last
 * set. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_collect. The shorter overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.goods.CollectListFragment;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick runs; while it is null the bound clicks on ivBack and tvFilter do nothing.
   */
  @Bindable
  protected CollectListFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored as passed.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, RecyclerView rvCollect, SmartRefreshLayout smart,
      TextView tvFilter, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rvCollect = rvCollect;
    this.smart = smart;
    this.tvFilter = tvFilter;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can set its dirty flag and notify observers; assigning mClick
   * directly would skip both.
   */
  public abstract void setClick(@Nullable CollectListFragment.ProxyClick click);

  @Nullable
  public CollectListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot true the binding, not root, is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated without parent layout params and left unattached.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from fragment_collect.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
