/*
 * Exposes five views of its layout: the clSearch ConstraintLayout, a MagicIndicator, an
 * AnimationNestedScrollView, the tvTitle TextView and a ViewPager2. It also holds a nullable
 * MarketFragment.ProxyClick variable. All inflate and bind overloads end in ViewDataBinding with
 * this class's layout reference, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). The view references are set once by the constructor; the
 * click handler is stored in mClick by the subclass's setClick and returned by getClick.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belromex.mryg.R;
import com.belromex.mryg.app.weight.scrollview.AnimationNestedScrollView;
import com.belromex.mryg.ui.fragment.home.MarketFragment;
import java.lang.Deprecated;
import java.lang.Object;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AnimationNestedScrollView nsContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Null until setClick is called; the subclass's click callbacks check it for null before use.
   */
  @Bindable
  protected MarketFragment.ProxyClick mClick;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass its views in this order
   * regardless of where they sit in its view array.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch,
      MagicIndicator magicIndicator,
      AnimationNestedScrollView nsContent,
      TextView tvTitle,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.magicIndicator = magicIndicator;
    this.nsContent = nsContent;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  public abstract void setClick(@Nullable MarketFragment.ProxyClick click);

  @Nullable
  public MarketFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this class's layout reference and casts the result to this
    // type.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
