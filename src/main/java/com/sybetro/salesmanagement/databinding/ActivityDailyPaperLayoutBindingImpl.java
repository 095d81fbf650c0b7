/*
 * Keeps the daily paper screen's views in step with a DailyPaperViewModel and a SelectOneEntity
 * record by way of a 64-bit dirty mask. The setters and the observable-field callbacks OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears the mask,
 * re-reads only the sources whose bits are set, and re-registers listeners on the view model's ten
 * observable fields. It then writes texts and visibilities. The comment edit text is two-way:
 * commentContent supplies its text and an inverse listener writes the user's typing back, while
 * bit 0x2000, set by invalidateAll, forces every value to reload and by itself installs the text
 * watcher.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.viewmodel.DailyPaperViewModel;

/**
 * The eight views passed to the superclass constructor are the ones the superclass exposes as
 * fields; every other view that carries an expression is kept here in an mboundView field.
 */
public class ActivityDailyPaperLayoutBindingImpl extends ActivityDailyPaperLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 23 to 27, after the
        // tagged views in slots 0 to 22 of the bindings array; the private constructor reads these
        // slots when it hands views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 23);
        sViewsWithIds.put(R.id.onBusinessSwitch, 24);
        sViewsWithIds.put(R.id.uploadPictureList, 25);
        sViewsWithIds.put(R.id.commentRv, 26);
        sViewsWithIds.put(R.id.sendEditImage, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN is bindings[N], a view with a binding expression that is not exposed as a
     * public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * This is the only container among the index-named views, and its visibility follows
     * completedWorkIsEmpty together with mboundView8's.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private InverseBindingListener sendEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when sendEditText's text changes. It reads the current text and stores it in mVm's
        // commentContent, reading mVm at call time so it follows a later setVm. If mVm or its
        // commentContent is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendEditText);
            // viewModel != null
            boolean viewModelCommentContentJavaLangObjectNull = false;
            // viewModel.commentContent
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelCommentContent = null;
            // viewModel
            DailyPaperViewModel viewModel = mVm;
            // viewModel.commentContent != null
            boolean viewModelCommentContentJavaLangObjectNotNull = false;



            // This flag holds viewModel != null, and the next flag holds commentContent != null.
            viewModelCommentContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCommentContentJavaLangObjectNull) {


                viewModelCommentContent = viewModel.getCommentContent();

                viewModelCommentContentJavaLangObjectNotNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNotNull) {




                    viewModelCommentContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // state fields
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 28-slot array, slots 0 to 22 from tagged views and 23
     * to 27 from sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityDailyPaperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDailyPaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching the ids 0 to 9 used by
        // updateRegistration and onFieldChange; the casts pick the eight superclass views out of
        // the bindings array by slot.
        super(bindingComponent, root, 10
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; the root instead
        // gets the binding's own tag through setRootTag.
        this.businessLayout.setTag(null);
        this.businessText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendEditText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2000 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. 0x2000 is part of every mask executeBindings tests, so on its
     * own it makes the next pass read every source and write every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is left in mDirtyFlags, which only executeBindings clears to
     * zero; the check takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id, sending 8 to setVm, 3 to setData and 6 to setView, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.DailyPaperViewModel) variable);
        }
        else if (3 == variableId) {
            setData((com.sybetro.salesmanagement.data.response.SelectOneEntity) variable);
        }
        else if (6 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400, which is in each of the ten view-model masks (0x2401 up to 0x2600), so the
     * next pass reads every field from the new model and moves all ten listener registrations onto
     * it. With null, every field reads as null, the listeners are dropped, the texts become null
     * and the flag-driven views turn VISIBLE.
     */
    @Override
    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.DailyPaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the change to observers of this binding before scheduling the pass that reads
        // bit 0x400.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, which reloads all twelve texts taken from the record; a null record sets
     * all twelve to null. The record itself is not observed here, so changing its fields in place
     * shows nothing until setData runs again.
     */
    @Override
    public void setData(@Nullable com.sybetro.salesmanagement.data.response.SelectOneEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the view: it marks no dirty bit, asks for no rebind, and executeBindings never
     * reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Maps a local slot id, the one given to updateRegistration, to its handler, and slot n owns
     * dirty bit 1 << n. For example, a commentContent change on slot 2 sets 0x4. Returning true
     * tells the base class that a rebind is needed, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTrainIsEmpty((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmReportDateStart((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCommentContent((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCompletedWorkIsEmpty((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeVmVisitNameIsEmpty((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeVmUndoneWorkIsEmpty((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeVmCommentSize((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmSolutionIsEmpty((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeVmOnBusinessCityIsEmpty((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeVmProblemIsEmpty((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id a field reports when its value is set, sets a bit.
     * Here that bit is 0x1, which drives the visibility of mboundView11 and mboundView12.
     */
    private boolean onChangeVmTrainIsEmpty(me.hgj.mvvmhelper.core.databinding.BooleanObservableField VmTrainIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which refreshes mboundView1's text.
     */
    private boolean onChangeVmReportDateStart(me.hgj.mvvmhelper.core.databinding.StringObservableField VmReportDateStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes sendEditText's text.
     */
    private boolean onChangeVmCommentContent(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView7 and mboundView8.
     */
    private boolean onChangeVmCompletedWorkIsEmpty(me.hgj.mvvmhelper.core.databinding.BooleanObservableField VmCompletedWorkIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of mboundView5 and mboundView6.
     */
    private boolean onChangeVmVisitNameIsEmpty(me.hgj.mvvmhelper.core.databinding.BooleanObservableField VmVisitNameIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of mboundView9 and mboundView10.
     */
    private boolean onChangeVmUndoneWorkIsEmpty(me.hgj.mvvmhelper.core.databinding.BooleanObservableField VmUndoneWorkIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView21's text.
     */
    private boolean onChangeVmCommentSize(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCommentSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of mboundView15 and mboundView16.
     */
    private boolean onChangeVmSolutionIsEmpty(me.hgj.mvvmhelper.core.databinding.BooleanObservableField VmSolutionIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of businessLayout and businessText.
     */
    private boolean onChangeVmOnBusinessCityIsEmpty(me.hgj.mvvmhelper.core.databinding.BooleanObservableField VmOnBusinessCityIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of mboundView13 and mboundView14.
     */
    private boolean onChangeVmProblemIsEmpty(me.hgj.mvvmhelper.core.databinding.BooleanObservableField VmProblemIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value first and then writes to the views, guarding each write with the
     * same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step, so a change that arrives during this pass sets
        // fresh bits in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model and record once means the whole pass works on one pair, even if a
        // setter runs in the meantime.
        com.sybetro.salesmanagement.ui.viewmodel.DailyPaperViewModel vm = mVm;
        com.sybetro.salesmanagement.data.response.SelectOneEntity data = mData;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmReportDateStart = null;
        java.lang.String vmReportDateStartGet = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField vmUndoneWorkIsEmpty = null;
        java.lang.String vmCommentSizeGet = null;
        int vmProblemIsEmptyViewVISIBLEViewGONE = 0;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCommentSize = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField vmOnBusinessCityIsEmpty = null;
        int vmVisitNameIsEmptyViewVISIBLEViewGONE = 0;
        int vmSolutionIsEmptyViewVISIBLEViewGONE = 0;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCommentContent = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField vmProblemIsEmpty = null;
        java.lang.String dataOnBusinessCity = null;
        java.lang.String dataDistract = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField vmSolutionIsEmpty = null;
        int vmUndoneWorkIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataContractPhone = null;
        java.lang.String dataRemark = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField vmCompletedWorkIsEmpty = null;
        int vmTrainIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataVisitName = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField vmVisitNameIsEmpty = null;
        int vmCompletedWorkIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataCompletedWork = null;
        int vmOnBusinessCityIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataUndoneWork = null;
        java.lang.String vmCommentContentGet = null;
        java.lang.String dataContractPerson = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField vmTrainIsEmpty = null;
        java.lang.String dataTrain = null;
        java.lang.String dataSolution = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataProblem = null;
        java.lang.Boolean vmTrainIsEmptyGet = null;
        boolean vmTrainIsEmptyBooleanUnbox = false;
        java.lang.Boolean vmCompletedWorkIsEmptyGet = null;
        boolean vmCompletedWorkIsEmptyBooleanUnbox = false;
        java.lang.Boolean vmVisitNameIsEmptyGet = null;
        boolean vmVisitNameIsEmptyBooleanUnbox = false;
        java.lang.Boolean vmUndoneWorkIsEmptyGet = null;
        boolean vmUndoneWorkIsEmptyBooleanUnbox = false;
        java.lang.Boolean vmSolutionIsEmptyGet = null;
        boolean vmSolutionIsEmptyBooleanUnbox = false;
        java.lang.Boolean vmOnBusinessCityIsEmptyGet = null;
        boolean vmOnBusinessCityIsEmptyBooleanUnbox = false;
        java.lang.Boolean vmProblemIsEmptyGet = null;
        boolean vmProblemIsEmptyBooleanUnbox = false;

        // 0x27ff covers bits 0 to 10 plus 0x2000: any view-model field, the model itself, or a
        // full invalidation. Each inner mask is 0x2400 plus one field bit, so 0x2401 passes for a
        // trainIsEmpty change, a new model, or invalidateAll.
        if ((dirtyFlags & 0x27ffL) != 0) {


            if ((dirtyFlags & 0x2401L) != 0) {

                    if (vm != null) {
                        // read vm.trainIsEmpty
                        vmTrainIsEmpty = vm.getTrainIsEmpty();
                    }
                    // Moves slot 0's listener onto the current field and drops the old one. It
                    // runs even when vm is null, so a replaced model's field stops triggering
                    // rebinds.
                    updateRegistration(0, vmTrainIsEmpty);


                    if (vmTrainIsEmpty != null) {
                        // read vm.trainIsEmpty.get()
                        vmTrainIsEmptyGet = vmTrainIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.trainIsEmpty.get())
                    vmTrainIsEmptyBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTrainIsEmptyGet);
                // safeUnbox turns a null field or value into false, so missing data leaves
                // mboundView11 and mboundView12 VISIBLE, while true hides them with GONE. The bits
                // ORed here only record in the local copy which branch was taken.
                if((dirtyFlags & 0x2401L) != 0) {
                    if(vmTrainIsEmptyBooleanUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.trainIsEmpty.get()) ? View.GONE : View.VISIBLE
                    vmTrainIsEmptyViewVISIBLEViewGONE = ((vmTrainIsEmptyBooleanUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // reportDateStart is not unboxed, so a null model or field leaves mboundView1 with
            // null text.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (vm != null) {
                        // read vm.reportDateStart
                        vmReportDateStart = vm.getReportDateStart();
                    }
                    updateRegistration(1, vmReportDateStart);


                    if (vmReportDateStart != null) {
                        // read vm.reportDateStart.get()
                        vmReportDateStartGet = vmReportDateStart.get();
                    }
            }

            if ((dirtyFlags & 0x2404L) != 0) {

                    if (vm != null) {
                        // read vm.commentContent
                        vmCommentContent = vm.getCommentContent();
                    }
                    // Slot 2 keeps listening to commentContent, so text written back by the
                    // inverse listener also comes round as bit 0x4.
                    updateRegistration(2, vmCommentContent);


                    if (vmCommentContent != null) {
                        // read vm.commentContent.get()
                        vmCommentContentGet = vmCommentContent.get();
                    }
            }

            if ((dirtyFlags & 0x2408L) != 0) {

                    if (vm != null) {
                        // read vm.completedWorkIsEmpty
                        vmCompletedWorkIsEmpty = vm.getCompletedWorkIsEmpty();
                    }
                    // On slot 3, true hides the container mboundView7 together with mboundView8.
                    updateRegistration(3, vmCompletedWorkIsEmpty);


                    if (vmCompletedWorkIsEmpty != null) {
                        // read vm.completedWorkIsEmpty.get()
                        vmCompletedWorkIsEmptyGet = vmCompletedWorkIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.completedWorkIsEmpty.get())
                    vmCompletedWorkIsEmptyBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCompletedWorkIsEmptyGet);
                if((dirtyFlags & 0x2408L) != 0) {
                    if(vmCompletedWorkIsEmptyBooleanUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.completedWorkIsEmpty.get()) ? View.GONE : View.VISIBLE
                    vmCompletedWorkIsEmptyViewVISIBLEViewGONE = ((vmCompletedWorkIsEmptyBooleanUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x2410L) != 0) {

                    if (vm != null) {
                        // read vm.visitNameIsEmpty
                        vmVisitNameIsEmpty = vm.getVisitNameIsEmpty();
                    }
                    // Slot 4 is visitNameIsEmpty and follows the same null-to-VISIBLE rule as the
                    // other flags.
                    updateRegistration(4, vmVisitNameIsEmpty);


                    if (vmVisitNameIsEmpty != null) {
                        // read vm.visitNameIsEmpty.get()
                        vmVisitNameIsEmptyGet = vmVisitNameIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visitNameIsEmpty.get())
                    vmVisitNameIsEmptyBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmVisitNameIsEmptyGet);
                if((dirtyFlags & 0x2410L) != 0) {
                    if(vmVisitNameIsEmptyBooleanUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visitNameIsEmpty.get()) ? View.GONE : View.VISIBLE
                    vmVisitNameIsEmptyViewVISIBLEViewGONE = ((vmVisitNameIsEmptyBooleanUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x2420L) != 0) {

                    if (vm != null) {
                        // read vm.undoneWorkIsEmpty
                        vmUndoneWorkIsEmpty = vm.getUndoneWorkIsEmpty();
                    }
                    // Slot 5 hides mboundView9 and mboundView10 together.
                    updateRegistration(5, vmUndoneWorkIsEmpty);


                    if (vmUndoneWorkIsEmpty != null) {
                        // read vm.undoneWorkIsEmpty.get()
                        vmUndoneWorkIsEmptyGet = vmUndoneWorkIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.undoneWorkIsEmpty.get())
                    vmUndoneWorkIsEmptyBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmUndoneWorkIsEmptyGet);
                if((dirtyFlags & 0x2420L) != 0) {
                    if(vmUndoneWorkIsEmptyBooleanUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.undoneWorkIsEmpty.get()) ? View.GONE : View.VISIBLE
                    vmUndoneWorkIsEmptyViewVISIBLEViewGONE = ((vmUndoneWorkIsEmptyBooleanUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x2440L) != 0) {

                    if (vm != null) {
                        // read vm.commentSize
                        vmCommentSize = vm.getCommentSize();
                    }
                    // Slot 6 shows commentSize unchanged, a String, in mboundView21; no count is
                    // computed in this class.
                    updateRegistration(6, vmCommentSize);


                    if (vmCommentSize != null) {
                        // read vm.commentSize.get()
                        vmCommentSizeGet = vmCommentSize.get();
                    }
            }

            if ((dirtyFlags & 0x2480L) != 0) {

                    if (vm != null) {
                        // read vm.solutionIsEmpty
                        vmSolutionIsEmpty = vm.getSolutionIsEmpty();
                    }
                    // Slot 7 is solutionIsEmpty.
                    updateRegistration(7, vmSolutionIsEmpty);


                    if (vmSolutionIsEmpty != null) {
                        // read vm.solutionIsEmpty.get()
                        vmSolutionIsEmptyGet = vmSolutionIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.solutionIsEmpty.get())
                    vmSolutionIsEmptyBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSolutionIsEmptyGet);
                if((dirtyFlags & 0x2480L) != 0) {
                    if(vmSolutionIsEmptyBooleanUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.solutionIsEmpty.get()) ? View.GONE : View.VISIBLE
                    vmSolutionIsEmptyViewVISIBLEViewGONE = ((vmSolutionIsEmptyBooleanUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x2500L) != 0) {

                    if (vm != null) {
                        // read vm.onBusinessCityIsEmpty
                        vmOnBusinessCityIsEmpty = vm.getOnBusinessCityIsEmpty();
                    }
                    // On slot 8, one flag hides both businessLayout and businessText, and
                    // businessText also gets its text from the record.
                    updateRegistration(8, vmOnBusinessCityIsEmpty);


                    if (vmOnBusinessCityIsEmpty != null) {
                        // read vm.onBusinessCityIsEmpty.get()
                        vmOnBusinessCityIsEmptyGet = vmOnBusinessCityIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onBusinessCityIsEmpty.get())
                    vmOnBusinessCityIsEmptyBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmOnBusinessCityIsEmptyGet);
                if((dirtyFlags & 0x2500L) != 0) {
                    if(vmOnBusinessCityIsEmptyBooleanUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onBusinessCityIsEmpty.get()) ? View.GONE : View.VISIBLE
                    vmOnBusinessCityIsEmptyViewVISIBLEViewGONE = ((vmOnBusinessCityIsEmptyBooleanUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x2600L) != 0) {

                    if (vm != null) {
                        // read vm.problemIsEmpty
                        vmProblemIsEmpty = vm.getProblemIsEmpty();
                    }
                    // Slot 9 is the last of the ten slots announced to the superclass constructor.
                    updateRegistration(9, vmProblemIsEmpty);


                    if (vmProblemIsEmpty != null) {
                        // read vm.problemIsEmpty.get()
                        vmProblemIsEmptyGet = vmProblemIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.problemIsEmpty.get())
                    vmProblemIsEmptyBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmProblemIsEmptyGet);
                if((dirtyFlags & 0x2600L) != 0) {
                    if(vmProblemIsEmptyBooleanUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.problemIsEmpty.get()) ? View.GONE : View.VISIBLE
                    vmProblemIsEmptyViewVISIBLEViewGONE = ((vmProblemIsEmptyBooleanUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x2800 is the record bit or a full invalidation, and all twelve getters are read
        // together, so any setData re-sets every text that comes from the record.
        if ((dirtyFlags & 0x2800L) != 0) {



                // A null record leaves all twelve strings null, which clears those texts below.
                if (data != null) {
                    // read data.onBusinessCity
                    dataOnBusinessCity = data.getOnBusinessCity();
                    // read data.distract
                    dataDistract = data.getDistract();
                    // read data.contractPhone
                    dataContractPhone = data.getContractPhone();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.visitName
                    dataVisitName = data.getVisitName();
                    // read data.completedWork
                    dataCompletedWork = data.getCompletedWork();
                    // read data.undoneWork
                    dataUndoneWork = data.getUndoneWork();
                    // read data.contractPerson
                    dataContractPerson = data.getContractPerson();
                    // read data.train
                    dataTrain = data.getTrain();
                    // read data.solution
                    dataSolution = data.getSolution();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.problem
                    dataProblem = data.getProblem();
                }
        }
        // Writes start only after every read, and a view is touched only when its own source bit
        // is set.
        if ((dirtyFlags & 0x2500L) != 0) {
            this.businessLayout.setVisibility(vmOnBusinessCityIsEmptyViewVISIBLEViewGONE);
            this.businessText.setVisibility(vmOnBusinessCityIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // These texts come only from the record. mboundView5, 7, 9, 11, 13 and 15 get no text
            // here, only visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessText, dataOnBusinessCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataUndoneWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataTrain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataSolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataContractPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataContractPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDistract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataVisitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCompletedWork);
        }
        // Sets the report start date text from the view model's field.
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReportDateStartGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            this.mboundView10.setVisibility(vmUndoneWorkIsEmptyViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmUndoneWorkIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.mboundView11.setVisibility(vmTrainIsEmptyViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(vmTrainIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            this.mboundView13.setVisibility(vmProblemIsEmptyViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(vmProblemIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            this.mboundView15.setVisibility(vmSolutionIsEmptyViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(vmSolutionIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmCommentSizeGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            this.mboundView5.setVisibility(vmVisitNameIsEmptyViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmVisitNameIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            this.mboundView7.setVisibility(vmCompletedWorkIsEmptyViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmCompletedWorkIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            // The adapter's setText leaves the view alone when the text is unchanged, so
            // commentContent echoing the user's own typing back does not reset the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendEditText, vmCommentContentGet);
        }
        // This mask is only bit 0x2000, so the watcher with the inverse listener is installed on
        // the first pass and after invalidateAll, not on setVm. That is enough because the
        // listener reads mVm each time it fires.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.trainIsEmpty
        flag 1 (0x2L): vm.reportDateStart
        flag 2 (0x4L): vm.commentContent
        flag 3 (0x8L): vm.completedWorkIsEmpty
        flag 4 (0x10L): vm.visitNameIsEmpty
        flag 5 (0x20L): vm.undoneWorkIsEmpty
        flag 6 (0x40L): vm.commentSize
        flag 7 (0x80L): vm.solutionIsEmpty
        flag 8 (0x100L): vm.onBusinessCityIsEmpty
        flag 9 (0x200L): vm.problemIsEmpty
        flag 10 (0x400L): vm
        flag 11 (0x800L): data
        flag 14 (0x4000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.onBusinessCityIsEmpty.get())
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.onBusinessCityIsEmpty.get())
        flag 16 (0x10000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.solutionIsEmpty.get())
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.solutionIsEmpty.get())
        flag 18 (0x40000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.completedWorkIsEmpty.get())
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.completedWorkIsEmpty.get())
        flag 20 (0x100000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.trainIsEmpty.get())
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.trainIsEmpty.get())
        flag 22 (0x400000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.visitNameIsEmpty.get())
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.visitNameIsEmpty.get())
        flag 24 (0x1000000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.problemIsEmpty.get())
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.problemIsEmpty.get())
        flag 26 (0x4000000L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.undoneWorkIsEmpty.get())
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.undoneWorkIsEmpty.get())
    flag mapping end*/
}
