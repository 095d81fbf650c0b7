/*
 * Binds one YearData bean to the TextViews of the summary screen. The constructor maps the
 * inflated layout into a 35-slot array and passes the views to the superclass in a fixed order. It
 * then clears their tags and marks everything dirty. setBean stores the bean, sets dirty flag 0x1
 * and requests a rebind. executeBindings then reads the work-review, apply, footprint and
 * loan-limit values with null checks and writes them into eighteen TextViews. mDirtyFlags is the
 * only shared state, always changed or read inside synchronized(this), so a bean set from one
 * thread is picked up by the next binding pass.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class ActivitySummarizeBindingImpl extends ActivitySummarizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids belong to views with no binding expression, and they take slots 19 to 34 of
        // the bindings array. Views with expressions are found by their layout tags and take slots
        // 0 to 18, so the two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnlayout, 19);
        sViewsWithIds.put(R.id.dateLayout, 20);
        sViewsWithIds.put(R.id.dayLayout, 21);
        sViewsWithIds.put(R.id.e_num, 22);
        sViewsWithIds.put(R.id.iv_e, 23);
        sViewsWithIds.put(R.id.ccbs_num, 24);
        sViewsWithIds.put(R.id.iv_ccbs, 25);
        sViewsWithIds.put(R.id.oa_num, 26);
        sViewsWithIds.put(R.id.iv_oa, 27);
        sViewsWithIds.put(R.id.zuju, 28);
        sViewsWithIds.put(R.id.iv, 29);
        sViewsWithIds.put(R.id.cityNum, 30);
        sViewsWithIds.put(R.id.yushenpi, 31);
        sViewsWithIds.put(R.id.iv_s, 32);
        sViewsWithIds.put(R.id.loan, 33);
        sViewsWithIds.put(R.id.iv_f, 34);
    }

    public ActivitySummarizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 is the 19 tagged slots plus the 16 id-only slots. If views are added to or
        // removed from the layout, this count and sViewsWithIds must change with them, or
        // mapBindings will index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySummarizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass constructor's parameter order, so reordering
        // one cast hands the wrong view to a field or throws ClassCastException. The 0 means no
        // observable fields are tracked, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            );
        // The tags were set at inflation so mapBindings could find these views. They are set back
        // to null now that each view is stored in a field.
        this.date.setTag(null);
        this.day.setTag(null);
        this.finishApplyCon.setTag(null);
        this.lastDay.setTag(null);
        this.loanCount.setTag(null);
        this.loanDayCount.setTag(null);
        this.loanMaxMonth.setTag(null);
        this.loanMaxMonths.setTag(null);
        this.loanMonthCount.setTag(null);
        this.maintenanceNum.setTag(null);
        this.maxDayCount.setTag(null);
        this.maxMonth.setTag(null);
        this.maxMonthCount.setTag(null);
        this.maxMonths.setTag(null);
        this.nested.setTag(null);
        this.newDay.setTag(null);
        this.newMaintenanceNum.setTag(null);
        this.provice.setTag(null);
        this.proviceNum.setTag(null);
        // Links this binding to the root view, so a later bind or lookup on the root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Forces the first binding pass to write every view, even before any bean is set; in that
        // case all values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still hits the 0x3 mask in executeBindings, so
                // a full rewrite follows whether or not a bean flag was already pending.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the bean variable, the same id that setBean passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setBean((com.sybetro.salesmanagement.data.response.YearData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.sybetro.salesmanagement.data.response.YearData Bean) {
        // The field is written before the lock is taken, so a pass that is already running may
        // bind either the old or the new bean, but the flag set next always makes another pass
        // follow.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners for property 1 that the bean changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setBean that arrives during this
        // pass sets a new flag and causes one more pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWorkReviewLasterLogin = null;
        java.lang.String beanFootprintCreateDealer = null;
        com.sybetro.salesmanagement.data.response.Footprint beanFootprint = null;
        java.lang.String beanFootprintProvince = null;
        java.lang.String beanApplyConMaxDay = null;
        java.lang.String beanApplyConFinishApplyCon = null;
        java.lang.String beanLoanlimitLoanMaxDay = null;
        com.sybetro.salesmanagement.data.response.ApplyCon beanApplyCon = null;
        java.lang.String beanFootprintProvinceSize = null;
        com.sybetro.salesmanagement.data.response.Loanlimit beanLoanlimit = null;
        java.lang.String beanApplyConMaxMonth = null;
        java.lang.String beanLoanlimitLoanDayCount = null;
        java.lang.String beanWorkReviewAccountCreateTime = null;
        java.lang.String beanWorkReviewEarliestLogin = null;
        com.sybetro.salesmanagement.data.response.WorkReview beanWorkReview = null;
        java.lang.String beanLoanlimitLoanCount = null;
        java.lang.String beanFootprintUpdateDealer = null;
        java.lang.String beanLoanlimitLoanMaxMonth = null;
        java.lang.String beanApplyConMaxDayCount = null;
        java.lang.String beanApplyConMaxMonthCount = null;
        java.lang.String beanLoanlimitLoanMonthCount = null;
        // mBean is read once into a local, so the whole pass uses one consistent bean even if
        // setBean runs at the same time.
        com.sybetro.salesmanagement.data.response.YearData bean = mBean;
        java.lang.String beanWorkReviewExperienceDay = null;

        // Mask 0x3 covers both the bean flag and the invalidate-all flag. For example, dirty 0x1
        // from setBean or 0x2 from invalidateAll both lead into the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four sub-objects stay null, and every TextView below is
                // given null text.
                if (bean != null) {
                    // read com.sybetro.salesmanagement.data.response.WorkReview
                    beanWorkReview = bean.getWorkReview();
                    // read bean.applyCon
                    beanApplyCon = bean.getApplyCon();
                    // read bean.footprint
                    beanFootprint = bean.getFootprint();
                    // read bean.loanlimit
                    beanLoanlimit = bean.getLoanlimit();
                }


                // Each sub-object is checked on its own, so a missing work review blanks only the
                // date, day, last-login and earliest-login views, and the others still show.
                if (beanWorkReview != null) {
                    // read com.sybetro.salesmanagement.data.response.WorkReview.lasterLogin
                    beanWorkReviewLasterLogin = beanWorkReview.getLasterLogin();
                    // read com.sybetro.salesmanagement.data.response.WorkReview.earliestLogin
                    beanWorkReviewEarliestLogin = beanWorkReview.getEarliestLogin();
                    // read com.sybetro.salesmanagement.data.response.WorkReview.accountCreateTime
                    beanWorkReviewAccountCreateTime = beanWorkReview.getAccountCreateTime();
                    // read com.sybetro.salesmanagement.data.response.WorkReview.experienceDay
                    beanWorkReviewExperienceDay = beanWorkReview.getExperienceDay();
                }


                if (beanApplyCon != null) {
                    // read bean.applyCon.finishApplyCon
                    beanApplyConFinishApplyCon = beanApplyCon.getFinishApplyCon();
                    // read bean.applyCon.maxDay
                    beanApplyConMaxDay = beanApplyCon.getMaxDay();
                    // read bean.applyCon.maxDayCount
                    beanApplyConMaxDayCount = beanApplyCon.getMaxDayCount();
                    // read bean.applyCon.maxMonthCount
                    beanApplyConMaxMonthCount = beanApplyCon.getMaxMonthCount();
                    // read bean.applyCon.maxMonth
                    beanApplyConMaxMonth = beanApplyCon.getMaxMonth();
                }


                if (beanFootprint != null) {
                    // read bean.footprint.createDealer
                    beanFootprintCreateDealer = beanFootprint.getCreateDealer();
                    // read bean.footprint.updateDealer
                    beanFootprintUpdateDealer = beanFootprint.getUpdateDealer();
                    // read bean.footprint.province
                    beanFootprintProvince = beanFootprint.getProvince();
                    // read bean.footprint.provinceSize
                    beanFootprintProvinceSize = beanFootprint.getProvinceSize();
                }


                if (beanLoanlimit != null) {
                    // read bean.loanlimit.loanDayCount
                    beanLoanlimitLoanDayCount = beanLoanlimit.getLoanDayCount();
                    // read bean.loanlimit.loanCount
                    beanLoanlimitLoanCount = beanLoanlimit.getLoanCount();
                    // read bean.loanlimit.loanMonthCount
                    beanLoanlimitLoanMonthCount = beanLoanlimit.getLoanMonthCount();
                    // read bean.loanlimit.loanMaxDay
                    beanLoanlimitLoanMaxDay = beanLoanlimit.getLoanMaxDay();
                    // read bean.loanlimit.loanMaxMonth
                    beanLoanlimitLoanMaxMonth = beanLoanlimit.getLoanMaxMonth();
                }
        }
        // Reads and view writes use the same mask, so views are written only after every value has
        // been gathered with null checks.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, beanWorkReviewAccountCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, beanWorkReviewExperienceDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishApplyCon, beanApplyConFinishApplyCon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastDay, beanWorkReviewLasterLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanCount, beanLoanlimitLoanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanDayCount, beanLoanlimitLoanDayCount);
            // The view named loanMaxMonth gets the loan max-day value, and loanMaxMonths gets the
            // max-month value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanMaxMonth, beanLoanlimitLoanMaxDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanMaxMonths, beanLoanlimitLoanMaxMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanMonthCount, beanLoanlimitLoanMonthCount);
            // maintenanceNum shows the footprint's update-dealer count, and newMaintenanceNum
            // shows its create-dealer count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceNum, beanFootprintUpdateDealer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDayCount, beanApplyConMaxDayCount);
            // As with the loan views, maxMonth gets the apply max-day value and maxMonths gets the
            // max-month value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxMonth, beanApplyConMaxDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxMonthCount, beanApplyConMaxMonthCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxMonths, beanApplyConMaxMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newDay, beanWorkReviewEarliestLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMaintenanceNum, beanFootprintCreateDealer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provice, beanFootprintProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proviceNum, beanFootprintProvinceSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
