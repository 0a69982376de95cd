/*
 * Gives typed access to the activity_vip layout, which holds a BannerViewPager in banner, a
 * RecyclerView in rvVip and a Toolbar in toolbar. The static inflate overloads inflate
 * R.layout.activity_vip through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. The concrete subclass constructor fills all three fields, so
 * callers use them directly instead of looking views up.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.zhpan.bannerview.BannerViewPager;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * The BannerViewPager registered under R.id.banner.
   */
  @NonNull
  public final BannerViewPager banner;

  /**
   * The RecyclerView registered under R.id.rv_vip.
   */
  @NonNull
  public final RecyclerView rvVip;

  /**
   * The Toolbar registered under R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this. The parameter order is banner, rvVip, toolbar, and subclasses must
   * pass the views in that order.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      RecyclerView rvVip,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvVip = rvVip;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_vip layout.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
