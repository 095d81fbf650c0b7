/*
 * Keeps two text fields and a button on the identity submission screen in step with a view model.
 * Setting the view model, or a change in one of its tracked string fields, sets bits in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits, re-reads
 * only the affected strings, re-registers their observers and pushes the text into the edit
 * fields. In the other direction, text watchers installed on the first pass copy edits back into
 * the view model's fields, and a button click is forwarded to the click proxy read at that moment.
 * Every read and write of the flags holds a lock on this.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class ActivityIdentityInformationSubmissionLayoutBindingImpl extends ActivityIdentityInformationSubmissionLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the array maps each id-only view's resource id to its
        // slot in the bindings array, slots 4 to 9, while slots 0 to 3 hold the root and the three
        // views bound to expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.image_bg, 5);
        sViewsWithIds.put(R.id.name_red_start, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.id_card_red_start, 8);
        sViewsWithIds.put(R.id.id_card_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityIdentityInformationSubmissionLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the slot count, slots 0 to 9, matching the indices the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityInformationSubmissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register: slot 0 for userName
        // and slot 1 for idCard, as used in executeBindings.
        super(bindingComponent, root, 2
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // The tags on the root and the bound views were only needed to locate them during mapping,
        // so they are cleared here.
        this.idCardEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startFaceRecognition.setTag(null);
        this.userNameEdit.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback53 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // Must come after the fields above are set, because it schedules the first pass, the one
        // that carries flag 0x10 and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone still matches every mask in executeBindings,
                // since 0x1b, 0x19 and 0x1a all contain it, so both strings are re-read and the
                // listeners installed again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setClick and 7 to setViewModel, the same ids each setter reports
        // through notifyPropertyChanged; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.login.IdentityInformationSubmissionActivity.IdentityInformationSubmissionClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.sybetro.salesmanagement.ui.viewmodel.IdentityInformationSubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.login.IdentityInformationSubmissionActivity.IdentityInformationSubmissionClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside every mask tested in executeBindings, so the pass this triggers
            // changes no view; the proxy is read afresh on each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybetro.salesmanagement.ui.viewmodel.IdentityInformationSubmissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so the next pass re-reads the userName and
            // idCard fields from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot from executeBindings, 0 for userName and 1
        // for idCard; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIdCard((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelIdCard, int fieldId) {
        // The same rule for idCard, setting bit 0x2.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets a pass of its own rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelIdCardGet = null;
        // The variables are read once into locals so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.sybetro.salesmanagement.ui.activity.login.IdentityInformationSubmissionActivity.IdentityInformationSubmissionClickProxy click = mClick;
        com.sybetro.salesmanagement.ui.viewmodel.IdentityInformationSubmissionViewModel viewModel = mViewModel;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserName = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelIdCard = null;

        // 0x1b combines 0x10, 0x8, 0x2 and 0x1: a full refresh, a new view model or a change in
        // either field. Example: when only idCard changed the flags are 0x2, so the 0x19 test
        // misses and the 0x1a test hits, and only idCard is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Runs even when the field is null, which drops the observer on any field from
                    // a previous view model; with a non-null field it starts observing it in slot
                    // 0.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    // Likewise for idCard in slot 1; with a null view model or field,
                    // viewModelIdCardGet stays null and that null is what the edit field is given.
                    updateRegistration(1, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps a user's edit, once copied into the view model, from being written back
            // in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a pass with 0x10 installs the watchers and the click listener; they read
            // mViewModel and mClick when they fire, so replacing either later needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEditandroidTextAttrChanged);
            this.startFaceRecognition.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sybetro.salesmanagement.ui.activity.login.IdentityInformationSubmissionActivity.IdentityInformationSubmissionClickProxy click = mClick;



        // The source id is not checked because this binding has a single click callback; a null
        // proxy turns the click into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.userFaceCheckPro();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idCardEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the id card field's text changes and copies it as a String into
        // viewModel.idCard; nothing happens when the view model or its idCard field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sybetro.salesmanagement.ui.viewmodel.IdentityInformationSubmissionViewModel viewModel = mViewModel;
            // viewModel.idCard
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelIdCard = null;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCard = viewModel.getIdCard();

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    // This set notifies observers, so the registration in slot 1 sets bit 0x2 and
                    // a pass follows that hands the same text back, which setText then leaves
                    // alone.
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the id card listener for userName, feeding slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdit);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sybetro.salesmanagement.ui.viewmodel.IdentityInformationSubmissionViewModel viewModel = mViewModel;
            // viewModel.userName
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.idCard
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
