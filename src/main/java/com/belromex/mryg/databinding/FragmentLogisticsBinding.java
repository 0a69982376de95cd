/*
 * Gives typed access to a RecyclerView, a Toolbar and a TextView from its layout, plus a nullable
 * LogisticsInfoFragment.ProxyClick variable that the concrete subclass wires to click handling.
 * Callers get an instance through the static inflate or bind methods. All of them end in
 * ViewDataBinding.inflateInternal or bind with this class's layout reference. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). The view fields are fixed in the
 * constructor, while mClick is written by the subclass's setClick.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.order.LogisticsInfoFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNo;

  /**
   * Stored here but assigned by the subclass's setClick, which also marks a dirty bit and requests
   * a rebind; click callbacks read it at click time, so it may be null.
   */
  @Bindable
  protected LogisticsInfoFragment.ProxyClick mClick;

  protected FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLogistics,
      Toolbar toolbar,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.toolbar = toolbar;
    this.tvNo = tvNo;
  }

  public abstract void setClick(@Nullable LogisticsInfoFragment.ProxyClick click);

  @Nullable
  public LogisticsInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
  }

  public static FragmentLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this class's layout reference and casts the returned
    // binding to this type.
    return (FragmentLogisticsBinding)bind(component, view, R.layout.fragment_logistics);
  }
}
