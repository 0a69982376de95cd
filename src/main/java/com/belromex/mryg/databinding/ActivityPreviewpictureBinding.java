/*
 * Gives typed access to the activity_previewpicture layout, which holds a TextView in tvIndex and
 * a ViewPager2 in vpContent. The static inflate overloads inflate R.layout.activity_previewpicture
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was inflated
 * earlier. In both cases a concrete subclass constructor stores the two views, so callers reach
 * them as fields instead of looking them up by id.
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
import androidx.viewpager2.widget.ViewPager2;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityPreviewpictureBinding extends ViewDataBinding {
  /**
   * The TextView registered under R.id.tv_index, fixed at construction.
   */
  @NonNull
  public final TextView tvIndex;

  /**
   * The ViewPager2 registered under R.id.vp_content, fixed at construction.
   */
  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Only subclasses call this. The parameter order is tvIndex then vpContent, and subclasses must
   * pass the views in that order.
   */
  protected ActivityPreviewpictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewpictureBinding>inflateInternal(inflater, R.layout.activity_previewpicture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityPreviewpictureBinding>inflateInternal(inflater, R.layout.activity_previewpicture, null, false, component);
  }

  public static ActivityPreviewpictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewpictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of an
    // activity_previewpicture layout.
    return (ActivityPreviewpictureBinding)bind(component, view, R.layout.activity_previewpicture);
  }
}
