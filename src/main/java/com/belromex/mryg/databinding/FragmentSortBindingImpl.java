/*
 * Connects a layout holding a MagicIndicator, a TextView and a ViewPager2 to a
 * SortFragment.ProxyClick handler and a LoginViewModel. Only tvTop gets behaviour here.
 * executeBindings attaches its single click listener on a full invalidation (bit 0x4), and each
 * click calls toSearch() on the current handler. Setting the view model only stores the reference
 * and schedules no bind.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.generated.callback.OnClickListener;

public class FragmentSortBindingImpl extends FragmentSortBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id, while slots 0 and 1 are found through layout tags, which
        // gives mapBindings its count of 4.
        sViewsWithIds.put(2131362654, 2);
        sViewsWithIds.put(2131363484, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListener mCallback121;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x4 marks a full rebind. setViewModel sets no
     * bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSortBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        // Sets 0x4, so the first executeBindings attaches the tvTop listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the click handler and id 2 is the view model; any other id returns
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.goods.SortFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.goods.SortFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only the field is stored: no dirty bit is set, no change is announced and no rebind is
     * requested. No view in this class reads the value.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent setClick is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.goods.SortFragment.ProxyClick click = mClick;
        // Worked case: setClick after construction makes the flags 0x5; 0x5 & 0x4 = 0x4, so the
        // listener is attached. A later setClick gives 0x1 & 0x4 = 0, so nothing runs here, yet
        // clicks still reach the new handler through mClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTop.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.belromex.mryg.ui.fragment.goods.SortFragment.ProxyClick click = mClick;



        // There is only one listener, so sourceId is never checked. Copying mClick into a local
        // means the null test and toSearch() see the same handler, and a click with no handler
        // does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.toSearch();
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
