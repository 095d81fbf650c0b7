/*
 * Connects a follow-up-records screen to a FollowUpRecordsViewModel in both directions: the view
 * model's nameOfDistributor text is shown in a text view, and its followRecord text is shown in an
 * editable field whose edits are written back. Setting the view model, invalidating everything, or
 * a change in either observable field sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits were
 * set. The two observable fields are watched through local slots 0 and 1, which onFieldChange maps
 * back to dirty bits.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.viewmodel.FollowUpRecordsViewModel;

import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityFollowUpRecordsLayoutBindingImpl extends ActivityFollowUpRecordsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to indexes in the bindings array so the constructor can pick out
        // views that carry no binding expressions; indexes 0 to 2 are taken by the root and the
        // two bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.follow_up_records_name_of_distributor_layout, 4);
        sViewsWithIds.put(R.id.follow_up_records_layout, 5);
        sViewsWithIds.put(R.id.follow_accessory_image, 6);
        sViewsWithIds.put(R.id.follow_accessory_text, 7);
        sViewsWithIds.put(R.id.accessoryRv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.followRecord
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mVm when the edit happens rather than capturing it, so text goes to whichever
            // view model is set at that moment; with no view model or no followRecord field the
            // edited text is dropped.
            FollowUpRecordsViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmFollowRecord = vm.getFollowRecord();
                if (vmFollowRecord != null) {
                    vmFollowRecord.set(textString);
                }
            }
        }
    };

    public ActivityFollowUpRecordsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at index 0, the two bound views at 1 and 2, and the six views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFollowUpRecordsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to reserve two observable-field slots, used here for
        // nameOfDistributor and followRecord.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag each bound view carried in the layout once the view has been
        // picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so both texts are shown and the edit field gets its
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, yet it still refreshes both texts, because 0x8 is part of the
                // masks 0xd and 0xe tested in executeBindings, and on its own it triggers the text
                // watcher setup.
                mDirtyFlags = 0x8L;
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
        // 8 is the id this binding uses for vm; any other id is reported as not set by returning
        // false.
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.FollowUpRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.FollowUpRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xd and 0xe, so a new view model re-reads and re-registers
            // both observable fields and resets both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 and 1 are the ones passed to updateRegistration in executeBindings; any
            // other slot is ignored.
            case 0 :
                return onChangeVmNameOfDistributor((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmFollowRecord((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameOfDistributor(me.hgj.mvvmhelper.core.databinding.StringObservableField VmNameOfDistributor, int fieldId) {
        // fieldId 0 is the whole-value change id; only then is bit 0 set, and returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowRecord(me.hgj.mvvmhelper.core.databinding.StringObservableField VmFollowRecord, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so a change arriving while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameOfDistributorGet = null;
        com.sybetro.salesmanagement.ui.viewmodel.FollowUpRecordsViewModel vm = mVm;
        java.lang.String vmFollowRecordGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmNameOfDistributor = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmFollowRecord = null;

        // Worked example: after only followRecord changes the flags are 0x2; 0x2 & 0xd is 0, so
        // the distributor text is skipped, while 0x2 & 0xe is 0x2, so the field is re-read and the
        // edit text reset.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.nameOfDistributor
                    vmNameOfDistributor = vm.getNameOfDistributor();
                }
                // Called even when the field is null, so a view model without this field, or no
                // view model, drops any registration left from an earlier one.
                updateRegistration(0, vmNameOfDistributor);

                if (vmNameOfDistributor != null) {
                    // read vm.nameOfDistributor.get()
                    vmNameOfDistributorGet = vmNameOfDistributor.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.followRecord
                    vmFollowRecord = vm.getFollowRecord();
                }
                updateRegistration(1, vmFollowRecord);

                if (vmFollowRecord != null) {
                    // read vm.followRecord.get()
                    vmFollowRecordGet = vmFollowRecord.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameOfDistributorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFollowRecordGet);
        }
        // The watcher is attached only on a full invalidation (bit 3), because it reads mVm when
        // it fires and so need not change when the view model does.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameOfDistributor
        flag 1 (0x2L): vm.followRecord
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
