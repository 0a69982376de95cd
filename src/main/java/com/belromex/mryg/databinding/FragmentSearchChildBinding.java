/*
 * Typed handle for fragment_search_child. It exposes two TagFlowLayout tag lists, the
 * RelativeLayout containers around them and the bindable click proxy of SearchGoodsChildFragment.
 * Instances come from inflate, which builds the tree from the layout, or from bind, which wraps an
 * existing tree. The concrete subclass stores the proxy through setClick and uses it when a bound
 * view is clicked.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.search.SearchGoodsChildFragment;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSearchChildBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayoutHistory;

  @NonNull
  public final TagFlowLayout flowlayoutHot;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHot;

  /**
   * Holds the current proxy. It may be null, in which case the subclass ignores clicks.
   */
  @Bindable
  protected SearchGoodsChildFragment.ProxyClick mClick;

  /**
   * Receives the four views the subclass looked up by id. The layout's other bound views stay
   * private to the subclass.
   */
  protected FragmentSearchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowlayoutHistory,
      TagFlowLayout flowlayoutHot,
      RelativeLayout rlHistory,
      RelativeLayout rlHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutHistory = flowlayoutHistory;
    this.flowlayoutHot = flowlayoutHot;
    this.rlHistory = rlHistory;
    this.rlHot = rlHot;
  }

  /**
   * Implementations store the proxy, set its dirty flag and request a rebind.
   */
  public abstract void setClick(@Nullable SearchGoodsChildFragment.ProxyClick click);

  @Nullable
  public SearchGoodsChildFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_child, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchChildBinding>inflateInternal(inflater, R.layout.fragment_search_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchChildBinding>inflateInternal(inflater, R.layout.fragment_search_child, null, false, component);
  }

  /**
   * Attaches to an existing fragment_search_child view tree, using the default component.
   */
  public static FragmentSearchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_child.
    return (FragmentSearchChildBinding)bind(component, view, R.layout.fragment_search_child);
  }
}
