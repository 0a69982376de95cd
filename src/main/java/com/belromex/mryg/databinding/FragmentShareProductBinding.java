/*
 * Declares the views and click-handler variable of the fragment_share_product layout, and offers
 * static factories that inflate it or wrap a view already inflated from it. Compared with the
 * share-circle binding it adds the tvSn text view. The factories without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one, which call
 * ViewDataBinding. FragmentShareProductBindingImpl implements setClick and writes mClick.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.goods.ShareProductFragment;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentShareProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etProduct;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSn;

  /**
   * Changed only by setClick, so getClick returns null until a handler has been set.
   */
  @Bindable
  protected ShareProductFragment.ProxyClick mClick;

  /**
   * All five view references are fixed here for the binding's lifetime.
   */
  protected FragmentShareProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      EditText etProduct,
      RecyclerView rvList,
      Toolbar toolbar,
      TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etProduct = etProduct;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvSn = tvSn;
  }

  public abstract void setClick(@Nullable ShareProductFragment.ProxyClick click);

  @Nullable
  public ShareProductFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is added to it.
   */
  @NonNull
  public static FragmentShareProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareProductBinding>inflateInternal(inflater, R.layout.fragment_share_product, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareProductBinding>inflateInternal(inflater, R.layout.fragment_share_product, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_share_product, the layout id this method always
   * passes.
   */
  public static FragmentShareProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareProductBinding)bind(component, view, R.layout.fragment_share_product);
  }
}
