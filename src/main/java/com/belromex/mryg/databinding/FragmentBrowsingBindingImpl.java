/*
 * Concrete binding for fragment_browsing. It resolves eleven views and puts click listeners on the
 * back icon and on the manage, clear and delete texts. It sends each click to back, setEditModel,
 * clear or del on the current ProxyClick. One dirty-flag word, guarded by synchronized(this), is
 * shared by setClick, invalidateAll and executeBindings. Only the full-rebind bit 0x2 attaches the
 * four listeners, and each listener reads mClick when clicked, so replacing the handler takes
 * effect at once without rebinding.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

public class FragmentBrowsingBindingImpl extends FragmentBrowsingBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by ID into slots 5 through 10. Slots 0 through 4 hold the root
        // and the four clickable views, which are found without an entry here.
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_browsing_often, 7);
        sViewsWithIds.put(R.id.smart, 8);
        sViewsWithIds.put(R.id.rv_browsing, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public FragmentBrowsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array and must cover slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBrowsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's alphabetical parameter order. For example,
        // bindings[10] becomes clBottom, bindings[1] becomes ivBack and bindings[2] becomes
        // tvManage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views that were found without an ID have their tags cleared here; the views
        // found by ID are left as they are.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvDel.setTag(null);
        this.tvManage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        // This comes last so all four listener fields are set before the first executeBindings
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2, the full-rebind bit, and replaces any earlier value,
                // including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown ID; a value that is not a BrowsingFragment.ProxyClick
        // throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.belromex.mryg.ui.fragment.goods.BrowsingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.goods.BrowsingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the handler change. executeBindings does nothing for it alone,
            // because the listeners read mClick on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set during binding stays for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.goods.BrowsingFragment.ProxyClick click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose source id matches its case: ivBack 1, tvManage 2,
            // tvClear 3, tvDel 4.
            this.ivBack.setOnClickListener(mCallback141);
            this.tvManage.setOnClickListener(mCallback142);
            this.tvClear.setOnClickListener(mCallback143);
            this.tvDel.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back icon: calls back only when a handler is set.
            case 1: {
                com.belromex.mryg.ui.fragment.goods.BrowsingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            // Manage text: calls setEditModel only when a handler is set.
            case 2: {
                com.belromex.mryg.ui.fragment.goods.BrowsingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setEditModel();
                }
                break;
            }
            // Clear text: calls clear only when a handler is set.
            case 3: {
                com.belromex.mryg.ui.fragment.goods.BrowsingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clear();
                }
                break;
            }
            // Delete text: calls del only when a handler is set.
            case 4: {
                com.belromex.mryg.ui.fragment.goods.BrowsingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.del();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
