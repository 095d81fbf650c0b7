/*
 * Binds the product-calculator fragment's layout to a MyProductCalculatorViewModel, a
 * FinancialCalculateEntity result and a click proxy. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings later snapshots and clears the bits, reads only the
 * values whose bits are set, and writes them into the text views. Five string observable fields of
 * the view model are registered as local slots 0 to 4, so their changes reach onFieldChange and
 * set bits 0 to 4. The financing amount edit text is two-way: typed text flows back into vm.amount
 * through an inverse listener, and taps on the product selector or an image both reach the proxy's
 * showProductClick.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * route taps, by source id, into _internalCallbackOnClick.
 */
public class FragmentMyProductCalculatorLayoutBindingImpl extends FragmentMyProductCalculatorLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so sIncludes stays null and mapBindings looks for
     * none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 13 to 24 in the bindings
        // array; slots 0 to 12 are the views found through the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_text, 13);
        sViewsWithIds.put(R.id.red_text2, 14);
        sViewsWithIds.put(R.id.calculation_results_are_as_follows_text, 15);
        sViewsWithIds.put(R.id.financing_term, 16);
        sViewsWithIds.put(R.id.monthly_installment_payment, 17);
        sViewsWithIds.put(R.id.monthly_interest, 18);
        sViewsWithIds.put(R.id.rate, 19);
        sViewsWithIds.put(R.id.coefficient_of_ten_thousand_yuan, 20);
        sViewsWithIds.put(R.id.monthly_interest_rate, 21);
        sViewsWithIds.put(R.id.annual_interest_rate, 22);
        sViewsWithIds.put(R.id.total_payment, 23);
        sViewsWithIds.put(R.id.gross_interest, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The image view at slot 3 has no entry in the id table and no public field; it is kept only
     * so mCallback2 can be attached to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) goes on selectProduct and mCallback2 (source id 2) on the image at
     * slot 3; both end in the same showProductClick call.
     */
    private final View.OnClickListener mCallback1;

    public FragmentMyProductCalculatorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the total slot count: slots 0 to 12 for tagged views plus the twelve id-only views
        // at 13 to 24. mapBindings returns an array indexed by those slots, which the private
        // constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMyProductCalculatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local slots this binding may register, matching ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view;
        // after mapping, the tag serves no further purpose.
        this.annualInterestRateText.setTag(null);
        this.coefficientOfTenThousandYuanText.setTag(null);
        this.financingAmount.setTag(null);
        this.financingTermText.setTag(null);
        this.grossInterestText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.monthlyInstallmentPaymentText.setTag(null);
        this.monthlyInterestRateText.setTag(null);
        this.monthlyInterestText.setTag(null);
        this.rateText.setTag(null);
        this.selectProduct.setTag(null);
        this.totalPaymentText.setTag(null);
        // setRootTag ties the root view to this binding so DataBindingUtil can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // The first full bind is scheduled only after the callbacks exist, because that bind
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with flag 8 (0x100) makes every branch in executeBindings
                // run, since each mask there includes 0x100; it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter, an observable field or invalidateAll,
            // counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 8 is vm, 3 is data and 2 is click. Any other id returns false
        // so the caller learns this layout has no such variable; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.MyProductCalculatorViewModel) variable);
        }
        else if (3 == variableId) {
            setData((com.sybetro.salesmanagement.data.response.FinancialCalculateEntity) variable);
        }
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.calculator.MyProductCalculatorFragment.MyProductCalculatorClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.MyProductCalculatorViewModel Vm) {
        // Bit 5 (0x20) belongs to every view-model mask (0x121, 0x122, 0x124, 0x128, 0x130), so
        // the next bind re-reads all five fields and re-registers them against the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.sybetro.salesmanagement.data.response.FinancialCalculateEntity Data) {
        // Bit 6 (0x40) drives only the six result text views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.calculator.MyProductCalculatorFragment.MyProductCalculatorClickProxy Click) {
        // Bit 7 (0x80) is tested by no branch in executeBindings; a new proxy takes effect because
        // the click callbacks read mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 amount, 1 monthly interest rate,
        // 2 rate, 3 product name and 4 annual interest rate. Returning true reports that a bit was
        // set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmMonthlyInterestRateData((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmRateData((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmProductName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmAnnualInterestRateData((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(me.hgj.mvvmhelper.core.databinding.StringObservableField VmAmount, int fieldId) {
        // Only fieldId 0, the notice that the whole value changed, sets bit 0; any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthlyInterestRateData(me.hgj.mvvmhelper.core.databinding.StringObservableField VmMonthlyInterestRateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRateData(me.hgj.mvvmhelper.core.databinding.StringObservableField VmRateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductName(me.hgj.mvvmhelper.core.databinding.StringObservableField VmProductName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change that lands while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmAmount = null;
        // Each variable is read once into a local so that a setter running during the bind cannot
        // mix old and new values within this pass.
        com.sybetro.salesmanagement.ui.viewmodel.MyProductCalculatorViewModel vm = mVm;
        java.lang.String vmAnnualInterestRateDataGet = null;
        java.lang.String dataPeriodsJavaLangObjectNullDataPeriodsJavaLangStringEmpty = null;
        java.lang.String vmAmountGet = null;
        java.lang.String dataTotalPaymentJavaLangObjectNullDataTotalPaymentJavaLangStringEmpty = null;
        com.sybetro.salesmanagement.data.response.FinancialCalculateEntity data = mData;
        com.sybetro.salesmanagement.ui.fragment.calculator.MyProductCalculatorFragment.MyProductCalculatorClickProxy click = mClick;
        java.lang.String vmMonthlyInterestRateDataGet = null;
        java.lang.String vmRateDataGet = null;
        java.lang.String vmProductNameGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmMonthlyInterestRateData = null;
        java.lang.String dataTenThousandcoefficientJavaLangObjectNullDataTenThousandcoefficientJavaLangStringEmpty = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmRateData = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmAnnualInterestRateData = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmProductName = null;
        java.lang.String dataMonthlyMortgagePaymentJavaLangObjectNullDataMonthlyMortgagePaymentJavaLangStringEmpty = null;
        java.lang.String dataMonthlyInterestJavaLangObjectNullDataMonthlyInterestJavaLangStringEmpty = null;
        java.lang.String dataTotalInterestRateJavaLangObjectNullDataTotalInterestRateJavaLangStringEmpty = null;

        // Mask 0x121 combines bit 0 (amount changed), bit 5 (vm replaced) and bit 8 (full bind).
        // For example, new text in vm.amount gives dirtyFlags 0x1, and 0x1 & 0x121 = 0x1, so only
        // this block and the financingAmount write run.
        if ((dirtyFlags & 0x121L) != 0) {



                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                // Registering slot 0 moves the change listener onto the current amount field, or
                // drops it when vm or its amount is null; later changes arrive as onFieldChange(0,
                // ...).
                updateRegistration(0, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {



                if (vm != null) {
                    // read vm.monthlyInterestRateData
                    vmMonthlyInterestRateData = vm.getMonthlyInterestRateData();
                }
                updateRegistration(1, vmMonthlyInterestRateData);


                if (vmMonthlyInterestRateData != null) {
                    // read vm.monthlyInterestRateData.get()
                    vmMonthlyInterestRateDataGet = vmMonthlyInterestRateData.get();
                }
        }
        if ((dirtyFlags & 0x124L) != 0) {



                if (vm != null) {
                    // read vm.rateData
                    vmRateData = vm.getRateData();
                }
                updateRegistration(2, vmRateData);


                if (vmRateData != null) {
                    // read vm.rateData.get()
                    vmRateDataGet = vmRateData.get();
                }
        }
        // Annual interest rate uses slot 4 and bit 4 (0x10), while product name uses slot 3 and
        // bit 3 (0x8), so the masks 0x130 and 0x128 follow the slot numbers, not the order of
        // these blocks.
        if ((dirtyFlags & 0x130L) != 0) {



                if (vm != null) {
                    // read vm.annualInterestRateData
                    vmAnnualInterestRateData = vm.getAnnualInterestRateData();
                }
                updateRegistration(4, vmAnnualInterestRateData);


                if (vmAnnualInterestRateData != null) {
                    // read vm.annualInterestRateData.get()
                    vmAnnualInterestRateDataGet = vmAnnualInterestRateData.get();
                }
        }
        if ((dirtyFlags & 0x128L) != 0) {



                if (vm != null) {
                    // read vm.productName
                    vmProductName = vm.getProductName();
                }
                updateRegistration(3, vmProductName);


                if (vmProductName != null) {
                    // read vm.productName.get()
                    vmProductNameGet = vmProductName.get();
                }
        }
        // When data is null every result string stays null, and the writes below clear the six
        // text views.
        if ((dirtyFlags & 0x140L) != 0) {


                if (data != null) {
                    // read data.periods
                    dataPeriodsJavaLangObjectNullDataPeriodsJavaLangStringEmpty = data.getPeriods();
                    // read data.totalPayment
                    dataTotalPaymentJavaLangObjectNullDataTotalPaymentJavaLangStringEmpty = data.getTotalPayment();
                    // read data.tenThousandcoefficient
                    dataTenThousandcoefficientJavaLangObjectNullDataTenThousandcoefficientJavaLangStringEmpty = data.getTenThousandcoefficient();
                    // read data.totalInterestRate
                    dataTotalInterestRateJavaLangObjectNullDataTotalInterestRateJavaLangStringEmpty = data.getTotalInterestRate();
                    // read data.monthlyMortgagePayment
                    dataMonthlyMortgagePaymentJavaLangObjectNullDataMonthlyMortgagePaymentJavaLangStringEmpty = data.getMonthlyMortgagePayment();
                    // read data.monthlyInterest
                    dataMonthlyInterestJavaLangObjectNullDataMonthlyInterestJavaLangStringEmpty = data.getMonthlyInterest();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x130L) != 0) {

            // Each text view is written only when one of the bits in its mask is set; unchanged
            // values are not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualInterestRateText, vmAnnualInterestRateDataGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coefficientOfTenThousandYuanText, dataTenThousandcoefficientJavaLangObjectNullDataTenThousandcoefficientJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financingTermText, dataPeriodsJavaLangObjectNullDataPeriodsJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossInterestText, dataTotalInterestRateJavaLangObjectNullDataTotalInterestRateJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyInstallmentPaymentText, dataMonthlyMortgagePaymentJavaLangObjectNullDataMonthlyMortgagePaymentJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyInterestText, dataMonthlyInterestJavaLangObjectNullDataMonthlyInterestJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPaymentText, dataTotalPaymentJavaLangObjectNullDataTotalPaymentJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Text the user types is pushed into vm.amount, which sets bit 0 and leads back here;
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // edit is not applied a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financingAmount, vmAmountGet);
        }
        // Only a full bind (bit 8) attaches the text watcher and click listeners, because these
        // objects never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.financingAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, financingAmountandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            this.selectProduct.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyInterestRateText, vmMonthlyInterestRateDataGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, vmRateDataGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProduct, vmProductNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (selectProduct) and 2 (the image) share one branch, so both call
        // showProductClick with the tapped view.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.calculator.MyProductCalculatorFragment.MyProductCalculatorClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read into a local at tap time; with no proxy set, the tap does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showProductClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Reverses the amount binding: each text change in financingAmount reads the text as a string
     * and stores it in vm.amount. When vm or its amount field is null, the typed text is not
     * stored.
     */
    private InverseBindingListener financingAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.get()
            //         is vm.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(financingAmount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm
            com.sybetro.salesmanagement.ui.viewmodel.MyProductCalculatorViewModel vm = mVm;
            // vm.amount
            me.hgj.mvvmhelper.core.databinding.StringObservableField vmAmount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAmount = vm.getAmount();

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // slot 0, so bit 0 is set and a rebind follows.
                    vmAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.monthlyInterestRateData
        flag 2 (0x4L): vm.rateData
        flag 3 (0x8L): vm.productName
        flag 4 (0x10L): vm.annualInterestRateData
        flag 5 (0x20L): vm
        flag 6 (0x40L): data
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
