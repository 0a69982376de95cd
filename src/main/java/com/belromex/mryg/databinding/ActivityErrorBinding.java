/*
 * Holds the two text views of the activity_error layout and offers static ways to get such a
 * holder. The inflate overloads without a component pass the default component from
 * DataBindingUtil to the ones that take one, which inflate R.layout.activity_error, optionally
 * attaching it to root; bind wraps a view already inflated from that layout.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRestart;

  /**
   * Called by the concrete subclass with views it has already looked up; _localFieldCount is the
   * number of observed fields handed on to ViewDataBinding.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvError,
      TextView tvRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
    this.tvRestart = tvRestart;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
