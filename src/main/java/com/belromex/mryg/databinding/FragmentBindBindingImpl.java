/*
 * Connects the fragment_bind layout to a LoginViewModel and a click handler. etPhone is kept in
 * two-way sync with viewModel.phoneCode, a LiveData, and etCode with viewModel.code, an observable
 * field. Each source owns a bit in mDirtyFlags; setters and observer callbacks set bits and
 * request a rebind. executeBindings then takes the bits and re-runs only the reads and view
 * updates whose masks overlap them. Edits come back through the two inverse listeners, and clicks
 * on tvSend, tvBind and tvForget arrive through three callback objects whose source ids select the
 * handler method.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;

public class FragmentBindBindingImpl extends FragmentBindBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv1 and tv_code are looked up by id, into slots 7 and 8. Slots 0 to 6 hold the root
        // and the views that have bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to tvSend; it leads to click.getCode().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 2, attached to tvBind; it leads to click.bind().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Source id 3, attached to tvForget; it leads to click.canNotReceive().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    // writes the edited code back into viewModel.code
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The code is stored only when the view model and its code field exist; otherwise the
            // edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    // writes the edited phone number back into viewModel.phoneCode
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the phone field. phoneCode is a LiveData, so the write is setValue,
            // which must run on the main thread, where text watchers are called.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhoneCode = viewModel.getPhoneCode();
                if (viewModelPhoneCode != null) {
                    viewModelPhoneCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (phoneCode) and 1 (code). The casts follow the
        // superclass parameter order; for example, bindings[3] becomes etCode and bindings[2]
        // becomes etPhone.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.belromex.mryg.app.util.CountDownButton) bindings[4]
            );
        // Clears the tags that were used to locate these views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tvBind.setTag(null);
        this.tvForget.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick.
        mCallback106 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10. Every mask in executeBindings (0x14, 0x1b,
                // 0x19, 0x1a, 0x10) includes it, so the first pass binds everything.
                mDirtyFlags = 0x10L;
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
        // Same ids as the notifyPropertyChanged calls in the setters. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.login.BindFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.login.BindFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click owns bit 0x4 because bits 0x1 and 0x2 belong to the two observed values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 for phoneCode, made through
        // updateLiveDataRegistration, and 1 for code, made through updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelPhoneCode, int fieldId) {
        // A LiveData change reports field id 0, which sets bit 0x1 and returns true so the base
        // class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        // Field id 0 is the whole-object change an observable field sends from set(). Other ids
        // are ignored and cause no rebind.
        if (fieldId == 0) {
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
        android.text.TextWatcher clickEditChangeListener = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneCodeJavaLangObjectNullViewModelPhoneCodeGetValue = null;
        com.belromex.mryg.ui.fragment.login.BindFragment.ProxyClick click = mClick;
        com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhoneCode = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;

        // 0x14 is click 0x4 plus full refresh 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                if (click != null) {
                    // read click.editChangeListener
                    clickEditChangeListener = click.getEditChangeListener();
                }
        }
        // 0x1b is the union of the two inner masks, so the view model is read only when one of its
        // values, the view model itself, or everything changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is phoneCode 0x1 plus viewModel 0x8 plus full refresh 0x10. For example, after
            // typing in etCode only bit 0x2 is set, and 0x2 & 0x19 is 0, so phoneCode is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    // A null LiveData clears slot 0, so dropping the view model stops observing
                    // the old phoneCode.
                    updateLiveDataRegistration(0, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.getValue()
                        viewModelPhoneCodeJavaLangObjectNullViewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                    }
            }
            // 0x1a is code 0x2 plus viewModel 0x8 plus full refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Code
                        viewModelCode = viewModel.getCode();
                    }
                    // Observable fields use updateRegistration rather than the LiveData variant;
                    // slot 1 is replaced or cleared in the same way.
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.Code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The handler's watcher goes on etCode and on tv2, not on etPhone. Watchers added on
            // earlier passes stay attached.
            this.etCode.addTextChangedListener(clickEditChangeListener);
            this.tv2.addTextChangedListener(clickEditChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips text that already matches, which ends the round trip from typing,
            // through code.set, back to this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Inverse listeners and click listeners are set only on the full-refresh pass. They
            // read mViewModel and mClick when they fire, so later variable changes need no
            // rewiring.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvBind.setOnClickListener(mCallback107);
            this.tvForget.setOnClickListener(mCallback108);
            this.tvSend.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null phone value clears the field; matching text is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneCodeJavaLangObjectNullViewModelPhoneCodeGetValue);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor, and it picks the handler
     * method. An id outside 1 to 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.login.BindFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Each case reads mClick into its own local and calls nothing when it is null.
                    click.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.login.BindFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bind();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.login.BindFragment.ProxyClick click = mClick;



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
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.Code
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
