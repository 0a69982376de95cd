/*
 * Holds the single audience room view of activity_live_room_audience in the field
 * layoutRoomAudience. The static inflate overloads without a component pass DataBindingUtil's
 * default component on to the ones with one, which inflate that layout, either into a parent or
 * detached; bind wraps a view already inflated from it.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityLiveRoomAudienceBinding extends ViewDataBinding {
  @NonNull
  public final TUILiveRoomAudienceLayout layoutRoomAudience;

  /**
   * The subclass looks the view up and passes it here; the field is final, so it cannot be swapped
   * later.
   */
  protected ActivityLiveRoomAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TUILiveRoomAudienceLayout layoutRoomAudience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoomAudience = layoutRoomAudience;
  }

  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityLiveRoomAudienceBinding>inflateInternal(inflater, R.layout.activity_live_room_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomAudienceBinding>inflateInternal(inflater, R.layout.activity_live_room_audience, null, false, component);
  }

  public static ActivityLiveRoomAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_live_room_audience.
    return (ActivityLiveRoomAudienceBinding)bind(component, view, R.layout.activity_live_room_audience);
  }
}
