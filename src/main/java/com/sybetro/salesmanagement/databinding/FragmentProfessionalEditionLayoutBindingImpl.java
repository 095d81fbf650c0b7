/*
 * Pushes view model and result entity values into the professional edition calculator views, and
 * routes clicks and amount edits back out. Each setter or observable change ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. Bits 0x1 to 0x10 mark the five
 * observed string fields, 0x20 to 0x100 mark vm, data, isEmpty and click, and 0x200 marks a full
 * refresh. Higher bits are added only to the local copy during a pass, to pick which side of each
 * isEmpty choice gets read. Taps on two views and text typed into the financing amount field are
 * handled by listeners created in the constructor and attached on the first pass.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

/**
 * Implements the click callback interface, so one method keyed by source id serves both click
 * listeners created in the constructor.
 */
public class FragmentProfessionalEditionLayoutBindingImpl extends FragmentProfessionalEditionLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 22 of the bindings array. Slots 0 to 11 hold the views whose
     * tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_text, 12);
        sViewsWithIds.put(R.id.red_text2, 13);
        sViewsWithIds.put(R.id.calculation_results_are_as_follows_text, 14);
        sViewsWithIds.put(R.id.monthly_installment_payment, 15);
        sViewsWithIds.put(R.id.monthly_interest, 16);
        sViewsWithIds.put(R.id.rate, 17);
        sViewsWithIds.put(R.id.coefficient_of_ten_thousand_yuan, 18);
        sViewsWithIds.put(R.id.monthly_interest_rate, 19);
        sViewsWithIds.put(R.id.annual_interest_rate, 20);
        sViewsWithIds.put(R.id.total_payment, 21);
        sViewsWithIds.put(R.id.gross_interest, 22);
    }
    // views
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The image view at slot 3 has no public field, so it is kept here to receive the second click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback30;
    /**
     * Both listeners forward to _internalCallbackOnClick, with source ids 1 and 2. They are
     * created once and attached only on a full refresh.
     */
    private final View.OnClickListener mCallback31;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 23 views of the layout into an array whose indices match the casts in the
     * private constructor below.
     */
    public FragmentProfessionalEditionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalEditionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one registration slot for each observed string field
        // (ids 0 to 4), which updateRegistration and onFieldChange use. The array indices here
        // must agree with sViewsWithIds for slots 12 to 22.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        // Resets the tags of the views in slots 0 to 11 to null once they are in the array. The
        // root instead gets the binding itself through setRootTag, so the binding can later be
        // found from the root view.
        this.annualInterestRateText.setTag(null);
        this.coefficientOfTenThousandYuanText.setTag(null);
        this.financingAmount.setTag(null);
        this.grossInterestText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.monthlyInstallmentPaymentText.setTag(null);
        this.monthlyInterestRateText.setTag(null);
        this.monthlyInterestText.setTag(null);
        this.rateText.setTag(null);
        this.selectProduct.setTag(null);
        this.totalPaymentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        // Invalidating comes last, after the listeners exist, so the first pass can attach them.
        // It also replaces the all-ones start value with the single 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask built from the state bits in executeBindings, so
                // this one bit is enough to refresh every view and attach the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. The branch bits never reach mDirtyFlags, so after
     * a pass this returns false until a setter or an observable adds a bit.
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
     * Returns false for an unknown id so the caller knows this layout has no such variable. A
     * value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 8 = vm, 3 = data, 5 = isEmpty, 2 = click
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.ProfessionalEditionViewModel) variable);
        }
        else if (3 == variableId) {
            setData((com.sybetro.salesmanagement.data.response.FinancialCalculateEntity) variable);
        }
        else if (5 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.calculator.ProfessionalEditionFragment.ProfessionalEditionClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of that property id, then schedule the pass. vm uses bit 0x20, which appears in
     * the masks of all five observables, so they are all reselected and re-registered.
     */
    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.ProfessionalEditionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only affects the five result fields, through mask 0x2c0.
     */
    public void setData(@Nullable com.sybetro.salesmanagement.data.response.FinancialCalculateEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds every isEmpty choice, so toggling it rewrites the result fields and the three
     * rate fields while the amount and period views stay as they are.
     */
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x100, so a new click proxy schedules a pass that
     * changes no view. The listeners read mClick when a tap happens.
     */
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.calculator.ProfessionalEditionFragment.ProfessionalEditionClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is monthly interest rate, 1 rate, 2
     * amount, 3 periods and 4 annual interest rate. Returning true tells the base class to
     * schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthlyInterestRateData((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmRateData((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmAmount((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmPeriods((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmAnnualInterestRateData((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmMonthlyInterestRateData(me.hgj.mvvmhelper.core.databinding.StringObservableField VmMonthlyInterestRateData, int fieldId) {
        // Any other field id is ignored and returns false, so no pass runs for it. The handlers
        // below differ only in the bit they set, 0x1 through 0x10 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRateData(me.hgj.mvvmhelper.core.databinding.StringObservableField VmRateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(me.hgj.mvvmhelper.core.databinding.StringObservableField VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriods(me.hgj.mvvmhelper.core.databinding.StringObservableField VmPeriods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnnualInterestRateData(me.hgj.mvvmhelper.core.databinding.StringObservableField VmAnnualInterestRateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the bits, so a change that lands during the pass sets mDirtyFlags
     * again and gets its own pass instead of being lost by a later reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.viewmodel.ProfessionalEditionViewModel vm = mVm;
        java.lang.String vmMonthlyInterestRateDataGet = null;
        com.sybetro.salesmanagement.data.response.FinancialCalculateEntity data = mData;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmRateData = null;
        java.lang.String vmRateDataGet = null;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.sybetro.salesmanagement.ui.fragment.calculator.ProfessionalEditionFragment.ProfessionalEditionClickProxy click = mClick;
        java.lang.String vmPeriodsGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmAmount = null;
        java.lang.String vmAnnualInterestRateDataGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmPeriods = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmAnnualInterestRateData = null;
        java.lang.String tenThousandcoefficient = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmMonthlyInterestRateData = null;
        java.lang.String totalInterestRate = null;
        java.lang.String vmAmountGet = null;
        java.lang.String monthlyMortgagePayment = null;
        java.lang.String monthlyInterest = null;
        boolean isEmptyBoolean = false;
        java.lang.String totalPayment = null;

        // 0x22c groups the two views that do not depend on isEmpty. Amount refreshes on bit 0x200,
        // 0x20 or 0x4, and periods on 0x200, 0x20 or 0x8.
        if ((dirtyFlags & 0x22cL) != 0) {
            if ((dirtyFlags & 0x224L) != 0) {
                if (vm != null) {
                    // read vm.getAmount()
                    vmAmount = vm.getAmount();
                }
                // Registration runs even when vmAmount is null, so a view model swap drops the old
                // observable from slot 2. A null field leaves vmAmountGet null and the view gets
                // null text.
                updateRegistration(2, vmAmount);
                if (vmAmount != null) {
                    // read vm.getAmount().get()
                    vmAmountGet = vmAmount.get();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {
                if (vm != null) {
                    // read vm.getPeriods()
                    vmPeriods = vm.getPeriods();
                }
                updateRegistration(3, vmPeriods);
                if (vmPeriods != null) {
                    // read vm.getPeriods().get()
                    vmPeriodsGet = vmPeriods.get();
                }
            }
        }
        // isEmpty is unboxed only when some view that depends on it needs a refresh. safeUnbox
        // turns a null flag into false.
        if ((dirtyFlags & 0x2f3L) != 0) {
            isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            // mark which branch of each isEmpty ternary has to be read
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (isEmptyBoolean) {
                        dirtyFlags |= 0x2828800L;
                }
                else {
                        dirtyFlags |= 0x1414400L;
                }
            }
            // 0x2b0, 0x2a1 and 0x2a2 each watch one rate observable plus vm, isEmpty and full
            // refresh. The non-empty bits 0x1000, 0x40000 and 0x100000 enable the reads that
            // follow.
            if ((dirtyFlags & 0x2b0L) != 0) {
                if (isEmptyBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x2a1L) != 0) {
                if (isEmptyBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2a2L) != 0) {
                if (isEmptyBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Example: a change to the monthly interest rate observable sets 0x1, which matches 0x2a1.
        // With isEmpty false, 0x40000 is added, so this block re-reads and re-registers slot 0,
        // and only monthlyInterestRateText is rewritten.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (vm != null) {
                    // read vm.getMonthlyInterestRateData()
                    vmMonthlyInterestRateData = vm.getMonthlyInterestRateData();
                }
                updateRegistration(0, vmMonthlyInterestRateData);
                if (vmMonthlyInterestRateData != null) {
                    // read vm.getMonthlyInterestRateData().get()
                    vmMonthlyInterestRateDataGet = vmMonthlyInterestRateData.get();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (vm != null) {
                    // read vm.getRateData()
                    vmRateData = vm.getRateData();
                }
                updateRegistration(1, vmRateData);
                if (vmRateData != null) {
                    // read vm.getRateData().get()
                    vmRateDataGet = vmRateData.get();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (vm != null) {
                    // read vm.getAnnualInterestRateData()
                    vmAnnualInterestRateData = vm.getAnnualInterestRateData();
                }
                updateRegistration(4, vmAnnualInterestRateData);
                if (vmAnnualInterestRateData != null) {
                    // read vm.getAnnualInterestRateData().get()
                    vmAnnualInterestRateDataGet = vmAnnualInterestRateData.get();
                }
        }
        // The five entity reads below run only when their bit came from a false isEmpty. With a
        // null entity each value stays null.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (data != null) {
                    // read data.getTenThousandcoefficient()
                    tenThousandcoefficient = data.getTenThousandcoefficient();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.getTotalInterestRate()
                    totalInterestRate = data.getTotalInterestRate();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (data != null) {
                    // read data.getMonthlyMortgagePayment()
                    monthlyMortgagePayment = data.getMonthlyMortgagePayment();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                if (data != null) {
                    // read data.getMonthlyInterest()
                    monthlyInterest = data.getMonthlyInterest();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (data != null) {
                    // read data.getTotalPayment()
                    totalPayment = data.getTotalPayment();
                }
        }
        // When isEmpty is true, these blanks replace values that were never read, so the fields
        // show empty text rather than null.
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (isEmptyBoolean) {
                tenThousandcoefficient = "";
                totalInterestRate = "";
                monthlyMortgagePayment = "";
                monthlyInterest = "";
                totalPayment = "";
            }
        }
        if ((dirtyFlags & 0x2b0L) != 0) {
            if (isEmptyBoolean) {
                vmAnnualInterestRateDataGet = "";
            }
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            if (isEmptyBoolean) {
                vmMonthlyInterestRateDataGet = "";
            }
        }
        if ((dirtyFlags & 0x2a2L) != 0) {
            if (isEmptyBoolean) {
                vmRateDataGet = "";
            }
        }
        // Each write is gated by the same mask that produced its value, so a view is only touched
        // when one of its inputs changed.
        if ((dirtyFlags & 0x2b0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualInterestRateText, vmAnnualInterestRateDataGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coefficientOfTenThousandYuanText, tenThousandcoefficient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossInterestText, totalInterestRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyInstallmentPaymentText, monthlyMortgagePayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyInterestText, monthlyInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPaymentText, totalPayment);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financingAmount, vmAmountGet);
        }
        // Only a full refresh attaches the watcher and the click listeners, so they are installed
        // once per invalidateAll rather than on every variable change.
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher forwards only after-change events, to the inverse listener. Writing
            // vm.amount then sets bit 0x4, and the next pass sets the same text back, which the
            // adapter's setText skips when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.financingAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, financingAmountandroidTextAttrChanged);
            // The image view sends source id 2 and the product selector sends id 1. Both ids lead
            // to the same showProductClick call.
            this.mboundView3.setOnClickListener(mCallback31);
            this.selectProduct.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyInterestRateText, vmMonthlyInterestRateDataGet);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, vmRateDataGet);
        }
        // The period string from the view model becomes the product selector's text.
        if ((dirtyFlags & 0x228L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProduct, vmPeriodsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each listener in the constructor. The click proxy is
        // read at tap time, so a later setClick needs no rebind to take effect.
        switch(sourceId) {
            case 1: {
                com.sybetro.salesmanagement.ui.fragment.calculator.ProfessionalEditionFragment.ProfessionalEditionClickProxy click = mClick;
                if (click != null) {
                    click.showProductClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.sybetro.salesmanagement.ui.fragment.calculator.ProfessionalEditionFragment.ProfessionalEditionClickProxy click = mClick;
                if (click != null) {
                    click.showProductClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener financingAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of financingAmount and stores it in vm.amount. With no view model
        // or no amount field, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.amount.get()
            //         is vm.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(financingAmount);
            // vm
            com.sybetro.salesmanagement.ui.viewmodel.ProfessionalEditionViewModel vm = mVm;
            // vm.amount
            me.hgj.mvvmhelper.core.databinding.StringObservableField vmAmount = null;

            if (vm != null) {
                vmAmount = vm.getAmount();

                if (vmAmount != null) {
                    vmAmount.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
}
