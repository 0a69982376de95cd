/*
 * Wraps the history tag layout, whose only mapped view is the TextView tvTag, and offers static
 * inflate and bind entry points for it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those route through ViewDataBinding
 * with R.layout.layout_history_tag.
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

public abstract class LayoutHistoryTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * No bindable variables exist, so tvTag is the only state this class holds.
   */
  protected LayoutHistoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LayoutHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the tag view is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.<LayoutHistoryTagBinding>inflateInternal(inflater, R.layout.layout_history_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view wherever the tag
    // should appear.
    return ViewDataBinding.<LayoutHistoryTagBinding>inflateInternal(inflater, R.layout.layout_history_tag, null, false, component);
  }

  @NonNull
  public static LayoutHistoryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_history_tag.
    return (LayoutHistoryTagBinding)bind(component, view, R.layout.layout_history_tag);
  }
}
