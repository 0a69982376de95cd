/*
 * Holds typed references to the views of the fragment_comment_list layout (three rating bars,
 * three text views and a RecyclerView) and a bindable CommentFragment.ProxyClick. Its static
 * inflate and bind overloads all end in ViewDataBinding's internal inflate or bind with
 * R.layout.fragment_comment_list, and they use the default component when none is given.
 * FragmentCommentListBindingImpl supplies the views to the constructor and implements setClick.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.goods.CommentFragment;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  /**
   * Filled by setClick in FragmentCommentListBindingImpl. That subclass never reads it back, so no
   * view in this layout receives a listener from it.
   */
  @Bindable
  protected CommentFragment.ProxyClick mClick;

  @NonNull
  public final MaterialRatingBar rb1;

  @NonNull
  public final MaterialRatingBar rb2;

  @NonNull
  public final MaterialRatingBar rb3;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvFit;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  /**
   * Only stores the views; the caller passes them in this exact parameter order after casting
   * slots of its bindings array.
   */
  protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar rb1, MaterialRatingBar rb2, MaterialRatingBar rb3, RecyclerView rvComment,
      TextView tvFit, TextView tvMax, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rvComment = rvComment;
    this.tvFit = tvFit;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  /**
   * The subclass's version only stores the value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setClick(@Nullable CommentFragment.ProxyClick click);

  @Nullable
  public CommentFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. Delegates with the default
   * component.
   */
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_comment_list and returns the binding created for its root, cast to this
    // type.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result carries no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_comment_list, using the default component.
   */
  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches fragment_comment_list.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
