/*
 * Binds the record details screen to a sign-in record bean, an edit flag and a click proxy. The
 * bean fills eleven text fields. The edit flag makes the editable fields focusable by touch, makes
 * the type and model views clickable, and shows or hides the view in slot 12. The click proxy
 * receives the type, model and submit clicks. Each setter sets one bit in mDirtyFlags and requests
 * a rebind, and executeBindings applies only the update groups whose bits are set. No observable
 * fields are watched, so changes inside the bean appear only when setBean is called again.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class ActivityRecordDetailsBindingImpl extends ActivityRecordDetailsBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id, with nothing bound to them, take slots 13 to 31. Slots 0 to 12
        // are the root and the views the bindings below write to.
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.top, 14);
        sViewsWithIds.put(R.id.iv_image, 15);
        sViewsWithIds.put(R.id.nameValue, 16);
        sViewsWithIds.put(R.id.timeValue, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.agentName1, 19);
        sViewsWithIds.put(R.id.agentType1, 20);
        sViewsWithIds.put(R.id.agentModel1, 21);
        sViewsWithIds.put(R.id.agentNumber, 22);
        sViewsWithIds.put(R.id.agentProduct1, 23);
        sViewsWithIds.put(R.id.agentMoney, 24);
        sViewsWithIds.put(R.id.agentDemand1, 25);
        sViewsWithIds.put(R.id.content1, 26);
        sViewsWithIds.put(R.id.nextTarget1, 27);
        sViewsWithIds.put(R.id.cooperation1, 28);
        sViewsWithIds.put(R.id.amount1, 29);
        sViewsWithIds.put(R.id.actionBar, 30);
        sViewsWithIds.put(R.id.content, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 3: the click on mboundView12, routed to subMitClick; mCallback59 above carries
     * source id 2 for agentModel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 1: the agentType click, routed to typeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ActivityRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, one for each index from 0 to 31 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so only the setters and invalidateAll start a rebind.
        super(bindingComponent, root, 0
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each bound view has its tag reset to null once it has been located in the bindings
        // array.
        this.agentCapacity.setTag(null);
        this.agentContent.setTag(null);
        this.agentDemand.setTag(null);
        this.agentModel.setTag(null);
        this.agentName.setTag(null);
        this.agentProduct.setTag(null);
        this.agentStores.setTag(null);
        this.agentType.setTag(null);
        this.amount.setTag(null);
        this.cooperation.setTag(null);
        this.main.setTag(null);
        // mboundView12 has no field in the base class and is kept here because the edit flag and
        // the submit listener both act on it.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.nextTarget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just the 0x8 bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full rebind, because each group below tests a
                // mask that contains it.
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
        // Ids 1, 2 and 4 are bean, click and isEdit; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        // 1: bean
        if (1 == variableId) {
            setBean((com.sybetro.salesmanagement.data.response.ShowSignInEntity) variable);
        }
        // 2: click
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity.RecordDetailsClickProxy) variable);
        }
        // 4: isEdit
        else if (4 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.sybetro.salesmanagement.data.response.ShowSignInEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 selects the bean text group, mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity.RecordDetailsClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask, since the click callbacks read mClick when clicked, so no
            // view needs rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x4 selects the edit-mode group, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is never a field change to handle, so this returns false
        // for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter running during
            // this bind sets fresh bits and causes another bind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.data.response.ShowSignInEntity bean = mBean;
        java.lang.Boolean isEdit = mIsEdit;
        com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity.RecordDetailsClickProxy click = mClick;
        java.lang.String beanGetStoreNum = null;
        java.lang.String beanGetProduct = null;
        boolean safeUnboxIsEdit = false;
        java.lang.String beanGetDemands = null;
        java.lang.String beanGetLoanAmount = null;
        java.lang.String beanGetModel = null;
        java.lang.String beanGetDealerType = null;
        java.lang.String beanGetDealerName = null;
        int isEditViewVISIBLEViewINVISIBLE = 0;
        java.lang.String beanGetContent = null;
        java.lang.String beanGetTarget = null;
        java.lang.String beanGetCapacity = null;
        java.lang.String beanGetIntention = null;

        // 0x9 is 0x1 | 0x8: a new bean or a full invalidate. With a null bean every text stays
        // null, so the fields are emptied.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.target
                    beanGetTarget = bean.getTarget();
                    // read bean.model
                    beanGetModel = bean.getModel();
                    // read bean.content
                    beanGetContent = bean.getContent();
                    // read bean.intention
                    beanGetIntention = bean.getIntention();
                    // read bean.dealerType
                    beanGetDealerType = bean.getDealerType();
                    // read bean.storeNum
                    beanGetStoreNum = bean.getStoreNum();
                    // read bean.loanAmount
                    beanGetLoanAmount = bean.getLoanAmount();
                    // read bean.product
                    beanGetProduct = bean.getProduct();
                    // read bean.dealerName
                    beanGetDealerName = bean.getDealerName();
                    // read bean.demands
                    beanGetDemands = bean.getDemands();
                    // read bean.capacity
                    beanGetCapacity = bean.getCapacity();
                }
        }
        // 0xc is 0x4 | 0x8. safeUnbox turns a null isEdit into false. For example, with isEdit
        // null the result is INVISIBLE for slot 12, no touch focus and no clickable type or model
        // views.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(isEdit)
                safeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isEdit) ? View.VISIBLE : View.INVISIBLE
                isEditViewVISIBLEViewINVISIBLE = ((safeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The edit group must run on every full bind as well, so the views start in a state that
        // matches the current flag.
        if ((dirtyFlags & 0xcL) != 0) {

            // With false, a touch does not give the field focus, so it cannot be tapped into for
            // typing while not editing.
            this.agentCapacity.setFocusableInTouchMode(safeUnboxIsEdit);
            this.agentContent.setFocusableInTouchMode(safeUnboxIsEdit);
            this.agentDemand.setFocusableInTouchMode(safeUnboxIsEdit);
            // setOnClick sets the listener and also sets clickable to the edit flag, so agentModel
            // and agentType respond to taps only in edit mode.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.agentModel, this.mCallback59, safeUnboxIsEdit);
            this.agentName.setFocusableInTouchMode(safeUnboxIsEdit);
            this.agentProduct.setFocusableInTouchMode(safeUnboxIsEdit);
            this.agentStores.setFocusableInTouchMode(safeUnboxIsEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.agentType, this.mCallback58, safeUnboxIsEdit);
            this.amount.setFocusableInTouchMode(safeUnboxIsEdit);
            this.cooperation.setFocusableInTouchMode(safeUnboxIsEdit);
            // INVISIBLE rather than GONE keeps the view's space in the layout while it is hidden.
            this.mboundView12.setVisibility(isEditViewVISIBLEViewINVISIBLE);
            this.nextTarget.setFocusableInTouchMode(safeUnboxIsEdit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each editable field shows one bean property, for example dealerName in agentName and
            // intention in cooperation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentCapacity, beanGetCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentContent, beanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentDemand, beanGetDemands);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentModel, beanGetModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, beanGetDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentProduct, beanGetProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentStores, beanGetStoreNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentType, beanGetDealerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, beanGetLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cooperation, beanGetIntention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextTarget, beanGetTarget);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The submit listener is attached only on a full bind; its visibility, not its
            // listener, follows the edit flag.
            this.mboundView12.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local and skips a null proxy, so a click before setClick
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity.RecordDetailsClickProxy click = mClick;
                if (click != null) {
                    click.typeClick();
                }
                break;
            }
            case 2: {
                // click
                com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity.RecordDetailsClickProxy click = mClick;
                if (click != null) {
                    click.modelClick();
                }
                break;
            }
            // Source id 3 is the listener on mboundView12.
            case 3: {
                // click
                com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity.RecordDetailsClickProxy click = mClick;
                if (click != null) {
                    click.subMitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
        flag 4 (0x10L): isEdit ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isEdit ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
