/*
 * Concrete binding for activity_daily_details_layout that keeps the report text views and the
 * comment box in step with a DailyDetailsViewModel and a SelectOneEntity. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and refreshes only the views whose masks overlap it. Three
 * StringObservableField values on the view model are watched through updateRegistration. Text
 * typed into sendEditText flows back into vm.commentContent through an inverse listener, so the
 * comment text is bound in both directions.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class ActivityDailyDetailsLayoutBindingImpl extends ActivityDailyDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 hold views found by id. Slots 1 to 6 hold the views that carry
        // expressions, mboundView1 to mboundView5 and sendEditText, and slot 0 is the root.
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.dateText, 8);
        sViewsWithIds.put(R.id.workContentText, 9);
        sViewsWithIds.put(R.id.tomorrowContentText, 10);
        sViewsWithIds.put(R.id.otherContentText, 11);
        sViewsWithIds.put(R.id.uploadPictureList, 12);
        sViewsWithIds.put(R.id.commentRv, 13);
        sViewsWithIds.put(R.id.sendEditImage, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sendEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once the text watcher set up in executeBindings reports a change in sendEditText;
        // it copies the current text into vm.commentContent.
        @Override
        public void onChange() {
            // Inverse of vm.commentContent.get()
            //         is vm.commentContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmCommentContentJavaLangObjectNull = false;
            // vm
            com.sybetro.salesmanagement.ui.viewmodel.DailyDetailsViewModel vm = mVm;
            // vm.commentContent
            me.hgj.mvvmhelper.core.databinding.StringObservableField vmCommentContent = null;
            // vm.commentContent != null
            boolean vmCommentContentJavaLangObjectCallbackArg_0 = false;



            // If there is no view model yet, or it has no commentContent field, the typed text is
            // dropped instead of stored.
            vmCommentContentJavaLangObjectNull = (vm) != (null);
            if (vmCommentContentJavaLangObjectNull) {




                vmCommentContent = vm.getCommentContent();

                vmCommentContentJavaLangObjectCallbackArg_0 = (vmCommentContent) != (null);
                if (vmCommentContentJavaLangObjectCallbackArg_0) {




                    // Setting the field notifies its observers. That sets flag 0x2 and causes a
                    // rebind, which writes the same text back into sendEditText.
                    vmCommentContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDailyDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, six expression-bound views and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDailyDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, slots 0, 1 and 2, for reportDateStart, commentContent and
        // commentSize; these match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Like the text views above, sendEditText has its tag cleared because it carries an
        // expression, the two-way comment text.
        this.sendEditText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20). Every mask in executeBindings includes 0x20, so this
                // one bit re-evaluates all expressions. It also installs the text watcher, which
                // no other flag does.
                mDirtyFlags = 0x20L;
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

    // variable ids: 8 is vm, 3 is data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.DailyDetailsViewModel) variable);
        }
        else if (3 == variableId) {
            setData((com.sybetro.salesmanagement.data.response.SelectOneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.DailyDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.sybetro.salesmanagement.data.response.SelectOneEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 4 (0x10) appears only in mask 0x30, so a new record refreshes just the three
            // text views it feeds.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportDateStart((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCommentContent((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCommentSize((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportDateStart(me.hgj.mvvmhelper.core.databinding.StringObservableField VmReportDateStart, int fieldId) {
        // fieldId 0 means the observable's value changed as a whole; any other property id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires when the inverse listener writes typed text into the field, and sets flag 1.
     */
    private boolean onChangeVmCommentContent(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2, which mask 0x2c turns into a refresh of mboundView5 alone.
     */
    private boolean onChangeVmCommentSize(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCommentSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.reportDateStart.get()
        java.lang.String vmReportDateStartGet = null;
        // data.getRemark()
        java.lang.String dataGetRemark = null;
        // data.getCompletedWork()
        java.lang.String dataGetCompletedWork = null;
        // vm.commentSize
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCommentSize = null;
        // vm.commentContent
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCommentContent = null;
        // vm.commentSize.get()
        java.lang.String vmCommentSizeGet = null;
        // data
        com.sybetro.salesmanagement.data.response.SelectOneEntity data = mData;
        // vm
        com.sybetro.salesmanagement.ui.viewmodel.DailyDetailsViewModel vm = mVm;
        // data.getUndoneWork()
        java.lang.String dataGetUndoneWork = null;
        // vm.reportDateStart
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmReportDateStart = null;
        // vm.commentContent.get()
        java.lang.String vmCommentContentGet = null;

        // 0x2f combines every view-model flag with flag 5. A change to data alone (0x10) skips
        // this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 = 0x20 | 0x8 | 0x1: a full pass, a new vm, or a change in reportDateStart.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.reportDateStart
                        vmReportDateStart = vm.getReportDateStart();
                    }
                    // Called even when the field is null. This drops any listener left on a
                    // previous view model's field, so slot 0 always follows the current one.
                    updateRegistration(0, vmReportDateStart);
                    if(vmReportDateStart != null) {
                        // read vm.reportDateStart.get()
                        vmReportDateStartGet = vmReportDateStart.get();
                    }
            }
            // Mask 0x2a = 0x20 | 0x8 | 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.commentContent
                        vmCommentContent = vm.getCommentContent();
                    }
                    updateRegistration(1, vmCommentContent);
                    if(vmCommentContent != null) {
                        // read vm.commentContent.get()
                        vmCommentContentGet = vmCommentContent.get();
                    }
            }
            // Mask 0x2c = 0x20 | 0x8 | 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.commentSize
                        vmCommentSize = vm.getCommentSize();
                    }
                    updateRegistration(2, vmCommentSize);
                    if(vmCommentSize != null) {
                        // read vm.commentSize.get()
                        vmCommentSizeGet = vmCommentSize.get();
                    }
            }
        }
        // Mask 0x30 = 0x20 | 0x10. With data null, all three strings stay null and the views are
        // given null text.
        if ((dirtyFlags & 0x30L) != 0) {
                if(data != null) {
                        // read data.getRemark()
                        dataGetRemark = data.getRemark();
                        // read data.getUndoneWork()
                        dataGetUndoneWork = data.getUndoneWork();
                        // read data.getCompletedWork()
                        dataGetCompletedWork = data.getCompletedWork();
                }
        }
        // Example: after only setVm, dirtyFlags is 0x8 and 0x8 & 0x29 is nonzero, so mboundView1
        // shows the new reportDateStart. After only setData, 0x10 & 0x29 is zero and mboundView1
        // is left alone.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReportDateStartGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetCompletedWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetUndoneWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetRemark);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCommentSizeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged. That stops
            // the round trip through the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendEditText, vmCommentContentGet);
        }
        // Only a full pass carries 0x20, so the watcher that drives the inverse listener is
        // installed on the first pass and after invalidateAll, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reportDateStart
        flag 1 (0x2L): vm.commentContent
        flag 2 (0x4L): vm.commentSize
        flag 3 (0x8L): vm
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
