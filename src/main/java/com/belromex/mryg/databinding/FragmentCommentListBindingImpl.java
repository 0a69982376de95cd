/*
 * Concrete binding for fragment_comment_list: it locates the views by resource id through
 * mapBindings and stores the click handler, but binds no values or listeners to any view. Its
 * dirty flags follow the same lock-guarded pattern as the other bindings, with invalidateAll
 * setting a bit and requesting a rebind, yet executeBindings only clears them. Any handling of the
 * rating bars, text views or RecyclerView therefore has to come from code holding this binding,
 * not from the binding itself.
 */
package com.belromex.mryg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;

public class FragmentCommentListBindingImpl extends FragmentCommentListBinding  {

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
        // Every child view is found by its resource id, in slots 1 through 7. Only the root, in
        // slot 0, comes from a binding tag.
        sViewsWithIds.put(R.id.rb_1, 1);
        sViewsWithIds.put(R.id.rb_2, 2);
        sViewsWithIds.put(R.id.rb_3, 3);
        sViewsWithIds.put(R.id.tv_min, 4);
        sViewsWithIds.put(R.id.tv_fit, 5);
        sViewsWithIds.put(R.id.tv_max, 6);
        sViewsWithIds.put(R.id.rv_comment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, for example slot 4 (tv_min) becomes
        // tvMin. Keep these casts in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then stores this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, which field initialization has
        // already set, with 0x2, and schedules a pass that binds nothing here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation. No code in this class tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only between an invalidateAll and the executeBindings that follows it,
                // because setClick sets no bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click handler; any other id returns false. A wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.goods.CommentFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.goods.CommentFragment.ProxyClick Click) {
        // Only stores the handler, with no notifyPropertyChanged, no dirty bit and no rebind
        // request, so observers are not told that it changed.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flags and does nothing else, since no view expression in this
            // layout reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
