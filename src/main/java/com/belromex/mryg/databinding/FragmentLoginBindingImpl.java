/*
 * Concrete login binding that keeps the phone and code fields in two-way sync with LoginViewModel
 * and routes seven clickable views to LoginFragment.ProxyClick. mapBindings fills a 13-slot view
 * array, the constructor stores it and creates seven listeners with source ids 1 to 7, and
 * invalidateAll schedules the first pass. A five-bit dirty mask guarded by synchronized(this)
 * records what changed: phone, password, view model, click proxy, or everything. executeBindings
 * copies and clears that mask and runs only the branches whose masks overlap it. Typed text flows
 * back through the two inverse listeners, while changes to the observed phone and password arrive
 * through onFieldChange and set their own bits.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no bound expressions are found by id, into slots 10 to 12; slots 1 to 9
        // are the bound views mapBindings finds by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.cb_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text view at slot 7 whose only job here is the click routed to loginByWx.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Inverse half of the two-way phone binding: on each edit it copies the field's text into
     * viewModel.phone, and it does nothing when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // setValue notifies this binding's own slot-0 observer, which sets bit 0x1;
                    // the setText that follows finds the same text and leaves the field alone.
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same round trip for etCode into viewModel.password, which is an observable field
     * rather than LiveData and is tracked through updateRegistration.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at 0, bound views at 1 to 9, id-only views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for viewModel.phone and slot 1 for
        // viewModel.password.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.belromex.mryg.app.util.CountDownButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMethod.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvSend.setTag(null);
        this.tvStatement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 7 are the case labels in _internalCallbackOnClick; the view each
        // listener is set on in executeBindings decides which ProxyClick method a click reaches.
        mCallback152 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.belromex.mryg.generated.callback.OnClickListener(this, 5);
        mCallback156 = new com.belromex.mryg.generated.callback.OnClickListener(this, 6);
        mCallback157 = new com.belromex.mryg.generated.callback.OnClickListener(this, 7);
        // Starts from bit 0x10 alone, which every branch mask in executeBindings includes, so the
        // first pass reads all values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids fall through and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone rereads phone and password (masks 0x15 and 0x16) but skips the
            // text-watcher branch (mask 0x18).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 alone only re-adds the edit watcher (mask 0x18); the click handlers read
            // mClick when clicked, so they need no rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 for phone, 1 for
        // password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelPhone, int fieldId) {
        // Only a whole-object notification (BR._all) counts, and it marks just the phone bit so
        // the next pass rereads phone alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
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
            // Copying and clearing under the lock lets setters that run during this pass set bits
            // for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        android.text.TextWatcher clickEditChangeListener = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
        com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick click = mClick;

        // Runs when the click proxy changed (0x8) or on a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.editChangeListener
                    clickEditChangeListener = click.getEditChangeListener();
                }
        }
        // 0x15 is phone 0x1, viewModel 0x4 and full 0x10. For example, a new view model sets 0x4,
        // and 0x4 & 0x15 = 0x4 so phone is reread, while 0x4 & 0x18 = 0 so the watcher branch is
        // skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Called even when viewModelPhone is null, so the observer is moved off any
                // previous LiveData and slot 0 tracks the current one.
                updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Re-registers slot 1 the same way for the observable password field.
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The same watcher instance from click.getEditChangeListener is added to both fields,
            // so it sees edits in either one.
            this.etPhone.addTextChangedListener(clickEditChangeListener);
            this.etCode.addTextChangedListener(clickEditChangeListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or phone leaves viewModelPhoneGet null, and that null is what gets
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelPasswordGet);
        }
        // The listeners are attached only on a full rebind, because these objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listeners; the three null callbacks mean only the two-way
            // change notification is wanted.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            // In source-id order 1 to 7: send goes to getCode, login to login, method to
            // changeLoginMethod, forget to toCode, view 7 to loginByWx, protocol to toAgreement
            // and statement to toPrivacy.
            this.tvSend.setOnClickListener(mCallback151);
            this.tvLogin.setOnClickListener(mCallback152);
            this.tvMethod.setOnClickListener(mCallback153);
            this.tvForget.setOnClickListener(mCallback154);
            this.mboundView7.setOnClickListener(mCallback155);
            this.tvProtocol.setOnClickListener(mCallback156);
            this.tvStatement.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads mClick at click time and does nothing when it is null.
                com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getCode();
                }
                break;
            }
            case 2: {
                com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.login();
                }
                break;
            }
            case 3: {
                com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeLoginMethod();
                }
                break;
            }
            case 4: {
                com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toCode();
                }
                break;
            }
            case 5: {
                com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.loginByWx();
                }
                break;
            }
            case 6: {
                com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toAgreement();
                }
                break;
            }
            case 7: {
                com.belromex.mryg.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toPrivacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
