package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.login.PwdFragment;
import com.belromex.mryg.viewmodel.LoginViewModel;

/**
 * Base binding for the sort child layout. It holds the left and right lists plus a view model and
 * a PwdFragment.ProxyClick handler.
 */
public abstract class FragmentSortChildBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    /**
     * Stays null until setViewModel is called.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * Stays null until setClick is called.
     */
    @Bindable
    protected PwdFragment.ProxyClick mClick;

    protected FragmentSortChildBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       RecyclerView rvLeft,
                                       RecyclerView rvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    /**
     * Implementations decide whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable PwdFragment.ProxyClick click);

    @Nullable
    public PwdFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentSortChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the View with variables.
     * It is used by the DataBindingComponent and not recommended to be called from your code.
     */
    @Deprecated
    @NonNull
    public static FragmentSortChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentSortChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_child, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentSortChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the View with variables.
     * It is used by the DataBindingComponent and not recommended to be called from your code.
     */
    @Deprecated
    @NonNull
    public static FragmentSortChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentSortChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_child, null, false, component));
    }

    @NonNull
    public static FragmentSortChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives View and finds the viewWithVariable within the tag.
     * It is used by the DataBindingComponent and not recommended to be called from your code.
     */
    @Deprecated
    @NonNull
    public static FragmentSortChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSortChildBinding)bind(component, view, R.layout.fragment_sort_child);
    }
}
