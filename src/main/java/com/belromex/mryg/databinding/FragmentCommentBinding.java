/*
 * Holds typed references to the views of the fragment_comment layout and the bindable
 * CommentFragment.ProxyClick handler, and offers static entry points that either inflate that
 * layout or bind a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind with R.layout.fragment_comment, and uses the default
 * binding component when none is passed. FragmentCommentBindingImpl supplies the view objects to
 * the constructor and implements setClick, which must store into mClick so that getClick can
 * return it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.textview.PriceTextView;
import com.belromex.mryg.ui.fragment.goods.CommentFragment;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  /**
   * The handler whose setFeel and commit methods the subclass's click listeners call. It stays
   * null until setClick runs, and while it is null those listeners do nothing.
   */
  @Bindable
  protected CommentFragment.ProxyClick mClick;

  @NonNull
  public final EditText etCommit;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialRatingBar rb1;

  @NonNull
  public final MaterialRatingBar rb2;

  @NonNull
  public final MaterialRatingBar rb3;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFit;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvY;

  /**
   * Only stores the views it is given. FragmentCommentBindingImpl pulls them out of its bindings
   * array, so the order of these parameters must match the order of the casts there.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCommit, ImageView ivGoods, ImageView ivLogo, MaterialRatingBar rb1,
      MaterialRatingBar rb2, MaterialRatingBar rb3, RecyclerView rvImg, TextView tvCommit,
      TextView tvDetail, TextView tvFit, TextView tvMax, TextView tvMin, TextView tvName,
      PriceTextView tvPrice, TextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommit = etCommit;
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rvImg = rvImg;
    this.tvCommit = tvCommit;
    this.tvDetail = tvDetail;
    this.tvFit = tvFit;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvY = tvY;
  }

  /**
   * FragmentCommentBindingImpl implements this: it stores the handler, marks the click bit dirty,
   * notifies observers and requests a rebind.
   */
  public abstract void setClick(@Nullable CommentFragment.ProxyClick click);

  @Nullable
  public CommentFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view. The
   * overload picks up the default component and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comment,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_comment and returns the binding created for its root, cast
    // to this type.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comment,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_comment. Passing a view from
   * another layout does not give this binding type.
   */
  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the library can pick the binding class that matches
    // fragment_comment.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
