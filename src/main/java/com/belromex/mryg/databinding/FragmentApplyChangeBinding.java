/*
 * Defines the typed binding for the fragment_apply_change layout. Each public final field is a
 * view reference passed in through the constructor, and the two protected bindable fields hold the
 * ProxyClick handler and the AfterSaleViewModel that the layout's bindings read. The static
 * inflate and bind methods are the entry points. The shorter overloads fill in the default binding
 * component and fall through to the deprecated overloads, which hand the layout id to
 * ViewDataBinding so the library can create the binding. Variables are changed only through the
 * abstract setters, so the subclass can mark them dirty and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.textview.PriceTextView;
import com.belromex.mryg.ui.fragment.aftersale.ApplyChangeFragment;
import com.belromex.mryg.viewmodel.AfterSaleViewModel;

public abstract class FragmentApplyChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvY;

  /**
   * Read by the subclass while binding; assign it through setClick, because writing the field
   * directly marks nothing dirty and triggers no rebind.
   */
  @Bindable
  protected ApplyChangeFragment.ProxyClick mClick;

  @Bindable
  protected AfterSaleViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree, in the fixed order the subclass passes
   * them. _localFieldCount tells the base class how many observable slots to reserve for the
   * subclass's registrations.
   */
  protected FragmentApplyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, EditText etContent, ImageView ivGoods, ImageView ivLogo,
      RecyclerView rvImg, TextView tv1, TextView tv2, TextView tvCommit, TextView tvDetail,
      TextView tvName, PriceTextView tvPrice, TextView tvTip, TextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.etContent = etContent;
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.rvImg = rvImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCommit = tvCommit;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvY = tvY;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind. A null
   * handler is allowed, and clicks then do nothing.
   */
  public abstract void setClick(@Nullable ApplyChangeFragment.ProxyClick click);

  @Nullable
  public ApplyChangeFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable AfterSaleViewModel viewModel);

  @Nullable
  public AfterSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentApplyChangeBinding>inflateInternal(inflater, R.layout.fragment_apply_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container until
    // something adds it.
    return ViewDataBinding.<FragmentApplyChangeBinding>inflateInternal(inflater, R.layout.fragment_apply_change, null, false, component);
  }

  @NonNull
  public static FragmentApplyChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_apply_change layout; the base bind looks up
    // the binding for that layout id.
    return (FragmentApplyChangeBinding)bind(component, view, R.layout.fragment_apply_change);
  }
}
