/*
 * Holds the eighteen views of the activity_live_player layout: three constraint containers, a
 * comment view, an input field, a heart layout, four image views, a chat layout, a video view and
 * six text views. The concrete subclass finds them and passes them to the protected constructor,
 * which stores each in a public final field. The static inflate and bind overloads work as pairs:
 * those without a component pass DataBindingUtil's default component to the ones with one, which
 * inflate or bind R.layout.activity_live_player.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.tencent.emoji.CommentView;
import com.tencent.qcloud.tim.tuikit.live.component.like.HeartLayout;
import com.tencent.qcloud.tim.tuikit.live.component.message.ChatLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CommentView cvEdit;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ChatLayout layoutChat;

  @NonNull
  public final TXCloudVideoView mblpLiveplayerVideoView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  /**
   * Arguments come in field order, not layout order; swapping two views of the same type, such as
   * two text views, would still compile yet bind the wrong widget.
   */
  protected ActivityLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clControl,
      ConstraintLayout clRoot,
      ConstraintLayout clTop,
      CommentView cvEdit,
      EditText etSend,
      HeartLayout heartLayout,
      ImageView ivCar,
      ImageView ivClose,
      ImageView ivHead,
      ImageView ivLike,
      ChatLayout layoutChat,
      TXCloudVideoView mblpLiveplayerVideoView,
      TextView tvAttention,
      TextView tvCount,
      TextView tvFans,
      TextView tvMsg,
      TextView tvName,
      TextView tvSend) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clControl = clControl;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.cvEdit = cvEdit;
    this.etSend = etSend;
    this.heartLayout = heartLayout;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.layoutChat = layoutChat;
    this.mblpLiveplayerVideoView = mblpLiveplayerVideoView;
    this.tvAttention = tvAttention;
    this.tvCount = tvCount;
    this.tvFans = tvFans;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; the caller decides the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ActivityLivePlayerBinding>inflateInternal(inflater, R.layout.activity_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view comes back free for the caller to place, for
    // example with setContentView.
    return ViewDataBinding.<ActivityLivePlayerBinding>inflateInternal(inflater, R.layout.activity_live_player, null, false, component);
  }

  public static ActivityLivePlayerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_live_player; the cast in the other overload
    // assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivePlayerBinding)bind(component, view, R.layout.activity_live_player);
  }
}
