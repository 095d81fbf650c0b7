/*
 * Keeps a weekly report screen's views in step with a view model and a report entity. Four
 * observable string fields on the view model feed the date range, the comment count and the
 * comment box. Six fields of the entity feed six text views. Text typed into the edit box is
 * written back into the view model's comment field. Setters and field callbacks OR bits into
 * mDirtyFlags under the instance lock, and executeBindings then takes and clears those bits and
 * refreshes only the views whose sources were marked.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class ActivityWeeklyNewspaperLayoutBindingImpl extends ActivityWeeklyNewspaperLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go into slots 11 to 14 of the array that mapBindings fills. The
        // constructor reads slots 0 to 10 by index for the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 11);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener sendEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the edit box: it reads the box's current text and stores it in
        // vm.commentContent. Setting that field fires onChangeVmCommentContent, which marks 0x4,
        // and the next bind writes the same text back. The library's
        // TextViewBindingAdapter.setText returns early when the text has not changed, so this does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of vm.commentContent.get()
            //         is vm.commentContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendEditText);
            // localize variables for thread safety
            // vm.commentContent
            me.hgj.mvvmhelper.core.databinding.StringObservableField vmCommentContent = null;
            // vm
            com.sybetro.salesmanagement.ui.viewmodel.WeeklyNewspaperViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commentContent != null
            boolean vmCommentContentJavaLangObjectNull = false;



            // The view model and then its comment field are read into locals and null-checked in
            // turn. If either is unset, the typed text is dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCommentContent = vm.getCommentContent();

                vmCommentContentJavaLangObjectNull = (vmCommentContent) != (null);
                if (vmCommentContentJavaLangObjectNull) {




                    vmCommentContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWeeklyNewspaperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indexes 0 to 14, which covers both the tagged views and the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyNewspaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable fields registered under slots 0
        // to 3 in executeBindings and dispatched in onFieldChange. The edit box comes from tagged
        // slot 10, not from sViewsWithIds.
        super(bindingComponent, root, 4
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendEditText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits, which is harmless: 0x40 is in every
                // mask that executeBindings tests. That one bit refreshes every view and is the
                // only trigger for installing the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some source changed and has not been pushed to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the view model and id 3 the entity, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.WeeklyNewspaperViewModel) variable);
        }
        else if (3 == variableId) {
            setData((com.sybetro.salesmanagement.data.response.SelectOneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.WeeklyNewspaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four view-model masks (0x51, 0x52, 0x54, 0x58). The next bind
            // re-reads all four fields from the new model and moves the listeners onto them. A
            // null model gives null text in those four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.sybetro.salesmanagement.data.response.SelectOneEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so a new entity refreshes just the six
            // entity-backed views and leaves the view-model views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // asks the framework for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportDateEnd((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmReportDateStart((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCommentContent((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCommentSize((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportDateEnd(me.hgj.mvvmhelper.core.databinding.StringObservableField VmReportDateEnd, int fieldId) {
        // ObservableField.set reports a change with fieldId 0 through notifyChange. Other property
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportDateStart(me.hgj.mvvmhelper.core.databinding.StringObservableField VmReportDateStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentContent(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentSize(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCommentSize, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReportDateEndGet = null;
        java.lang.String vmReportDateStartGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCommentContent = null;
        java.lang.String vmCommentSizeGet = null;
        java.lang.String dataCoordinateWork = null;
        java.lang.String dataRemark = null;
        java.lang.String vmCommentContentGet = null;
        java.lang.String dataProblem = null;
        java.lang.String dataTaskProgressCondition = null;
        java.lang.String dataPoliceAndFeedback = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCommentSize = null;
        com.sybetro.salesmanagement.data.response.SelectOneEntity data = mData;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmReportDateEnd = null;
        java.lang.String dataProvinceSpCondition = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmReportDateStart = null;
        com.sybetro.salesmanagement.ui.viewmodel.WeeklyNewspaperViewModel vm = mVm;

        // 0x7f is the union of all seven bits, so the view-model reads are skipped only when
        // nothing at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 combines the field bit 0x1, the vm bit 0x10 and the full-refresh bit 0x40. For
            // example, setVm marks 0x10, which matches 0x51, 0x52, 0x54 and 0x58 but not 0x60.
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.reportDateEnd
                    vmReportDateEnd = vm.getReportDateEnd();
                }
                // Registration runs even when the field is null. This drops any listener still
                // attached to a previous model's field and keeps slot 0 tracking the current one.
                updateRegistration(0, vmReportDateEnd);


                if (vmReportDateEnd != null) {
                    // read vm.reportDateEnd.get()
                    vmReportDateEndGet = vmReportDateEnd.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.reportDateStart
                    vmReportDateStart = vm.getReportDateStart();
                }
                // Slot 1 follows the start-date field, matching case 1 in onFieldChange.
                updateRegistration(1, vmReportDateStart);


                if (vmReportDateStart != null) {
                    // read vm.reportDateStart.get()
                    vmReportDateStartGet = vmReportDateStart.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.commentContent
                    vmCommentContent = vm.getCommentContent();
                }
                // Slot 2 follows the comment field, which the inverse listener also writes to.
                updateRegistration(2, vmCommentContent);


                if (vmCommentContent != null) {
                    // read vm.commentContent.get()
                    vmCommentContentGet = vmCommentContent.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.commentSize
                    vmCommentSize = vm.getCommentSize();
                }
                // Slot 3 follows the comment-size field, shown in mboundView9.
                updateRegistration(3, vmCommentSize);


                if (vmCommentSize != null) {
                    // read vm.commentSize.get()
                    vmCommentSizeGet = vmCommentSize.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null entity, all six strings stay null and the six views are given null
                // text.
                if (data != null) {
                    // read data.coordinateWork
                    dataCoordinateWork = data.getCoordinateWork();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.problem
                    dataProblem = data.getProblem();
                    // read data.taskProgressCondition
                    dataTaskProgressCondition = data.getTaskProgressCondition();
                    // read data.policeAndFeedback
                    dataPoliceAndFeedback = data.getPoliceAndFeedback();
                    // read data.provinceSpCondition
                    dataProvinceSpCondition = data.getProvinceSpCondition();
                }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view changes only when its source was re-read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReportDateStartGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReportDateEndGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTaskProgressCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProvinceSpCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPoliceAndFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCoordinateWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataRemark);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCommentSizeGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendEditText, vmCommentContentGet);
        }
        // Only the full-refresh bit installs the watcher. After construction it is attached on the
        // first bind, and again only when invalidateAll runs.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reportDateEnd
        flag 1 (0x2L): vm.reportDateStart
        flag 2 (0x4L): vm.commentContent
        flag 3 (0x8L): vm.commentSize
        flag 4 (0x10L): vm
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
