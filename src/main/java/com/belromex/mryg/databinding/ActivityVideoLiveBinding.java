/*
 * Gives typed access to the activity_video_live layout, which holds an ImageView in ivCar and a
 * StandardGSYVideoPlayer in videoPlayer. The static inflate overloads inflate
 * R.layout.activity_video_live through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was inflated earlier. A concrete subclass constructor stores both views, so
 * callers read them as fields.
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
import com.belromex.mryg.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityVideoLiveBinding extends ViewDataBinding {
  /**
   * The ImageView registered under R.id.iv_car, fixed at construction.
   */
  @NonNull
  public final ImageView ivCar;

  /**
   * The player view registered under R.id.video_player, fixed at construction.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Only subclasses call this. The parameter order is ivCar then videoPlayer, and subclasses must
   * match it.
   */
  protected ActivityVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLiveBinding>inflateInternal(inflater, R.layout.activity_video_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<ActivityVideoLiveBinding>inflateInternal(inflater, R.layout.activity_video_live, null, false, component);
  }

  public static ActivityVideoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must be the root of an activity_video_live layout.
    return (ActivityVideoLiveBinding)bind(component, view, R.layout.activity_video_live);
  }
}
