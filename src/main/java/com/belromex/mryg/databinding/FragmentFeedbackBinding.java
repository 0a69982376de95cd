/*
 * Declares the feedback fragment layout's views, its two bindable variables (the
 * FeedBackFragment.ProxyClick in mClick and the MineViewModel in mViewModel) and the static
 * inflate and bind entry points for R.layout.fragment_feedback. The setters are abstract so
 * FragmentFeedbackBindingImpl can set dirty flags and rebind when a value arrives, while the
 * getters just return the stored field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.mine.FeedBackFragment;
import com.belromex.mryg.viewmodel.MineViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected FeedBackFragment.ProxyClick mClick;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount goes straight to ViewDataBinding as the number
   * of observed fields.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      RecyclerView rvImg,
      Toolbar toolbar,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
  }

  public abstract void setClick(@Nullable FeedBackFragment.ProxyClick click);

  /**
   * Returns the last value given to setClick, or null before any.
   */
  @Nullable
  public FeedBackFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, with the layout id fixed to
    // fragment_feedback.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back unattached.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
