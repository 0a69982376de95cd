/*
 * Wraps the close image and the goods RecyclerView of the dialogfragment_match_goods layout in
 * final fields and offers static factories for them. Inflating builds a new tree from the layout,
 * and binding adopts a tree that already exists. ViewDataBinding creates the concrete subclass in
 * both cases, and its constructor assigns both fields before anything is returned.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogfragmentMatchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Views are passed in already located. The local field count goes to ViewDataBinding as its
   * limit on watched observable fields.
   */
  protected DialogfragmentMatchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static DialogfragmentMatchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, giving the same result as passing that component to
    // the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentMatchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the tree is not added to root, and root only provides layout
    // parameters.
    return ViewDataBinding.<DialogfragmentMatchGoodsBinding>inflateInternal(inflater, R.layout.dialogfragment_match_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentMatchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentMatchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned tree is standalone.
    return ViewDataBinding.<DialogfragmentMatchGoodsBinding>inflateInternal(inflater, R.layout.dialogfragment_match_goods, null, false, component);
  }

  public static DialogfragmentMatchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentMatchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the view and this layout id, then cast to this type.
    return (DialogfragmentMatchGoodsBinding)bind(component, view, R.layout.dialogfragment_match_goods);
  }
}
