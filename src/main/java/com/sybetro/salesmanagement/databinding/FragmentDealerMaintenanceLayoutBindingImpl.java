/*
 * Keeps four text views of the dealer maintenance layout in step with four observable fields of a
 * DealerMaintenanceViewModel. A view model passed to setVm, or to setVariable with id 8, sets a
 * dirty bit and asks for a rebind. A change inside one of those fields reaches onFieldChange,
 * which sets only that field's bit. executeBindings later takes and clears the bits under the
 * object's lock. It re-reads only the fields whose own bit, the view model bit or the
 * invalidate-all bit is set, moves the change listener to the field object now in use, and writes
 * the text. The mDirtyFlags long is the state all these methods share, and every access
 * synchronizes on this.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class FragmentDealerMaintenanceLayoutBindingImpl extends FragmentDealerMaintenanceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get slots 5 to 9 of the bindings array.
        // The root takes slot 0 and the four text views bound by expression take slots 1 to 4,
        // found through their binding tags, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.headLayout, 5);
        sViewsWithIds.put(R.id.cashDepositAmountText, 6);
        sViewsWithIds.put(R.id.onlineTimeText, 7);
        sViewsWithIds.put(R.id.officeAddressText, 8);
        sViewsWithIds.put(R.id.iconRV, 9);
    }
    /**
     * Root scroll view from slot 0; the constructor only clears its tag, since nothing on it is
     * bound.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated view tree once and fills the 10-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentDealerMaintenanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDealerMaintenanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: one slot per observable field this binding listens to,
        // matching ids 0 to 3 in onFieldChange. Each cast picks a view by its array slot, so this
        // argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.cashDepositAmount.setTag(null);
        this.customAttribute.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.officeAddress.setTag(null);
        this.onlineTime.setTag(null);
        // Links the root view back to this binding so a later lookup on that view finds this
        // object.
        setRootTag(root);
        // Replaces the all-ones start value of the flags with bit 5 alone and requests the first
        // pass, so every view gets its initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 on its own is enough, because each field mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes it, so all four views are refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller knows the value
        // was not taken.
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.DealerMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 4, which is also in every field mask, so the next pass re-reads
     * all four fields from it and re-registers listeners on them. With a null view model, every
     * view's text becomes null.
     */
    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.DealerMaintenanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 8 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so each cast
        // relies on that slot holding the matching field type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOfficeAddressDate((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmOnlineTimeDate((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCashDepositAmountDate((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCustomAttributeDate((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOfficeAddressDate(me.hgj.mvvmhelper.core.databinding.StringObservableField VmOfficeAddressDate, int fieldId) {
        // Only fieldId 0, a change of the whole value, is counted. Returning true lets the base
        // class schedule a rebind, while any other property id returns false and leaves the views
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the online time field, marking bit 1 (0x2).
     */
    private boolean onChangeVmOnlineTimeDate(me.hgj.mvvmhelper.core.databinding.StringObservableField VmOnlineTimeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashDepositAmountDate(me.hgj.mvvmhelper.core.databinding.StringObservableField VmCashDepositAmountDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the spanned custom attribute field, marking bit 3 (0x8).
     */
    private boolean onChangeVmCustomAttributeDate(androidx.databinding.ObservableField<android.text.SpannedString> VmCustomAttributeDate, int fieldId) {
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
        // Takes a snapshot of the bits and clears them in one locked step. A change that arrives
        // while the views are being set then gets its own bit and a later pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model or a field is missing, and the setters below
        // then write null text.
        java.lang.String vmOfficeAddressDateGet = null;
        com.sybetro.salesmanagement.ui.viewmodel.DealerMaintenanceViewModel vm = mVm;
        java.lang.String vmOnlineTimeDateGet = null;
        java.lang.String vmCashDepositAmountDateGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmOfficeAddressDate = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmOnlineTimeDate = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmCashDepositAmountDate = null;
        androidx.databinding.ObservableField<android.text.SpannedString> vmCustomAttributeDate = null;
        android.text.SpannedString vmCustomAttributeDateGetValue = null;

        // 0x3f covers all six bits, and each inner mask is one field bit plus bits 4 and 5.
        // Example: if only the online time field changed, the flags are 0x2. 0x2 & 0x32 is
        // nonzero, but 0x2 & 0x31, 0x34 and 0x38 are zero, so only online time is re-read and
        // re-set.
        if ((dirtyFlags & 0x3fL) != 0) {
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.officeAddressDate
                            vmOfficeAddressDate = vm.getOfficeAddressDate();
                        }
                        // Moves the listener in slot 0 to whichever field object the view model
                        // returns now, dropping it from an older one. A null argument just removes
                        // it.
                        updateRegistration(0, vmOfficeAddressDate);


                        if (vmOfficeAddressDate != null) {
                            // read vm.officeAddressDate.get()
                            vmOfficeAddressDateGet = vmOfficeAddressDate.get();
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.onlineTimeDate
                            vmOnlineTimeDate = vm.getOnlineTimeDate();
                        }
                        updateRegistration(1, vmOnlineTimeDate);


                        if (vmOnlineTimeDate != null) {
                            // read vm.onlineTimeDate.get()
                            vmOnlineTimeDateGet = vmOnlineTimeDate.get();
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.cashDepositAmountDate
                            vmCashDepositAmountDate = vm.getCashDepositAmountDate();
                        }
                        updateRegistration(2, vmCashDepositAmountDate);


                        if (vmCashDepositAmountDate != null) {
                            // read vm.cashDepositAmountDate.get()
                            vmCashDepositAmountDateGet = vmCashDepositAmountDate.get();
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // read vm.customAttributeDate
                            vmCustomAttributeDate = vm.getCustomAttributeDate();
                        }
                        updateRegistration(3, vmCustomAttributeDate);


                        if (vmCustomAttributeDate != null) {
                            // read vm.customAttributeDate.get()
                            vmCustomAttributeDateGetValue = vmCustomAttributeDate.get();
                        }
                    }
        }
        // The setters use the same masks as the reads above, so a view is written only in a pass
        // that just fetched its value.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDepositAmount, vmCashDepositAmountDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAttribute, vmCustomAttributeDateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeAddress, vmOfficeAddressDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTime, vmOnlineTimeDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.officeAddressDate
        flag 1 (0x2L): vm.onlineTimeDate
        flag 2 (0x4L): vm.cashDepositAmountDate
        flag 3 (0x8L): vm.customAttributeDate
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
