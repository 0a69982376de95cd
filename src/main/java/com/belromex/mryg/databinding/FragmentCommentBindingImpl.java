/*
 * Concrete binding for fragment_comment: it finds its views through mapBindings, attaches four
 * click listeners once, and forwards each click to the current CommentFragment.ProxyClick. The
 * long mDirtyFlags records what needs rebinding: invalidateAll and setClick set bits and request a
 * rebind, and executeBindings later reads and clears them under the object's lock. Each listener
 * is an OnClickListener carrying a source id from 1 to 4 and calls back into
 * _internalCallbackOnClick, which switches on that id. Because the handler is read at click time,
 * replacing it through setClick needs no rewiring of listeners.
 */
package com.belromex.mryg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;

public class FragmentCommentBindingImpl extends FragmentCommentBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 5 through 15 of the bindings array. Slots 0 through 4
        // (the root and the four clickable text views) are found through their binding tags
        // instead, which is why the constructor clears the tags of exactly those five views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_y, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.rb_1, 11);
        sViewsWithIds.put(R.id.rb_2, 12);
        sViewsWithIds.put(R.id.rb_3, 13);
        sViewsWithIds.put(R.id.et_commit, 14);
        sViewsWithIds.put(R.id.rv_img, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Each listener carries a fixed source id: mCallback12 is 1, mCallback13 is 2, mCallback14 is
     * 3 and mCallback15 is 4. That id selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-entry array, one slot for each
        // bound view, indexed 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot; for example slot 1 is tvMin, slot 4 is tvCommit and slot
        // 14 is etCommit. If the layout renumbers its views, these casts fail with
        // ClassCastException or hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[11]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[12]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.belromex.mryg.app.weight.textview.PriceTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, freeing the views' tags for other
        // uses. setRootTag then records this binding on the root so it can be looked up from the
        // view later.
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvFit.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run by this point, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x2. It also schedules the first executeBindings,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the bit executeBindings checks before
                // attaching listeners, so a full invalidation always reattaches them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, that is, after invalidateAll or setClick
            // and before executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable and maps to the click handler; any other id returns false,
        // meaning the value was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.goods.CommentFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.goods.CommentFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings attach listeners. That is not needed,
            // because the listeners read mClick at the moment of each click.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable maps to the click handler.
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
        // Takes and clears the flags under the lock in a single step. A setClick or invalidateAll
        // that arrives while binding is in progress sets fresh bits and requests another pass
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.goods.CommentFragment.ProxyClick click = mClick;

        // Listeners are attached only on full invalidation (0x2), which the constructor guarantees
        // on the first pass. A later setClick (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCommit.setOnClickListener(mCallback15);
            this.tvFit.setOnClickListener(mCallback13);
            this.tvMax.setOnClickListener(mCallback14);
            this.tvMin.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each listener in the constructor. An id outside 1
        // through 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.goods.CommentFragment.ProxyClick click = mClick;


                // A click that happens before setClick, or after setClick(null), is silently
                // dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Click on tvMin reports feel level 1.
                    click.setFeel(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.goods.CommentFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Click on tvFit reports feel level 2.
                    click.setFeel(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.goods.CommentFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Click on tvMax reports feel level 3.
                    click.setFeel(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.goods.CommentFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Click on tvCommit calls commit instead of setFeel.
                    click.commit();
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
