/*
 * Holds typed references to the close image, the MagicIndicator tab strip and the ViewPager2 of
 * the dialogfragment_address_sel layout, and provides static ways to obtain them. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Both paths go through ViewDataBinding and return a concrete subclass whose
 * constructor fills the three final fields before the caller sees them.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogfragmentAddressSelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Subclasses pass in views they have already found in the tree. The local field count goes
   * unchanged to ViewDataBinding and sets how many observable fields this binding can watch.
   */
  protected DialogfragmentAddressSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      MagicIndicator magicIndicator,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.magicIndicator = magicIndicator;
    this.vpContent = vpContent;
  }

  @NonNull
  public static DialogfragmentAddressSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this call behaves like the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentAddressSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<DialogfragmentAddressSelBinding>inflateInternal(inflater, R.layout.dialogfragment_address_sel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentAddressSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentAddressSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogfragmentAddressSelBinding>inflateInternal(inflater, R.layout.dialogfragment_address_sel, null, false, component);
  }

  public static DialogfragmentAddressSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentAddressSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and this layout id, and the result is cast to
    // this type.
    return (DialogfragmentAddressSelBinding)bind(component, view, R.layout.dialogfragment_address_sel);
  }
}
