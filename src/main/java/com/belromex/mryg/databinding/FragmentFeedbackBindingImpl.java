/*
 * Binds the feedback fragment layout to a MineViewModel and a FeedBackFragment.ProxyClick, two
 * ways for the content text. executeBindings copies viewModel.content into etContent and adds the
 * click's text watcher, while etContentandroidTextAttrChanged writes typed text back into the same
 * StringLiveData. That LiveData is observed as local field 0, so its changes return through
 * onFieldChange as dirty bit 0x1. In mDirtyFlags, 0x1 is content, 0x2 click, 0x4 viewModel and 0x8
 * a full rebind. These bits are set under synchronization on this and decide which branches of
 * executeBindings run.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Runs on each text change once the 0x8 pass has installed it through setTextWatcher. While
     * viewModel or its content is null it does nothing, so the typed text is not stored.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.belromex.mryg.viewmodel.MineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is etContent and 2 is tvCommit, as the casts show; 3 and 4
        // come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for viewModel.content.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still runs every branch of executeBindings, since both 0xa and 0xd
                // include it.
                mDirtyFlags = 0x8L;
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
        if (BR.click == variableId) {
            setClick((com.belromex.mryg.ui.fragment.mine.FeedBackFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.mine.FeedBackFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 reruns only the 0xa branch, which reads the new click's editChangeListener and
            // adds it to etContent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, after the first pass setViewModel sets 0x4; 0x4 & 0xa is 0 and 0x4 &
            // 0xd is 4, so only the content branch runs, re-registering the LiveData and setting
            // the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelContent, int fieldId) {
        // Only BR._all marks the content dirty and returns true; any other field id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher clickEditChangeListener = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        com.belromex.mryg.ui.fragment.mine.FeedBackFragment.ProxyClick click = mClick;
        com.belromex.mryg.viewmodel.MineViewModel viewModel = mViewModel;

        // 0xa is click (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (click != null) {
                    // read click.editChangeListener
                    clickEditChangeListener = click.getEditChangeListener();
                }
        }
        // 0xd is content (0x1), viewModel (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Runs even when viewModelContent is null, replacing the LiveData watched in slot
                // 0. A non-null value is observed so its updates reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // With no view model or no content this stays null, and setText below receives
                    // null.
                    viewModelContentGet = viewModelContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.etContent.addTextChangedListener(clickEditChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the full pass. The three nulls leave only the after-change inverse
            // listener, which writes into viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.tvCommit.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.belromex.mryg.ui.fragment.mine.FeedBackFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                // A null mClick turns the commit click into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.feedBack();
                }
                break;
            }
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
