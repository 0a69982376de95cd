/*
 * Runs two-way text binding between the address form and AddressViewModel, and routes two taps to
 * the click handler. executeBindings reads the contact, contactTel, cityStr and address LiveData,
 * registers them as local fields 0 to 3, and pushes their values into etName, etPhone, tvCity and
 * etAddress. When the user edits etName, etPhone or etAddress, the matching InverseBindingListener
 * writes the text back. LiveData changes return through onFieldChange, which sets one dirty bit
 * per field, so the next pass refreshes only that field. Bits 0x10 and 0x20 track the variables,
 * and 0x40 the constant wiring.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

public class FragmentAddressAddBindingImpl extends FragmentAddressAddBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the switch lack binding expressions, so they take the last slots, 7
        // and 8; slots 1 to 6 are the expression-bound form views and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.switchButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Fired on each text change of etName once setTextWatcher has attached it; the text is copied
     * into viewModel.contact, and nothing happens while the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mViewModel is read at change time, so a view model set later is used without
            // rewiring.
            com.belromex.mryg.viewmodel.AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelContact = viewModel.getContact();
                if (viewModelContact != null) {
                    viewModelContact.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same copy-back, from etPhone into viewModel.contactTel.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactTel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.belromex.mryg.viewmodel.AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelContactTel = viewModel.getContactTel();
                if (viewModelContactTel != null) {
                    viewModelContactTel.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same copy-back, from etAddress into viewModel.address; tvCity and etPaste have no such
     * listener, so their text never flows back.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            com.belromex.mryg.viewmodel.AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelAddress = viewModel.getAddress();
                if (viewModelAddress != null) {
                    viewModelAddress.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: one registration slot for each LiveData read in executeBindings, ids
        // 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The marker tag of each bound view is cleared once the view has been found.
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etPaste.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        // Called only after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every field mask includes it;
                // for example, 0x61 = 0x40 | 0x20 | 0x1.
                mDirtyFlags = 0x40L;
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
        // BR.click and BR.viewModel are the only variables this layout accepts; any other id falls
        // through to false.
        if (BR.click == variableId) {
            setClick((com.belromex.mryg.ui.fragment.address.AddAddressFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.address.AddAddressFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only masks containing 0x10 care about the click, which here means the 0x50 branch
            // that fetches its edit watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all four field masks (0x61, 0x62, 0x64, 0x68), so a new view model
            // makes the pass reread and re-register every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is contact, 1
        // contactTel, 2 cityStr and 3 address.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelContactTel((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCityStr((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelContact, int fieldId) {
        // Only whole-value notifications count; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x61 branch, so only etName is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactTel(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelContactTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only the 0x62 branch, which refreshes etPhone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityStr(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelCityStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches only the 0x64 branch, which refreshes tvCity.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 matches only the 0x68 branch, which refreshes etAddress.
                    mDirtyFlags |= 0x8L;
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
            // The flags are swapped out under the lock, so bits set by observers during this pass
            // remain for the next one.
            mDirtyFlags = 0;
        }
        // These locals start as null, so a null view model or a null LiveData yields null text for
        // its view.
        android.text.TextWatcher clickEditChangeListener = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelContact = null;
        java.lang.String viewModelContactGet = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelContactTel = null;
        java.lang.String viewModelContactTelGet = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelCityStr = null;
        java.lang.String viewModelCityStrGet = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        com.belromex.mryg.ui.fragment.address.AddAddressFragment.ProxyClick click = mClick;
        com.belromex.mryg.viewmodel.AddressViewModel viewModel = mViewModel;

        // 0x50 = 0x40 | 0x10: this branch runs on a full refresh or when the click handler
        // changes.
        if ((dirtyFlags & 0x50L) != 0) {

                if (click != null) {
                    // read click.editChangeListener
                    clickEditChangeListener = click.getEditChangeListener();
                }
        }
        // Each of the four blocks follows the same pattern with its own bit: read the LiveData
        // from the view model, re-register it, then take its value; this one runs for a full
        // refresh, a new view model or a contact change.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                }
                // Moves observation to the current LiveData and drops any earlier one at id 0;
                // with null, the old registration is simply removed. Changes are delivered only
                // while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelContact);

                if (viewModelContact != null) {
                    // Example: if contact holds the value v, viewModelContactGet becomes v, which
                    // is later pushed into etName.
                    viewModelContactGet = viewModelContact.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactTel
                    viewModelContactTel = viewModel.getContactTel();
                }
                updateLiveDataRegistration(1, viewModelContactTel);

                if (viewModelContactTel != null) {
                    viewModelContactTelGet = viewModelContactTel.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityStr
                    viewModelCityStr = viewModel.getCityStr();
                }
                updateLiveDataRegistration(2, viewModelCityStr);

                if (viewModelCityStr != null) {
                    viewModelCityStrGet = viewModelCityStr.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(3, viewModelAddress);

                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Adds the watcher supplied by the click handler to etPaste; this happens on every
            // pass that carries 0x10 or 0x40.
            this.etPaste.addTextChangedListener(clickEditChangeListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // text that just came from the user through the inverse listener is not echoed back in
            // a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelContactGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelContactTelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvCity is display-only: it is set from cityStr but has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGet);
        }
        // 0x40 comes only from invalidateAll, so this block runs on the first pass and on explicit
        // full refreshes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached once per full refresh; the inverse listeners read mViewModel when they
            // fire, so a later setViewModel needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            // Click listeners are set only in this constant branch, like the text watchers.
            this.tvCity.setOnClickListener(mCallback139);
            this.tvSave.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 and 2 are the numbers given to mCallback139 and mCallback140 in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // The handler is looked up at tap time; with none set, the tap does nothing.
                com.belromex.mryg.ui.fragment.address.AddAddressFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSelAddress();
                }
                break;
            }
            case 2: {
                com.belromex.mryg.ui.fragment.address.AddAddressFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): viewModel.contactTel
        flag 2 (0x4L): viewModel.cityStr
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
