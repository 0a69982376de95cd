/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_video_list layout,
 * with no bound variables. A subclass passes both views to the protected constructor. The static
 * inflate and bind overloads route to the library's inflateInternal or bind with
 * R.layout.fragment_video_list, filling in the default binding component when none is passed, and
 * cast the result.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final SmartRefreshLayout smart;

  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLive,
      SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both references are final and marked @NonNull, so a subclass must pass views that exist in
    // the layout.
    this.rvLive = rvLive;
    this.smart = smart;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when it is not null, and when attachToRoot is true it also
    // becomes the parent.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
