/*
 * Gives typed access to a ConstraintLayout, a BottomNavigationViewEx and a ViewPager2 from its
 * layout, together with a nullable MainFragment.ProxyClick variable. The static inflate and bind
 * overloads resolve to ViewDataBinding with this class's layout reference.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. View fields are final
 * and set once in the constructor; mClick is assigned by the subclass's setClick and read back
 * through getClick.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.MainFragment;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final BottomNavigationViewEx mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * Read at click time by the subclass's callbacks, so it stays null until setClick is called.
   */
  @Bindable
  protected MainFragment.ProxyClick mClick;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin,
      BottomNavigationViewEx mainBottom,
      ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  /**
   * getClick only returns what is in mClick, so an implementation that does not assign it leaves
   * getClick returning null.
   */
  public abstract void setClick(@Nullable MainFragment.ProxyClick click);

  @Nullable
  public MainFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this class's layout reference and casts the result to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
