/*
 * Abstract binding for the fragment_mine layout: it holds final references to its views and a
 * bindable MineFragment.ProxyClick handler. The views are a RelativeLayout, seven ImageViews, a
 * NestedScrollView, a RecyclerView, a SmartRefreshLayout and a long run of TextViews. A concrete
 * subclass finds these views and passes them to the constructor in declaration order. It also
 * implements setClick, which must store the handler in mClick for getClick to return. The static
 * inflate overloads inflate R.layout.fragment_mine through ViewDataBinding.inflateInternal, and
 * bind wraps a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final NestedScrollView nes;

  /**
   * Nothing here gives it an adapter or a layout manager; the code that owns the binding has to
   * set both before items show.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * SmartRefreshLayout from the smartrefresh library; refresh and load listeners are not set here,
   * so the owner must attach them.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvAllowance;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvDfh;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvDsh;

  @NonNull
  public final TextView tvIntegral1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvY1;

  @NonNull
  public final TextView tvY2;

  @Bindable
  protected MineFragment.ProxyClick mClick;

  /**
   * Twenty-five of the parameters are TextViews in a fixed order, so two of them passed in swapped
   * order still compile and silently bind the wrong text fields; the subclass must keep this exact
   * order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clTop, ImageView ivHead, ImageView ivMessage, ImageView ivRight,
      ImageView ivScan, ImageView ivSetting, ImageView ivTop, ImageView ivWallet,
      NestedScrollView nes, RecyclerView rvGoods, SmartRefreshLayout smart, TextView tv1,
      TextView tv11, TextView tvAllowance, TextView tvAttention, TextView tvBalance,
      TextView tvBrowse, TextView tvCollect, TextView tvCount1, TextView tvCount2,
      TextView tvCount3, TextView tvCount4, TextView tvDfh, TextView tvDfk, TextView tvDsh,
      TextView tvIntegral1, TextView tvName, TextView tvOrderCount, TextView tvQb, TextView tvScore,
      TextView tvSh, TextView tvSign, TextView tvTip, TextView tvVip, TextView tvY1, TextView tvY2) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivRight = ivRight;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivTop = ivTop;
    this.ivWallet = ivWallet;
    this.nes = nes;
    this.rvGoods = rvGoods;
    this.smart = smart;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvAllowance = tvAllowance;
    this.tvAttention = tvAttention;
    this.tvBalance = tvBalance;
    this.tvBrowse = tvBrowse;
    this.tvCollect = tvCollect;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvDfh = tvDfh;
    this.tvDfk = tvDfk;
    this.tvDsh = tvDsh;
    this.tvIntegral1 = tvIntegral1;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvQb = tvQb;
    this.tvScore = tvScore;
    this.tvSh = tvSh;
    this.tvSign = tvSign;
    this.tvTip = tvTip;
    this.tvVip = tvVip;
    this.tvY1 = tvY1;
    this.tvY2 = tvY2;
  }

  /**
   * Implementations must store the handler in mClick, because getClick only returns that field;
   * null is accepted.
   */
  public abstract void setClick(@Nullable MineFragment.ProxyClick click);

  @Nullable
  public MineFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and with no parent, so no layout parameters come from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top view of the layout without generated
    // layout parameters; the caller supplies them when it adds the view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_mine layout; a view from another layout
    // does not give this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
