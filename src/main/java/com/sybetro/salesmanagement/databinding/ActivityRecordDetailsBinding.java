/*
 * Declares the view handles and bindable variables for the record details layout, plus the static
 * ways to inflate that layout or attach to an existing view. Each view field is fixed at
 * construction. The click proxy, the sign-in record bean and the edit flag live in protected
 * fields that only the concrete subclass's setters write, and the getters here return them as last
 * set. The inflate and bind factories go through ViewDataBinding for the activity_record_details
 * layout and use the default component unless one is passed.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.data.response.ShowSignInEntity;
import com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity;

public abstract class ActivityRecordDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final, assigned once in the constructor from the views found
     * in the layout.
     */
    @NonNull
    public final per.goweii.actionbarex.common.ActionBarCommon actionBar;
    @NonNull
    public final android.widget.TextView address;
    /**
     * The EditText fields receive the bean's values in the concrete binding and become focusable
     * by touch only in edit mode.
     */
    @NonNull
    public final android.widget.EditText agentCapacity;
    @NonNull
    public final android.widget.EditText agentContent;
    @NonNull
    public final android.widget.EditText agentDemand;
    @NonNull
    public final android.widget.TextView agentDemand1;
    /**
     * agentModel and agentType are TextViews rather than EditTexts; in edit mode they respond to
     * clicks instead of typing.
     */
    @NonNull
    public final android.widget.TextView agentModel;
    @NonNull
    public final android.widget.TextView agentModel1;
    @NonNull
    public final android.widget.TextView agentMoney;
    @NonNull
    public final android.widget.EditText agentName;
    @NonNull
    public final android.widget.TextView agentName1;
    @NonNull
    public final android.widget.TextView agentNumber;
    @NonNull
    public final android.widget.EditText agentProduct;
    @NonNull
    public final android.widget.TextView agentProduct1;
    @NonNull
    public final android.widget.EditText agentStores;
    @NonNull
    public final android.widget.TextView agentType;
    @NonNull
    public final android.widget.TextView agentType1;
    @NonNull
    public final android.widget.EditText amount;
    @NonNull
    public final android.widget.TextView amount1;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView content1;
    @NonNull
    public final android.widget.EditText cooperation;
    @NonNull
    public final android.widget.TextView cooperation1;
    /**
     * The remaining views, from ivImage onward, are taken from the layout by id and get no bound
     * value in the concrete binding, apart from main being the root.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final android.widget.TextView nameValue;
    @NonNull
    public final android.widget.EditText nextTarget;
    @NonNull
    public final android.widget.TextView nextTarget1;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final android.widget.TextView timeValue;
    @NonNull
    public final android.widget.LinearLayout top;
    /**
     * Read by the click callbacks at click time, so it may stay null until set, and clicks then do
     * nothing.
     */
    @Bindable
    protected RecordDetailsActivity.RecordDetailsClickProxy mClick;
    /**
     * Source of the texts shown in the editable fields; a null bean leaves those fields empty.
     */
    @Bindable
    protected ShowSignInEntity mBean;
    /**
     * Boxed so that null is allowed; the concrete binding unboxes null as false, which means
     * read-only.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes to
     * ViewDataBinding; the remaining arguments are stored in field order.
     */
    protected ActivityRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , per.goweii.actionbarex.common.ActionBarCommon actionBar, android.widget.TextView address, android.widget.EditText agentCapacity
        , android.widget.EditText agentContent, android.widget.EditText agentDemand, android.widget.TextView agentDemand1
        , android.widget.TextView agentModel, android.widget.TextView agentModel1, android.widget.TextView agentMoney
        , android.widget.EditText agentName, android.widget.TextView agentName1, android.widget.TextView agentNumber
        , android.widget.EditText agentProduct, android.widget.TextView agentProduct1, android.widget.EditText agentStores
        , android.widget.TextView agentType, android.widget.TextView agentType1, android.widget.EditText amount
        , android.widget.TextView amount1, android.widget.LinearLayout content, android.widget.TextView content1
        , android.widget.EditText cooperation, android.widget.TextView cooperation1, android.widget.ImageView ivImage
        , androidx.constraintlayout.widget.ConstraintLayout main, android.widget.TextView nameValue, android.widget.EditText nextTarget
        , android.widget.TextView nextTarget1, androidx.core.widget.NestedScrollView scroll, android.widget.TextView timeValue
        , android.widget.LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.address = address;
        this.agentCapacity = agentCapacity;
        this.agentContent = agentContent;
        this.agentDemand = agentDemand;
        this.agentDemand1 = agentDemand1;
        this.agentModel = agentModel;
        this.agentModel1 = agentModel1;
        this.agentMoney = agentMoney;
        this.agentName = agentName;
        this.agentName1 = agentName1;
        this.agentNumber = agentNumber;
        this.agentProduct = agentProduct;
        this.agentProduct1 = agentProduct1;
        this.agentStores = agentStores;
        this.agentType = agentType;
        this.agentType1 = agentType1;
        this.amount = amount;
        this.amount1 = amount1;
        this.content = content;
        this.content1 = content1;
        this.cooperation = cooperation;
        this.cooperation1 = cooperation1;
        this.ivImage = ivImage;
        this.main = main;
        this.nameValue = nameValue;
        this.nextTarget = nextTarget;
        this.nextTarget1 = nextTarget1;
        this.scroll = scroll;
        this.timeValue = timeValue;
        this.top = top;
    }

    /**
     * Abstract so the concrete binding can mark its dirty bit and schedule a rebind whenever the
     * value is set.
     */
    public abstract void setClick(@Nullable RecordDetailsActivity.RecordDetailsClickProxy Click);
    @Nullable
    public RecordDetailsActivity.RecordDetailsClickProxy getClick() {
        return mClick;
    }

    /**
     * Same pattern as setClick, for the record whose values fill the text fields.
     */
    public abstract void setBean(@Nullable ShowSignInEntity Bean);
    @Nullable
    public ShowSignInEntity getBean() {
        return mBean;
    }

    /**
     * Same pattern as setClick, for the flag that switches the fields between editable and
     * read-only.
     */
    public abstract void setIsEdit(@Nullable Boolean IsEdit);
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_record_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_record_details, null, false, component);
    }
    @NonNull
    public static ActivityRecordDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up for the activity_record_details layout
        // id.
        return (ActivityRecordDetailsBinding)bind(component, view, R.layout.activity_record_details);
    }
}
