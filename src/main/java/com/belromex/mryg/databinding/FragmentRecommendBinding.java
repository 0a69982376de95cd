/*
 * Holds references to the fragment_recommend views and one bindable click handler. The views are a
 * ConstraintLayout clTop, two ImageViews for search and sort, a MagicIndicator and a ViewPager2
 * named vpContent. Static factories either inflate the layout or bind to an existing view of it.
 * setClick is abstract and is left to a subclass, while getClick returns the stored handler. The
 * overloads without a component pass DataBindingUtil's default one on to the deprecated overloads
 * that take it.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.recommend.RecommendFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Written only through the subclass's setClick; getClick returns it unchanged.
   */
  @Bindable
  protected RecommendFragment.ProxyClick mClick;

  /**
   * Assigns each view once; because the fields are final, the references cannot change after
   * construction.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivSearch, ImageView ivSort, MagicIndicator magicIndicator,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.magicIndicator = magicIndicator;
    this.vpContent = vpContent;
  }

  public abstract void setClick(@Nullable RecommendFragment.ProxyClick click);

  @Nullable
  public RecommendFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only sized by it.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library returns.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * For a view already inflated from fragment_recommend; the deprecated overload casts the result
   * to this type.
   */
  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
