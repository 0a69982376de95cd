/*
 * Gives typed access to the close image and the goods RecyclerView of the
 * dialogfragment_live_goods layout. The inflate overloads create a new tree from the layout, and
 * the bind overloads wrap an existing one. In both cases ViewDataBinding constructs the concrete
 * subclass, which sets both final fields in its constructor before it is handed back.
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

public abstract class DialogfragmentLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The two views come already located. The field count tells ViewDataBinding how many observable
   * fields it may watch.
   */
  protected DialogfragmentLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static DialogfragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it also receives the tree only if attachToRoot is true.
    return ViewDataBinding.<DialogfragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.dialogfragment_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a standalone tree.
    return ViewDataBinding.<DialogfragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.dialogfragment_live_goods, null, false, component);
  }

  public static DialogfragmentLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and this layout id determine the binding, which is then cast to this type.
    return (DialogfragmentLiveGoodsBinding)bind(component, view, R.layout.dialogfragment_live_goods);
  }
}
