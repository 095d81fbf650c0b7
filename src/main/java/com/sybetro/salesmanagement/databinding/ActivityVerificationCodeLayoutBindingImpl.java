/*
 * Connects the verification-code screen's two text fields to a LoginViewModel in both directions.
 * The userPhone value fills accountEditText and the userAuthCode value fills passwordEditText, and
 * edits typed into either field are written back through the two inverse listeners. The dirty-flag
 * word records what changed: setViewModel, the two onChange handlers and invalidateAll set bits,
 * and executeBindings reads and clears them in one later pass. That pass re-reads only the
 * affected observables, moves listener registrations onto them and pushes their text into the
 * views.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class ActivityVerificationCodeLayoutBindingImpl extends ActivityVerificationCodeLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 3 to 12 are found by id, and
     * slots 0 to 2 are left for the root and the two text views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_logo, 3);
        sViewsWithIds.put(R.id.image_bg, 4);
        sViewsWithIds.put(R.id.login_account_password, 5);
        sViewsWithIds.put(R.id.login_account_layout, 6);
        sViewsWithIds.put(R.id.login_account, 7);
        sViewsWithIds.put(R.id.login_password_layout, 8);
        sViewsWithIds.put(R.id.login_password, 9);
        sViewsWithIds.put(R.id.obtain_code_text, 10);
        sViewsWithIds.put(R.id.nextStepButton, 11);
        sViewsWithIds.put(R.id.goBackPreviousStepButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerificationCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view from index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots. It matches the userAuthCode and userPhone
        // registrations at slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.accountEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the full-invalidate bit. The first pass
        // then pushes the view model text and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 lies inside 0xf, 0xd and 0xe,
                // so this bit alone makes every branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            // Any other id is ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe. A new view model therefore refreshes both fields
            // and moves the listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 7 changed. requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userAuthCode and 1 is
        // userPhone. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAuthCode((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhone((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAuthCode(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelUserAuthCode, int fieldId) {
        // Only field id 0 marks userAuthCode dirty. A change under any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelUserPhone, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that lands while bindings
            // run sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAuthCodeGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserAuthCode = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a userAuthCode change sets 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is zero,
            // so only the auth code is read and only passwordEditText is updated below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userAuthCode
                    viewModelUserAuthCode = viewModel.getUserAuthCode();
                }
                // This runs even when the observable is null, so the listener on an old view
                // model's field is dropped when the view model or the field goes away.
                updateRegistration(0, viewModelUserAuthCode);

                if (viewModelUserAuthCode != null) {
                    // read viewModel.userAuthCode.get()
                    viewModelUserAuthCodeGet = viewModelUserAuthCode.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                }
                updateRegistration(1, viewModelUserPhone);

                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
        }
        // With no view model, viewModelUserPhoneGet stays null and the account text is set from
        // null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only under the full-invalidate bit: once after
            // construction and again after each invalidateAll, not on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditText, null, null, null, accountEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelUserAuthCodeGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener accountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the account text into viewModel.userPhone. If the view model or the field is
        // null, the typed text is stored nowhere. Setting the field reaches onFieldChange, sets
        // 0x2 and schedules a rebind. TextViewBindingAdapter.setText leaves the view alone when
        // the text already matches, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEditText);
            // localize variables for thread safety
            // viewModel
            com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.userPhone
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read into a local once, so a concurrent setViewModel cannot swap it
            // between this null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = viewModel.getUserPhone();

                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.set(callbackArg_0)
                    viewModelUserPhone.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field's text into viewModel.userAuthCode under the same null rules.
        // The resulting change sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAuthCode.get()
            //         is viewModel.userAuthCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.userAuthCode
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserAuthCode = null;
            // viewModel
            com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserAuthCode = viewModel.getUserAuthCode();

                if (viewModelUserAuthCode != null) {
                    // read viewModel.userAuthCode.set(callbackArg_0)
                    viewModelUserAuthCode.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAuthCode
        flag 1 (0x2L): viewModel.userPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
