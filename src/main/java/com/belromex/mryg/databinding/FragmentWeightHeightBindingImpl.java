/*
 * Connects the weight/height layout to a ProxyClick handler. The back image and the text view at
 * binding index 2 each get a listener that forwards to _internalCallbackOnClick with its own
 * source id, which calls back() or save() on whatever handler is set at click time. Two dirty bits
 * drive rebinding: 0x2 from invalidateAll makes executeBindings attach both listeners, while 0x1
 * from setClick only records the change. Because the callbacks read mClick when clicked, replacing
 * the handler needs no listener reattachment.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public class FragmentWeightHeightBindingImpl extends FragmentWeightHeightBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 6 are located by view id. Indices 0 to 2 are the root and the two views
        // with click bindings, which gives the array size of 7 passed to mapBindings.
        sViewsWithIds.put(com.belromex.mryg.R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(com.belromex.mryg.R.id.et_name, 5);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv_unit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentWeightHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeightHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the click variable, the same id that setClick announces through
        // notifyPropertyChanged. Any other id is rejected with false.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.mine.WeightHeightFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.mine.WeightHeightFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 on its own does not reattach listeners in executeBindings, because only bit
            // 0x2 does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.mine.WeightHeightFragment.ProxyClick click = mClick;
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and both
        // listeners are set. A later setClick leaves 0x1, 0x1 & 0x2 is 0, and the existing
        // listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    // sourceId 1 is the back button, 2 is the save text
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 2) {
            // click
            com.belromex.mryg.ui.fragment.mine.WeightHeightFragment.ProxyClick click = mClick;
            // click != null
            boolean javaLangObjectNull = false;

            // With a null handler the click does nothing rather than throw.
            javaLangObjectNull = (click) != (null);
            if (javaLangObjectNull) {
                click.save();
            }
        }
        else if (sourceId == 1) {
            // click
            com.belromex.mryg.ui.fragment.mine.WeightHeightFragment.ProxyClick click = mClick;
            // click != null
            boolean javaLangObjectNull = false;

            javaLangObjectNull = (click) != (null);
            if (javaLangObjectNull) {
                click.back();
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
