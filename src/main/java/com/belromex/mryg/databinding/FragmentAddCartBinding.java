/*
 * Holds thirteen views of the fragment_add_cart layout as public final fields, so callers can fill
 * them directly: image views, two RecyclerViews, several text views and two PriceTextViews. It
 * declares no binding variables and works only as a view holder. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.fragment_add_cart and gets back the concrete subclass,
 * which supplies the views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.textview.PriceTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAddCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final PriceTextView tvPriceNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the layout. The
   * subclass passes each slot of its lookup array to the matching parameter, so a change on one
   * side must be matched on the other, or views land in the wrong fields.
   */
  protected FragmentAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom,
      ImageView ivAdd,
      ImageView ivClose,
      ImageView ivGoods,
      ImageView ivMinus,
      RecyclerView rvColor,
      RecyclerView rvSize,
      TextView tvCount,
      TextView tvDay,
      TextView tvKc,
      PriceTextView tvPrice,
      PriceTextView tvPriceNew,
      TextView tvTitle) {
    // Zero or more observable fields are declared by the subclass through _localFieldCount; the
    // views are assigned only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivMinus = ivMinus;
    this.rvColor = rvColor;
    this.rvSize = rvSize;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvKc = tvKc;
    this.tvPrice = tvPrice;
    this.tvPriceNew = tvPriceNew;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentAddCartBinding>inflateInternal(inflater, R.layout.fragment_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the returned root view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentAddCartBinding>inflateInternal(inflater, R.layout.fragment_add_cart, null, false, component);
  }

  public static FragmentAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that came from fragment_add_cart; the layout id chooses the binding class
    // built for it.
    return (FragmentAddCartBinding)bind(component, view, R.layout.fragment_add_cart);
  }
}
