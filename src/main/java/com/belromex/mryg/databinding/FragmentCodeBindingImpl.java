/*
 * Concrete binding for fragment_code that keeps two EditTexts and a LoginViewModel in two-way sync
 * and sends button clicks to a CodeFragment.ProxyClick. Setting a variable, or a change in
 * viewModel.phoneCode (a StringLiveData in slot 0) or viewModel.code (a StringObservableField in
 * slot 1), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits
 * under the lock and re-reads and pushes only what those bits cover. Edits in the fields flow back
 * through the two InverseBindingListener fields, and clicks arrive through two callbacks that read
 * mClick at click time.
 */
package com.belromex.mryg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.R;

public class FragmentCodeBindingImpl extends FragmentCodeBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener, com.belromex.mryg.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv1, tv2 and tv3, which carry no expressions, are found by id, at slots 5 to 7;
        // slot 0 is the root and slots 1 to 4 hold the expression-driven views, 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher that executeBindings installs on etCode; copies the current text
        // into viewModel.code and does nothing if the view model or that field is null. If the
        // field then notifies, onChangeViewModelCode sets flag 0x2 and the value is pushed back to
        // etCode on the next pass.
        @Override
        public void onChange() {
            // Inverse of mViewModel.code.get()
            //         is mViewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // mViewModel
            com.belromex.mryg.viewmodel.LoginViewModel mViewModel = FragmentCodeBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField mViewModelCode = null;
            // mViewModel.code != null
            boolean mViewModelCodeJavaLangObjectNull = false;



            // mViewModel was copied into a local above, so a concurrent setViewModel cannot swap
            // it between this check and the write.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelCode = mViewModel.getCode();

                mViewModelCodeJavaLangObjectNull = (mViewModelCode) != (null);
                if (mViewModelCodeJavaLangObjectNull) {




                    mViewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the etCode listener for etPhone, writing the text into viewModel.phoneCode
        // through setValue; when observed, that change returns as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of mViewModel.phoneCode.getValue()
            //         is mViewModel.phoneCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // mViewModel
            com.belromex.mryg.viewmodel.LoginViewModel mViewModel = FragmentCodeBindingImpl.this.mViewModel;
            // mViewModel.phoneCode
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData mViewModelPhoneCode = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.phoneCode != null
            boolean mViewModelPhoneCodeJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelPhoneCode = mViewModel.getPhoneCode();

                mViewModelPhoneCodeJavaLangObjectNull = (mViewModelPhoneCode) != (null);
                if (mViewModelPhoneCodeJavaLangObjectNull) {




                    mViewModelPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots as the casts below read them: 0 root, 1 etPhone, 2 etCode, 3 tvSend, 4 tvNext, 5
        // to 7 tv1 to tv3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for phoneCode and slot 1 for code, the same ids
        // used in updateLiveDataRegistration, updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.belromex.mryg.app.util.CountDownButton) bindings[3]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId when tvSend or tvNext is clicked.
        mCallback29 = new com.belromex.mryg.generated.callback.Function0(this, 2);
        // Must follow the callback assignments, because the pass it schedules installs mCallback28
        // and mCallback29 on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and each mask tested in executeBindings includes it,
                // so plain assignment rather than OR still refreshes everything.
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
        // Id 1 selects click and id 2 viewModel, matching the ids passed to notifyPropertyChanged
        // in the setters; any other id changes nothing and returns false.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.login.CodeFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.login.CodeFragment.ProxyClick Click) {
        // Flag 0x4 makes the next pass fetch the TextWatcher from the new click object again.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.LoginViewModel ViewModel) {
        // Flag 0x8 forces phoneCode and code to be re-read and re-registered, so observation moves
        // to the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true reports that this binding
        // became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelPhoneCode, int fieldId) {
        // Only fieldId 0, a change to the value as a whole, sets flag 0x1; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCode, int fieldId) {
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
        // The flags are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // viewModel.phoneCode
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelPhoneCode = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // click
        com.belromex.mryg.ui.fragment.login.CodeFragment.ProxyClick Click = mClick;
        // viewModel
        com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel.phoneCode.getValue()
        java.lang.String viewModelPhoneCodeGetValue = null;
        // click != null ? click.getEditChangeListener() : null
        android.text.TextWatcher clickGetEditChangeListener = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.code
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;



        // With a null view model both strings stay null and the fields are set to null text; with
        // a null click the watcher stays null.
        clickJavaLangObjectNull = (Click) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x14L) != 0) {
            if (clickJavaLangObjectNull) {
                clickGetEditChangeListener = Click.getEditChangeListener();
            }
        }
        // 0x1b covers phoneCode, code, viewModel and the full pass, so a pass caused only by click
        // (0x4) skips all view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: after setViewModel only 0x8 is set; 0x8 & 0x19 = 0x8, so phoneCode is
            // re-read here, and 0x8 & 0x1a = 0x8, so code is re-read below.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    // Re-registering slot 0 stops observing any earlier LiveData and observes the
                    // current one, or none if it is null; LiveData updates reach the binding only
                    // after a lifecycle owner is set.
                    updateLiveDataRegistration(0, viewModelPhoneCode);

                    if(viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.getValue()
                        viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Registration runs even for a null field, so a field from a replaced view
                    // model is no longer watched.
                    updateRegistration(1, viewModelCode);

                    if(viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // 0x14 is click (0x4) or the full pass (0x10); one watcher instance goes to both fields.
        if ((dirtyFlags & 0x14L) != 0) {

            this.etCode.addTextChangedListener(clickGetEditChangeListener);
            this.etPhone.addTextChangedListener(clickGetEditChangeListener);
        }
        // Only the full pass installs the inverse watchers and click handlers, since they read
        // mViewModel and mClick at event time and need no refresh when those change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // tvNext gets the Function0 callback through CustomBindAdapter.setOnClick, while
            // tvSend gets a plain View.OnClickListener.
            com.belromex.mryg.data.bindadapter.CustomBindAdapter.setOnClick(this.tvNext, mCallback29);
            this.tvSend.setOnClickListener(mCallback28);
        }
        // The mask matches the one under which viewModelPhoneCodeGetValue was read, so the value
        // pushed is the one just fetched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneCodeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.belromex.mryg.ui.fragment.login.CodeFragment.ProxyClick Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Only tvSend's listener, source id 1, reaches this method, so sourceId is not checked;
        // with no click object set the tap does nothing.
        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {


            Click.getCode();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click
        com.belromex.mryg.ui.fragment.login.CodeFragment.ProxyClick Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reached from tvNext, source id 2; calls toPwd on the current click object when one is
        // set.
        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {


            Click.toPwd();
        }
        return null;
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback28;
    private final kotlin.jvm.functions.Function0 mCallback29;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
