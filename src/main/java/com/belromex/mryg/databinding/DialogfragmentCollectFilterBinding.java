/*
 * Exposes the close image, the sort RecyclerView and the filter TextView of the
 * dialogfragment_collect_filter layout as final fields, and provides static factories that produce
 * them. Inflating creates a new tree from the layout, while binding wraps a tree the caller
 * already has. Either way, ViewDataBinding builds the concrete subclass, and its constructor fills
 * every field before the binding is returned.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogfragmentCollectFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvFilter;

  /**
   * The views arrive already located. The local field count is forwarded to ViewDataBinding as the
   * number of observable fields it may track.
   */
  protected DialogfragmentCollectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvSort,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvSort = rvSort;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static DialogfragmentCollectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which gives callers without a component
    // the same result as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentCollectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and does not receive the
    // inflated tree.
    return ViewDataBinding.<DialogfragmentCollectFilterBinding>inflateInternal(inflater, R.layout.dialogfragment_collect_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentCollectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentCollectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the tree comes back standalone.
    return ViewDataBinding.<DialogfragmentCollectFilterBinding>inflateInternal(inflater, R.layout.dialogfragment_collect_filter, null, false, component);
  }

  public static DialogfragmentCollectFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentCollectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup uses this layout's id together with the view, and the result is cast to this binding
    // type.
    return (DialogfragmentCollectFilterBinding)bind(component, view, R.layout.dialogfragment_collect_filter);
  }
}
