package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.mine.SignFragment;

/**
 * Base binding for the sign layout that exposes its views and holds the click handler.
 * FragmentSignBindingImpl fills the fields and implements setClick.
 */
public abstract class FragmentSignBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final EditText etSign;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setClick is called, so readers must handle null.
     */
    @Bindable
    protected SignFragment.ProxyClick mClick;

    protected FragmentSignBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  ConstraintLayout clTop,
                                  EditText etSign,
                                  ImageView ivBack,
                                  TextView tvCount,
                                  TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.etSign = etSign;
        this.ivBack = ivBack;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind.
     */
    public abstract void setClick(@Nullable SignFragment.ProxyClick click);

    @Nullable
    public SignFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and always inflates fragment_sign.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the View with variables.
     * It is used by the DataBindingComponent and not recommended to be called from your code.
     */
    @Deprecated
    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return ((FragmentSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the View with variables.
     * It is used by the DataBindingComponent and not recommended to be called from your code.
     */
    @Deprecated
    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign, null, false, component));
    }

    @NonNull
    public static FragmentSignBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_sign layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives View and finds the viewWithVariable within the tag.
     * It is used by the DataBindingComponent and not recommended to be called from your code.
     */
    @Deprecated
    @NonNull
    public static FragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
    }
}
