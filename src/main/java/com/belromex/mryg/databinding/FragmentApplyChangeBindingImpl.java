/*
 * Wires the fragment_apply_change layout to its two variables and keeps etContent in two-way sync
 * with viewModel.content. Setters and the observer callback only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later swaps the flags out under the lock and re-runs only the
 * blocks whose masks overlap the bits it took. Text typed into etContent flows back through the
 * inverse listener into the content LiveData; that change sets bit 0x1 and pushes the value back
 * into the view. A click on tvCommit goes through a callback object to the handler's
 * applyExchange.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;

public class FragmentApplyChangeBindingImpl extends FragmentApplyChangeBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map lists only the views without expressions, each
        // with its slot in the bindings array; slots 0 to 2 are left to the root and the two views
        // with bindings, etContent and tvCommit.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.cl_goods, 4);
        sViewsWithIds.put(R.id.iv_goods, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_y, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.rv_img, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to tvCommit; it calls back into
     * _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    // writes the edited text back into viewModel.content
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and stores it only when both the view model and
            // its content LiveData exist; otherwise the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.belromex.mryg.viewmodel.AfterSaleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentApplyChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array, one slot for each index 0 to 13 used below, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentApplyChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewModel.content. Each cast must match the
        // slot numbers in sViewsWithIds and the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.belromex.mryg.app.weight.textview.PriceTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to locate these views, so the tags are free for other
        // use.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass can attach it to
        // tvCommit.
        mCallback125 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, not all bits. That is enough, because every mask in
                // executeBindings includes it: 0x8 & 0xa and 0x8 & 0xd are both non-zero, so a
                // full pass runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false so the caller can
        // tell the variable was not taken.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.aftersale.ApplyChangeFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.AfterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.aftersale.ApplyChangeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property observers, then queues a rebind instead of binding
        // inline.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.AfterSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is the only one
        // this layout uses, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelContent, int fieldId) {
        // Only field id 0, the id a LiveData change reports, sets bit 0x1. Returning true tells
        // the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one step under the lock. A change that arrives during
        // binding then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentJavaLangObjectNullViewModelContentGetValue = null;
        com.belromex.mryg.ui.fragment.aftersale.ApplyChangeFragment.ProxyClick click = mClick;
        com.belromex.mryg.viewmodel.AfterSaleViewModel viewModel = mViewModel;
        android.text.TextWatcher clickEditChangeListener = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelContent = null;

        // 0xa is the click bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (click != null) {
                    // read click.editChangeListener
                    clickEditChangeListener = click.getEditChangeListener();
                }
        }
        // 0xd covers content 0x1, view model 0x4 and full refresh 0x8. For example, a content
        // change alone (0x1) re-reads the text but skips the click block, because 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Runs even when viewModelContent is null, so removing the view model also drops
                // the observer on the old LiveData. A new LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentJavaLangObjectNullViewModelContentGetValue = viewModelContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value clears the field. The adapter leaves the text alone when it already
            // matches, which ends the round trip from typing, to the LiveData write, back to this
            // call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentJavaLangObjectNullViewModelContentGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Adds the handler's watcher on each pass where click changed; watchers added on
                // earlier passes stay attached.
                this.etContent.addTextChangedListener(clickEditChangeListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the full-refresh pass. The inverse listener and the click callback
            // read mViewModel and mClick when they fire, so later variable changes need no
            // rewiring.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.tvCommit.setOnClickListener(mCallback125);
        }
    }
    /**
     * Called by mCallback125 with source id 1. The id is not examined because tvCommit is the only
     * click source, and a null handler makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.belromex.mryg.ui.fragment.aftersale.ApplyChangeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.applyExchange();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
