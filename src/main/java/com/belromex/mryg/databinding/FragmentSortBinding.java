package com.belromex.mryg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belromex.mryg.R;
import com.belromex.mryg.ui.fragment.goods.SortFragment;
import com.belromex.mryg.viewmodel.LoginViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the sort layout. It holds the indicator, the top text view and the pager, plus
 * a view model and a click handler set through the binding class.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContent;
    /**
     * Stays null until setViewModel is called.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * Stays null until setClick is called.
     */
    @Bindable
    protected SortFragment.ProxyClick mClick;

    protected FragmentSortBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  MagicIndicator magicIndicator,
                                  TextView tvTop,
                                  ViewPager2 vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.tvTop = tvTop;
        this.vpContent = vpContent;
    }

    /**
     * Implementations decide whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable SortFragment.ProxyClick click);

    @Nullable
    public SortFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and always inflates fragment_sort.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the View with variables.
     * It is used by the DataBindingComponent and not recommended to be called from your code.
     */
    @Deprecated
    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the View with variables.
     * It is used by the DataBindingComponent and not recommended to be called from your code.
     */
    @Deprecated
    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort, null, false, component));
    }

    @NonNull
    public static FragmentSortBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_sort layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives View and finds the viewWithVariable within the tag.
     * It is used by the DataBindingComponent and not recommended to be called from your code.
     */
    @Deprecated
    @NonNull
    public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
    }
}
