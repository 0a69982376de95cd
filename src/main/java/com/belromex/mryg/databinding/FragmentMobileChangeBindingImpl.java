/*
 * Connects a phone-change form to a MineViewModel and a ChangeMobileFragment.ProxyClick. Two
 * EditTexts show viewModel.phone, a StringLiveData, and viewModel.code, a StringObservableField,
 * and push typed text back through inverse listeners. Three views send taps to the ProxyClick
 * through numbered OnClickListener callbacks that land in _internalCallbackOnClick. Setters and
 * field-change handlers OR bits into mDirtyFlags; executeBindings takes and clears them under the
 * lock and refreshes only the parts whose bit masks match. Watchers and click listeners are
 * attached only on the full-rebind bit 0x10, which invalidateAll sets.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

public class FragmentMobileChangeBindingImpl extends FragmentMobileChangeBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv1, tv2 and tv_code are found by id into slots 6 to 8; slots 1 to 5 are filled from
        // their binding tags and slot 0 is the root, nine in all.
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    /**
     * Runs when etPhone's text changes through the watcher installed under bit 0x10, and writes
     * the text into viewModel.phone with setValue; it does nothing while viewModel or its phone is
     * null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.belromex.mryg.viewmodel.MineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same for etCode, but through set on the observable field. That set reaches
     * onChangeViewModelCode, which sets bit 0x2 and schedules a pass that writes the text back;
     * the library's setText leaves the view alone when the text already matches, so the round trip
     * stops there.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.belromex.mryg.viewmodel.MineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentMobileChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMobileChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is viewModel.phone and id 1 is viewModel.code, matching the
        // onFieldChange cases and the registration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.belromex.mryg.app.util.CountDownButton) bindings[3]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBind.setTag(null);
        this.tvForget.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        // With mCallback165 above, these wrap this binding with source ids 1 to 3. They are built
        // before invalidateAll so they exist when the first pass attaches them.
        mCallback166 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings contains it, so
                // everything rebinds: 0x10 & 0x14, 0x10 & 0x19 and 0x10 & 0x1a are all non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so a binding reports pending work even before
        // invalidateAll narrows it to 0x10.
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
        // Ids other than click and viewModel return false and change nothing.
        if (BR.click == variableId) {
            setClick((com.belromex.mryg.ui.fragment.mine.ChangeMobileFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears only in mask 0x14, so a new click object just re-adds its text watcher; the
     * click callbacks read mClick at tap time and need no rebind.
     */
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.mine.ChangeMobileFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so replacing the view model re-reads phone and
            // code and moves both registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which watched object changed; an unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelPhone, int fieldId) {
        // Only a whole-object change, BR._all, dirties phone; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // These stay null when click or viewModel is null, so the views then get null text and a
        // null watcher.
        android.text.TextWatcher clickEditChangeListener = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        com.belromex.mryg.ui.fragment.mine.ChangeMobileFragment.ProxyClick click = mClick;
        com.belromex.mryg.viewmodel.MineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x14L) != 0) {

                if (click != null) {
                    // read click.editChangeListener
                    clickEditChangeListener = click.getEditChangeListener();
                }
        }
        // Example: the phone LiveData emits, setting 0x1; 0x1 & 0x19 is non-zero but 0x1 & 0x1a is
        // zero, so only phone is re-read and code is left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 0 now observes the current phone LiveData, dropping any earlier one;
                // passing null clears the slot.
                updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Slot 1 follows the current code field the same way.
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The same watcher from click is added to both fields whenever click changes or a full
            // rebind runs.
            this.etPhone.addTextChangedListener(clickEditChangeListener);
            this.etCode.addTextChangedListener(clickEditChangeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is passed, so the watcher's sole job is
            // feeding typed text back to the view model; this runs once per full rebind because
            // the listener objects never change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback165);
            this.tvBind.setOnClickListener(mCallback166);
            this.tvForget.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1, on tvSend, calls getCode; 2, on tvBind, calls bind; 3, on tvForget, calls
        // canNotReceive. mClick is read at tap time, so a tap while it is null does nothing.
        switch(sourceId) {
            case 1: {
                com.belromex.mryg.ui.fragment.mine.ChangeMobileFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getCode();
                }
                break;
            }
            case 2: {
                com.belromex.mryg.ui.fragment.mine.ChangeMobileFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bind();
                }
                break;
            }
            case 3: {
                com.belromex.mryg.ui.fragment.mine.ChangeMobileFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.canNotReceive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
