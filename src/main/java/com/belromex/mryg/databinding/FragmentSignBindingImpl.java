/*
 * Connects a layout holding an EditText to a SignFragment.ProxyClick handler. The constructor
 * gathers seven views and creates two click listeners that route through _internalCallbackOnClick
 * to back() and save(). executeBindings reads and clears mDirtyFlags under the lock. When the
 * handler changed or everything was invalidated, it adds the TextWatcher taken from the handler to
 * etSign. It attaches the click listeners only on a full invalidation.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belromex.mryg.generated.callback.OnClickListener;

public class FragmentSignBindingImpl extends FragmentSignBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id, while slots 0 to 3 are found through layout tags, which
        // gives mapBindings its count of 7.
        sViewsWithIds.put(2131362132, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(2131363198, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from bindings[2] and not passed to the base, so only this class gives it behaviour,
     * through the save click listener.
     */
    @NonNull
    private final android.widget.TextView saveView;
    // listeners
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etSign.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveView = (android.widget.TextView) bindings[2];
        this.saveView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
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
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.mine.SignFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike a binding whose only work is on 0x2, the 0x1 bit set here does matter: the watcher
     * step in executeBindings checks mask 0x3.
     */
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.mine.SignFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setter racing with this pass sets
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.mine.SignFragment.ProxyClick click = mClick;
        android.text.TextWatcher etSignAndroidTextTextWatcher = null;
        // Worked case: after construction the flags are 0x2, and setClick makes them 0x3; 0x3 &
        // 0x3 is nonzero, so the watcher is fetched, and 0x3 & 0x2 is nonzero, so the clicks are
        // wired. A later setClick gives 0x1, which repeats only the watcher step.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler no watcher is fetched, and the local stays null.
            if (click != null) {
                // read click.getEditChangeListener()
                etSignAndroidTextTextWatcher = click.getEditChangeListener();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etSign.addTextChangedListener(etSignAndroidTextTextWatcher);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
            this.saveView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is copied into a local, so the null check and the call use one handler. Clicks
        // with no handler set, or with any id other than 1 or 2, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.mine.SignFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.mine.SignFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.save();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
