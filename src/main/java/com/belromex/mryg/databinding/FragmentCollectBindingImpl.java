/*
 * Concrete binding for fragment_collect that wires two click handlers: ivBack and tvFilter each
 * get a View.OnClickListener that reports a source id to _internalCallbackOnClick, which calls
 * back or clickFilter on the current ProxyClick. Nothing is observed, so the dirty flags track
 * only setClick (0x1) and the full pass (0x2). executeBindings installs the listeners only on a
 * full pass, because the handlers read mClick when clicked rather than when bound.
 */
package com.belromex.mryg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;

public class FragmentCollectBindingImpl extends FragmentCollectBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with only an id take slots 3 to 7; slot 0 is the root, and slots 1 and 2 hold
        // ivBack and tvFilter, which carry click bindings, giving 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.smart, 6);
        sViewsWithIds.put(R.id.rv_collect, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and onFieldChange below returns
        // false in every case.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the views this class keeps, then stores the binding on root so
        // bind can find it later.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 tell the shared handler which view was clicked; both listeners must exist
        // before invalidateAll schedules the pass that installs them.
        mCallback99 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and the only bit executeBindings tests.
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
        // Id 1 is click, matching notifyPropertyChanged(1) in setClick; any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.goods.CollectListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.goods.CollectListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so a new click object reinstalls nothing;
            // the handlers pick it up at click time, and hasPendingBindings reports true until the
            // next pass clears the bit.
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
        // localize variables for thread safety
        // click
        com.belromex.mryg.ui.fragment.goods.CollectListFragment.ProxyClick Click = mClick;

        // Runs on the first pass and after invalidateAll; a pass caused only by setClick leaves
        // every view as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback98);
            this.tvFilter.setOnClickListener(mCallback99);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, 1 for ivBack and 2 for
        // tvFilter; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.goods.CollectListFragment.ProxyClick Click = mClick;



                // mClick was copied into a local first, so the null check and the call see the
                // same object even if setClick runs in between.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.goods.CollectListFragment.ProxyClick Click = mClick;



                // Same null guard as case 1; without a click object, tapping tvFilter has no
                // effect.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.clickFilter();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Both listeners are created once in the constructor and reused whenever a full pass installs
     * them again.
     */
    private final android.view.View.OnClickListener mCallback99;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
