/*
 * Gives typed access to fragment_browsing's views and holds the bindable
 * BrowsingFragment.ProxyClick handler. The views are two ConstraintLayouts, a back ImageView, two
 * RecyclerViews, a SmartRefreshLayout and four TextViews. Instances come from an inflate overload
 * or from bind on an existing view, and all of them delegate to ViewDataBinding with
 * R.layout.fragment_browsing. Overloads that take no component use DataBindingUtil's default.
 * setClick is abstract; the subclass stores the handler in mClick and getClick returns it.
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
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.goods.BrowsingFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentBrowsingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBrowsing;

  @NonNull
  public final RecyclerView rvBrowsingOften;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; the implementing class checks for null before every call, so with no handler the
   * back, manage, clear and delete clicks do nothing.
   */
  @Bindable
  protected BrowsingFragment.ProxyClick mClick;

  /**
   * The parameters come in alphabetical order of the field names, not layout order. Several share
   * a type, so a subclass that passes views in the wrong position would still compile and bind the
   * wrong view.
   */
  protected FragmentBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom,
      ConstraintLayout clTop,
      ImageView ivBack,
      RecyclerView rvBrowsing,
      RecyclerView rvBrowsingOften,
      SmartRefreshLayout smart,
      TextView tvClear,
      TextView tvDel,
      TextView tvManage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rvBrowsing = rvBrowsing;
    this.rvBrowsingOften = rvBrowsingOften;
    this.smart = smart;
    this.tvClear = tvClear;
    this.tvDel = tvDel;
    this.tvManage = tvManage;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable BrowsingFragment.ProxyClick click);

  @Nullable
  public BrowsingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentBrowsingBinding>inflateInternal(inflater, R.layout.fragment_browsing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentBrowsingBinding>inflateInternal(inflater, R.layout.fragment_browsing, null, false, component);
  }

  public static FragmentBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_browsing inflation.
    return (FragmentBrowsingBinding)bind(component, view, R.layout.fragment_browsing);
  }
}
