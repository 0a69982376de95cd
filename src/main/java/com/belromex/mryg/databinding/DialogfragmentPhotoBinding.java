/*
 * Holds the three TextViews of the dialogfragment_photo layout, the camera, cancel and photo
 * entries, and provides static factories that produce the binding. The inflate overloads create a
 * fresh tree from the layout, and the bind overloads wrap an existing tree. ViewDataBinding builds
 * the concrete subclass either way, and its constructor fills all three final fields.
 */
package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belromex.mryg.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogfragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * The parameter order (camera, cancel, photo) differs from the layout's slot order, so
   * subclasses must pass each view in this position.
   */
  protected DialogfragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera,
      TextView tvCancel,
      TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static DialogfragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it receives the tree only when attachToRoot is true.
    return ViewDataBinding.<DialogfragmentPhotoBinding>inflateInternal(inflater, R.layout.dialogfragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the tree is returned on its own.
    return ViewDataBinding.<DialogfragmentPhotoBinding>inflateInternal(inflater, R.layout.dialogfragment_photo, null, false, component);
  }

  public static DialogfragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution uses the view and this layout id, and the result is cast to this type.
    return (DialogfragmentPhotoBinding)bind(component, view, R.layout.dialogfragment_photo);
  }
}
