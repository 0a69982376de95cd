/*
 * Declares typed view fields and a click handler slot for the fragment_weight_height layout, plus
 * static entry points that inflate or bind that layout. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component. The
 * twin then goes through ViewDataBinding with R.layout.fragment_weight_height. The concrete
 * subclass implements setClick and passes the view instances in this constructor's parameter
 * order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.mine.WeightHeightFragment;

public abstract class FragmentWeightHeightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the ProxyClick last given to setClick. getClick returns it as is, and it stays null
   * until it is set.
   */
  @Bindable
  protected WeightHeightFragment.ProxyClick mClick;

  /**
   * tvTitle and tvUnit are both TextView, so swapping them at the call site would still compile
   * while pointing each field at the wrong view.
   */
  protected FragmentWeightHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etName, ImageView ivBack, TextView tvTitle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setClick(@Nullable WeightHeightFragment.ProxyClick click);

  @Nullable
  public WeightHeightFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated hierarchy is added to root.
   * Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightHeightBinding>inflateInternal(inflater, R.layout.fragment_weight_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightHeightBinding>inflateInternal(inflater, R.layout.fragment_weight_height, null, false, component);
  }

  @NonNull
  public static FragmentWeightHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_weight_height.
    return (FragmentWeightHeightBinding)bind(component, view, R.layout.fragment_weight_height);
  }
}
