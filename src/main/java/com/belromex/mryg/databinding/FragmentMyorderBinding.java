/*
 * Abstract binding for the fragment_myorder layout, giving direct final references to its
 * MagicIndicator, Toolbar and ViewPager2. It holds no variables. The static inflate and bind
 * methods pass the layout id and a binding component to ViewDataBinding helpers, which build the
 * concrete binding; the overloads without a component use DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyorderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected FragmentMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      Toolbar toolbar,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentMyorderBinding>inflateInternal(inflater, R.layout.fragment_myorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMyorderBinding>inflateInternal(inflater, R.layout.fragment_myorder, null, false, component);
  }

  public static FragmentMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against fragment_myorder, and casts the result to
    // this type.
    return (FragmentMyorderBinding)bind(component, view, R.layout.fragment_myorder);
  }
}
