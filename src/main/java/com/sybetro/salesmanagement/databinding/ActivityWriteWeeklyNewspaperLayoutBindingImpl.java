/*
 * Binds a weekly-report entry screen to its view model. The screen shows one text view and three
 * edit texts. The view model's four string fields are pushed into those views, and text typed into
 * the three edit texts is written back into the matching fields. The button's clicks go to a click
 * proxy. Each change sets a bit in mDirtyFlags (see the flag mapping). A rebind is then scheduled,
 * and executeBindings snapshots the bits and refreshes only the views whose bits are set.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class ActivityWriteWeeklyNewspaperLayoutBindingImpl extends ActivityWriteWeeklyNewspaperLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the slot array holds only this layout's own views.
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots: actionBar in slot 6 and
        // accessoryRv in slot 7. Slots 0 to 5 come from the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 6);
        sViewsWithIds.put(R.id.accessoryRv, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton addReportButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText completedWorkEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText remarkEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText undoneWorkEdit;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener addReportCallback;
    // Inverse Binding Event Handlers
    @NonNull
    private androidx.databinding.InverseBindingListener completedWorkEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs from the text watcher installed in executeBindings and copies the edit text's
            // current text into vm.completedWork.
            @Override
            public void onChange() {
                // Inverse of vm.completedWork.get()
                //         is vm.completedWork.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completedWorkEdit);
                // localize variables for thread safety
                // vm
                com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel vm = mVm;
                // vm.completedWork != null
                boolean vmCompletedWorkJavaLangObjectNull = false;
                // vm.completedWork
                me.hgj.mvvmhelper.core.databinding.StringObservableField vmCompletedWork = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // If the view model or its completedWork field is null, the typed text is not
                // stored anywhere and the view keeps it on its own.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmCompletedWork = vm.getCompletedWork();

                    vmCompletedWorkJavaLangObjectNull = (vmCompletedWork) != (null);
                    if (vmCompletedWorkJavaLangObjectNull) {




                        // Setting the field notifies this binding through registration slot 1.
                        // That sets flag 0x2 and schedules a setText back onto this same edit
                        // text.
                        vmCompletedWork.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private androidx.databinding.InverseBindingListener undoneWorkEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same write-back as completedWork, but for undoneWork, which is watched in
            // registration slot 0 under flag 0x1.
            @Override
            public void onChange() {
                // Inverse of vm.undoneWork.get()
                //         is vm.undoneWork.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(undoneWorkEdit);
                // localize variables for thread safety
                // vm
                com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel vm = mVm;
                // vm.undoneWork != null
                boolean vmUndoneWorkJavaLangObjectNull = false;
                // vm.undoneWork
                me.hgj.mvvmhelper.core.databinding.StringObservableField vmUndoneWork = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmUndoneWork = vm.getUndoneWork();

                    vmUndoneWorkJavaLangObjectNull = (vmUndoneWork) != (null);
                    if (vmUndoneWorkJavaLangObjectNull) {




                        vmUndoneWork.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private androidx.databinding.InverseBindingListener remarkEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same write-back again for remark, which is watched in registration slot 2 under flag
            // 0x4.
            @Override
            public void onChange() {
                // Inverse of vm.remark.get()
                //         is vm.remark.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
                // localize variables for thread safety
                // vm.remark
                me.hgj.mvvmhelper.core.databinding.StringObservableField vmRemark = null;
                // vm.remark != null
                boolean vmRemarkJavaLangObjectNull = false;
                // vm
                com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmRemark = vm.getRemark();

                    vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                    if (vmRemarkJavaLangObjectNull) {




                        vmRemark.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Display only: showStartAndEnd is pushed into this view but has no inverse listener, so
     * nothing flows back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView showStartAndEndText;
    /* flag mapping
        flag 0 (0x1L): vm.undoneWork
        flag 1 (0x2L): vm.completedWork
        flag 2 (0x4L): vm.remark
        flag 3 (0x8L): vm.showStartAndEnd
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;



    public ActivityWriteWeeklyNewspaperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 8 views into an array indexed by slot,
        // using the tags of bound views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWriteWeeklyNewspaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to locate this view now that it is held in a field.
        this.rootLayout.setTag(null);
        this.showStartAndEndText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.showStartAndEndText.setTag(null);
        this.completedWorkEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.completedWorkEdit.setTag(null);
        this.remarkEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.remarkEdit.setTag(null);
        this.undoneWorkEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.undoneWorkEdit.setTag(null);
        this.addReportButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.addReportButton.setTag(null);
        // Links the root view to this binding so a later lookup on the root finds this instance.
        setRootTag(root);
        // listeners
        addReportCallback = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, but this narrows it to 0x40. Every mask in executeBindings
        // includes 0x40, so the first pass reads all four fields and installs the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. The text watchers and the button listener are
                // attached only on a pass that carries it.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; views are updated on the next binding pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 routes to the view model and id 2 to the click proxy. Any other id is
        // rejected with false so the caller knows it was not used.
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity.WriteWeeklyNewspaperClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel Vm) {
        // Bit 0x10 is in each of the masks 0x51, 0x52, 0x54 and 0x58. A new view model therefore
        // makes the next pass re-read all four fields and move every registration to the new
        // model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity.WriteWeeklyNewspaperClickProxy Click) {
        // Bit 0x20 is not part of any mask in executeBindings, so no view is refreshed. The proxy
        // is read from mClick only when the button is clicked, which makes a swap take effect at
        // once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 undoneWork, 1 completedWork, 2
        // remark, 3 showStartAndEnd. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUndoneWork((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCompletedWork((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmRemark((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmShowStartAndEnd((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUndoneWork(me.hgj.mvvmhelper.core.databinding.StringObservableField VmUndoneWork, int fieldId) {
        // Only fieldId 0 marks the bit. For example, an undoneWork change sets 0x1, and the next
        // pass then matches the 0x5f, 0x51 and final 0x51 checks but none of the other field
        // masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompletedWork(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCompletedWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(me.hgj.mvvmhelper.core.databinding.StringObservableField VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStartAndEnd(me.hgj.mvvmhelper.core.databinding.StringObservableField VmShowStartAndEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock. A change that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.undoneWork.get()
        java.lang.String vmUndoneWorkGet = null;
        // com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel vm
        com.sybetro.salesmanagement.ui.viewmodel.WriteWeeklyNewspaperViewModel vm = mVm;
        // vm.showStartAndEnd.get()
        java.lang.String vmShowStartAndEndGet = null;
        // vm.completedWork.get()
        java.lang.String vmCompletedWorkGet = null;
        // vm.remark
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmRemark = null;
        // vm.showStartAndEnd
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmShowStartAndEnd = null;
        // vm.completedWork
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCompletedWork = null;
        // com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity.WriteWeeklyNewspaperClickProxy click
        com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity.WriteWeeklyNewspaperClickProxy click = mClick;
        // vm.remark.get()
        java.lang.String vmRemarkGet = null;
        // vm.undoneWork
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmUndoneWork = null;



        // 0x5f covers every bit except 0x20, so a pass caused only by a new click proxy skips all
        // view-model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null view model, vmUndoneWork stays null. updateRegistration(0, null)
                    // then drops the old listener, and setText later gets null, which empties the
                    // edit text.
                    if (vm != null) {
                        // read vm.undoneWork
                        vmUndoneWork = vm.getUndoneWork();
                    }
                    // This replaces whatever was registered in slot 0 before, so the binding stops
                    // hearing from a previous model's field.
                    updateRegistration(0, vmUndoneWork);


                    if (vmUndoneWork != null) {
                        // read vm.undoneWork.get()
                        vmUndoneWorkGet = vmUndoneWork.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.completedWork
                        vmCompletedWork = vm.getCompletedWork();
                    }
                    updateRegistration(1, vmCompletedWork);


                    if (vmCompletedWork != null) {
                        // read vm.completedWork.get()
                        vmCompletedWorkGet = vmCompletedWork.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(2, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // Same read-and-register step for showStartAndEnd in slot 3, which feeds only the text
            // view.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.showStartAndEnd
                        vmShowStartAndEnd = vm.getShowStartAndEnd();
                    }
                    updateRegistration(3, vmShowStartAndEnd);


                    if (vmShowStartAndEnd != null) {
                        // read vm.showStartAndEnd.get()
                        vmShowStartAndEndGet = vmShowStartAndEnd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // The setText adapter leaves the view alone when the text is unchanged. So the echo
            // caused by an inverse listener's set does not rewrite what the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showStartAndEndText, vmShowStartAndEndGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedWorkEdit, vmCompletedWorkGet);
        }
        // The watchers and listener read mVm and mClick when they fire, so attaching them once per
        // full rebind is enough even after the view model or proxy changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completedWorkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, completedWorkEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.undoneWorkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, undoneWorkEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditTextAttrChanged);
            this.addReportButton.setOnClickListener(addReportCallback);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.undoneWorkEdit, vmUndoneWorkGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, vmRemarkGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity.WriteWeeklyNewspaperClickProxy click
        com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity.WriteWeeklyNewspaperClickProxy click = mClick;



        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy makes the click do nothing. sourceId is not checked because callback 1 is
        // the only one.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.addReportButton();
        }
    }
}
