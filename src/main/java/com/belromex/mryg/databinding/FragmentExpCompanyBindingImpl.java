/*
 * Concrete binding for fragment_exp_company: it finds the RecyclerView by id and keeps the view
 * model and click handler that setVariable or the typed setters hand it. The setters only assign
 * fields, and executeBindings only clears the dirty flags, so the binding pushes nothing into its
 * views. The lock-guarded flags matter only for hasPendingBindings, which is true between an
 * invalidateAll and the next executeBindings.
 */
package com.belromex.mryg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;

public class FragmentExpCompanyBindingImpl extends FragmentExpCompanyBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_exp is the only child found, in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_exp, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExpCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExpCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, which field initialization has
        // already set, with 0x4, and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping below gives bit 0x4 to full invalidation and reserves 0x1 and
                // 0x2 for click and viewModel, but the setters never set those two bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the click handler and id 2 to the view model; any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.login.PwdFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns only, with no notification and no rebind request.
     */
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.login.PwdFragment.ProxyClick Click) {
        this.mClick = Click;
    }
    /**
     * Assigns only; no view in this layout reads the view model during binding.
     */
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flags; there is no view expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
