/*
 * Typed handle for fragment_search. It exposes the search box, the tab indicator and the
 * ViewPager2 page container, plus one bindable variable: the click proxy of SearchGoodsFragment.
 * The concrete subclass implements setClick and links that proxy to the layout's clickable views.
 * inflate and bind create an instance or attach one to an existing tree.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.search.SearchGoodsFragment;
import java.lang.Deprecated;
import java.lang.Object;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Read by the subclass each time a bound view is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected SearchGoodsFragment.ProxyClick mClick;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      MagicIndicator magicIndicator,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the proxy, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable SearchGoodsFragment.ProxyClick click);

  @Nullable
  public SearchGoodsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps an existing fragment_search view tree, using the default component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
