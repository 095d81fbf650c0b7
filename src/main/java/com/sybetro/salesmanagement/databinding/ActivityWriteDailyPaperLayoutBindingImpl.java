/*
 * Binds the daily-report writing screen's layout to a WriteDailyPaperViewModel and a click proxy.
 * The constructor maps the inflated views, creates two click callbacks and schedules a full bind.
 * After that, setters and observed string fields raise bits in mDirtyFlags and request a rebind,
 * and executeBindings later consumes those bits to refresh only the affected views. Three edit
 * texts are two-way: their text watchers push typed text back into the view model's fields, which
 * then notify this binding. Clicks on two views go through _internalCallbackOnClick to whatever
 * click proxy is current at tap time.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

/**
 * Dirty bits are 0x1 createTime, 0x2 undoneWork, 0x4 completedWork, 0x8 remark, 0x10 vm, 0x20
 * click and 0x40 full invalidation. Every view-update mask in executeBindings contains both 0x40
 * and 0x10, so a new view model or invalidateAll refreshes every bound view.
 */
public class ActivityWriteDailyPaperLayoutBindingImpl extends ActivityWriteDailyPaperLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the bindings array, after the seven tagged views in slots 0 to 6, which is why
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.accessoryRv, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ActivityWriteDailyPaperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 9 views under root, 7 by binding tag and 2 by id, and hands them to the
        // private constructor as the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWriteDailyPaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the registration slots 0 to 3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 come back to _internalCallbackOnClick. Id 1 is attached to
        // mboundView1 and calls checkDate, and id 2 is attached to mboundView6 and calls
        // addReportButton.
        mCallback68 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone satisfies every mask tested in
                // executeBindings and so covers any bits that were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for ids 8 and 2; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 8: vm, 2: click
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity.WriteDailyPaperClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes the next bind reread and re-register all four observed fields, since
            // a new view model brings its own field objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity.WriteDailyPaperClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is tested by no view-update mask in executeBindings; the click callbacks
            // read mClick at tap time, so the views themselves need no refresh.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is createTime, 1 undoneWork, 2
        // completedWork and 3 remark. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateTime((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmUndoneWork((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCompletedWork((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmRemark((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateTime(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCreateTime, int fieldId) {
        // Only a change reported under field id 0, the whole-object id, marks the view dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUndoneWork(me.hgj.mvvmhelper.core.databinding.StringObservableField VmUndoneWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompletedWork(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCompletedWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(me.hgj.mvvmhelper.core.databinding.StringObservableField VmRemark, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // views are being updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreateTimeGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmRemark = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmUndoneWork = null;
        java.lang.String vmUndoneWorkGet = null;
        java.lang.String vmCompletedWorkGet = null;
        com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel vm = mVm;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCreateTime = null;
        java.lang.String vmRemarkGet = null;
        com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity.WriteDailyPaperClickProxy click = mClick;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCompletedWork = null;

        // 0x5f is 0x40 | 0x10 | 0x0f, so a full invalidation, a new view model or any of the four
        // field bits means some value must be reread.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, a createTime change sets 0x1. 0x1 & 0x51 is nonzero, while 0x1 masked
            // with 0x52, 0x54 or 0x58 is zero, so only createTime is reread and only mboundView2
            // is updated.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                    }
                    // Re-registers slot 0 on the current field, or on null when vm is null.
                    // Notifications from a replaced field object then stop reaching this binding.
                    updateRegistration(0, vmCreateTime);


                    // When vm or its field is null, vmCreateTimeGet stays null and that null is
                    // what setText receives.
                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        vmCreateTimeGet = vmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.undoneWork
                        vmUndoneWork = vm.getUndoneWork();
                    }
                    updateRegistration(1, vmUndoneWork);


                    if (vmUndoneWork != null) {
                        // read vm.undoneWork.get()
                        vmUndoneWorkGet = vmUndoneWork.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.completedWork
                        vmCompletedWork = vm.getCompletedWork();
                    }
                    updateRegistration(2, vmCompletedWork);


                    if (vmCompletedWork != null) {
                        // read vm.completedWork.get()
                        vmCompletedWorkGet = vmCompletedWork.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners and text watchers are fixed objects, so they are attached only on a
            // full invalidation and not on every value change.
            this.mboundView1.setOnClickListener(mCallback67);
            // The edit texts map as mboundView3 to completedWork, mboundView4 to undoneWork and
            // mboundView5 to remark, each through its own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // createTime is display-only in mboundView2 and has no inverse listener writing it
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Typing in mboundView3 calls completedWork.set, and the field notifies slot 2.
            // onChangeVmCompletedWork then sets 0x4, and the next pass sets this view's text from
            // the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompletedWorkGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUndoneWorkGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemarkGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.addReportButton()
        com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity.WriteDailyPaperClickProxy clickAddReportButtonComCreditSalesmanagementUiActivityLogWriteDailyPaperActivityWriteDailyPaperClickProxy = null;
        // click != null
        boolean clickJavaLangObjectNull_ = false;
        // click.checkDate()
        com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity.WriteDailyPaperClickProxy clickCheckDateComCreditSalesmanagementUiActivityLogWriteDailyPaperActivityWriteDailyPaperClickProxy = null;
        // click
        com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity.WriteDailyPaperClickProxy click = mClick;


        // mClick is read once into click before the switch. A null proxy means the tap is silently
        // ignored, and a sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // click.checkDate()
                clickCheckDateComCreditSalesmanagementUiActivityLogWriteDailyPaperActivityWriteDailyPaperClickProxy = click;

                clickJavaLangObjectNull_ = (click) != (null);
                if (clickJavaLangObjectNull_) {
                    clickCheckDateComCreditSalesmanagementUiActivityLogWriteDailyPaperActivityWriteDailyPaperClickProxy.checkDate();
                }
                break;
            }
            case 2: {
                // click.addReportButton()
                clickAddReportButtonComCreditSalesmanagementUiActivityLogWriteDailyPaperActivityWriteDailyPaperClickProxy = click;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickAddReportButtonComCreditSalesmanagementUiActivityLogWriteDailyPaperActivityWriteDailyPaperClickProxy.addReportButton();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.completedWork.get()
            //         is vm.completedWork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm.completedWork != null
            boolean vmCompletedWorkJavaLangObjectNull = false;
            // vm.completedWork
            me.hgj.mvvmhelper.core.databinding.StringObservableField vmCompletedWork = null;
            // vm
            com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel vm = mVm;



            // Typed text is dropped when vm or its completedWork field is null; nothing is stored
            // for a later view model.
            vmCompletedWorkJavaLangObjectNull = (vm) != (null);
            if (vmCompletedWorkJavaLangObjectNull) {




                vmCompletedWork = vm.getCompletedWork();

                vmCompletedWorkJavaLangObjectNull = (vmCompletedWork) != (null);
                if (vmCompletedWorkJavaLangObjectNull) {




                    vmCompletedWork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.undoneWork.get()
            //         is vm.undoneWork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm.undoneWork != null
            boolean vmUndoneWorkJavaLangObjectNull = false;
            // vm.undoneWork
            me.hgj.mvvmhelper.core.databinding.StringObservableField vmUndoneWork = null;
            // vm
            com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel vm = mVm;



            // Same write-back as for mboundView3, but into undoneWork; typed text is dropped if vm
            // or the field is null.
            vmUndoneWorkJavaLangObjectNull = (vm) != (null);
            if (vmUndoneWorkJavaLangObjectNull) {




                vmUndoneWork = vm.getUndoneWork();

                vmUndoneWorkJavaLangObjectNull = (vmUndoneWork) != (null);
                if (vmUndoneWorkJavaLangObjectNull) {




                    vmUndoneWork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark
            me.hgj.mvvmhelper.core.databinding.StringObservableField vmRemark = null;
            // vm
            com.sybetro.salesmanagement.ui.viewmodel.WriteDailyPaperViewModel vm = mVm;



            // Same write-back into remark; typed text is dropped if vm or the field is null.
            vmRemarkJavaLangObjectNull = (vm) != (null);
            if (vmRemarkJavaLangObjectNull) {




                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
