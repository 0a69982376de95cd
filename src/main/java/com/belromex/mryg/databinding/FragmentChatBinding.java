/*
 * Declares the chat fragment layout's views as public final fields, plus the static inflate and
 * bind entry points; FragmentChatBindingImpl extends it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_chat, and every bind overload ends in
 * bind(component, view, R.layout.fragment_chat), so the layout id is fixed. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.textview.PriceTextView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields to track.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend,
      ChatView chatView,
      ConstraintLayout clGoods,
      ImageView ivClose,
      ImageView ivGoods,
      Toolbar toolbar,
      PriceTextView tvPrice,
      TextView tvProduct,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.chatView = chatView;
    this.clGoods = clGoods;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component; attachToRoot keeps its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
