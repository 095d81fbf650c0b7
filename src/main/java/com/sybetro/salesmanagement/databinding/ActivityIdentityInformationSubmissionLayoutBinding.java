/*
 * Declares the typed view handle for the identity submission layout: one final reference per view
 * with an id, plus two bindable variables, a click proxy and a view model, that drive the screen.
 * Callers get an instance through an inflate overload, which loads the layout, or a bind overload,
 * which wraps an existing view tree of that layout; either way the concrete binding for the layout
 * is returned. They then call setClick and setViewModel, whose bodies live in the subclass and
 * schedule a rebind. The getters return whatever was last set, which is null until a setter runs.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.login.IdentityInformationSubmissionActivity;
import com.sybetro.salesmanagement.ui.viewmodel.IdentityInformationSubmissionViewModel;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityIdentityInformationSubmissionLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the views the subclass located
     * in the inflated tree.
     */
    @NonNull
    public final ActionBarCommon actionBar;
    @NonNull
    public final AppCompatEditText idCardEdit;
    @NonNull
    public final AppCompatTextView idCardRedStart;
    @NonNull
    public final TextView idCardText;
    @NonNull
    public final AppCompatImageView imageBg;
    @NonNull
    public final AppCompatTextView nameRedStart;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final Button startFaceRecognition;
    @NonNull
    public final AppCompatEditText userNameEdit;
    /**
     * These are written by the subclass setters, which also mark the binding dirty, so assigning
     * the fields directly would skip the rebind.
     */
    @Bindable
    protected IdentityInformationSubmissionActivity.IdentityInformationSubmissionClickProxy mClick;
    @Bindable
    protected IdentityInformationSubmissionViewModel mViewModel;

    /**
     * Only the concrete subclass calls this, passing the number of observable fields it will track
     * and the views it found; nothing here checks them for null.
     */
    protected ActivityIdentityInformationSubmissionLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ActionBarCommon actionBar,
            AppCompatEditText idCardEdit, AppCompatTextView idCardRedStart, TextView idCardText,
            AppCompatImageView imageBg, AppCompatTextView nameRedStart, TextView nameText,
            Button startFaceRecognition, AppCompatEditText userNameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.idCardEdit = idCardEdit;
        this.idCardRedStart = idCardRedStart;
        this.idCardText = idCardText;
        this.imageBg = imageBg;
        this.nameRedStart = nameRedStart;
        this.nameText = nameText;
        this.startFaceRecognition = startFaceRecognition;
        this.userNameEdit = userNameEdit;
    }

    /**
     * Implemented by the subclass, which stores the proxy whose userFaceCheckPro method a click on
     * the face recognition button calls.
     */
    public abstract void setClick(
            @Nullable IdentityInformationSubmissionActivity.IdentityInformationSubmissionClickProxy click);

    @Nullable
    public IdentityInformationSubmissionActivity.IdentityInformationSubmissionClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable IdentityInformationSubmissionViewModel ViewModel);

    @Nullable
    public IdentityInformationSubmissionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the view is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityIdentityInformationSubmissionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityInformationSubmissionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentityInformationSubmissionLayoutBinding>inflateInternal(inflater, R.layout.activity_identity_information_submission_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view is not placed anywhere until
     * the caller does so.
     */
    @NonNull
    public static ActivityIdentityInformationSubmissionLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityInformationSubmissionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentityInformationSubmissionLayoutBinding>inflateInternal(inflater, R.layout.activity_identity_information_submission_layout, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static ActivityIdentityInformationSubmissionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentityInformationSubmissionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityIdentityInformationSubmissionLayoutBinding) bind(component, view, R.layout.activity_identity_information_submission_layout);
    }
}
