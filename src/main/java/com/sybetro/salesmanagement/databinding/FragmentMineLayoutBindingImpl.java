/*
 * Binds the "mine" screen layout to a MineViewModel and a MineFragment.MineClickProxy. The
 * constructor collects the views, wraps eight click sources in numbered OnClickListener callbacks
 * and marks every binding dirty. Setters and observable-field change notices set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the matching parts: the version text, the user name text, or the one-time
 * listener wiring. Clicks come back through _internalCallbackOnClick, which reads mClick at click
 * time and forwards to the matching proxy method, or does nothing when no proxy is set.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Implementing Listener lets each numbered OnClickListener created in the constructor call back
 * into this instance with its source id.
 */
public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given index of the bindings array
        // (11 to 15), alongside the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userHeader, 11);
        sViewsWithIds.put(R.id.mine_list_view, 12);
        sViewsWithIds.put(R.id.changePasswordLayout, 13);
        sViewsWithIds.put(R.id.versionNumberLayout, 14);
        sViewsWithIds.put(R.id.vertical, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps one source id, which is the field's suffix minus 10; for example
     * mCallback17 is built with id 7, is installed on privacyServiceAgreement and leads to case 7
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and matches the indices 0 to 15 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: versionName uses slot 0 and userName uses
        // slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Once mapBindings has placed these views in the array, their tags are cleared.
        this.appVersion.setTag(null);
        this.faceRecordLayout.setTag(null);
        this.guanyuLayout.setTag(null);
        this.logOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onesummarizeLayout.setTag(null);
        this.patternLayout.setTag(null);
        this.privacyPolicyContentLink.setTag(null);
        this.privacyServiceAgreement.setTag(null);
        this.summarizeLayout.setTag(null);
        this.userName.setTag(null);
        // Tagging the root with this binding lets later lookups from the root view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 8);
        // Runs last so that every view and callback above exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is included in every mask
                // that executeBindings tests (0x1b, 0x19, 0x10 and 0x1a), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the click proxy and id 7 routes to the view model; any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.sybetro.salesmanagement.ui.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is not part of any mask in executeBindings. A new proxy still takes effect
            // because _internalCallbackOnClick reads mClick when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybetro.salesmanagement.ui.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers both the version and the user name fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for version, 1 for user name);
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelVersionName, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the text dirty; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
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
            // Snapshotting and clearing the flags under the lock means a change that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionNameString = null;
        com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy click = mClick;
        java.lang.String viewModelUserNameString = null;
        com.sybetro.salesmanagement.ui.viewmodel.MineViewModel viewModel = mViewModel;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelVersionName = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserName = null;

        // 0x1b covers versionName (0x1), userName (0x2), viewModel (0x8) and invalidate-all
        // (0x10); a click-only change (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Example: a userName change alone gives 0x2, and 0x2 & 0x19 is 0, so this branch
                // is skipped; setViewModel gives 0x8, and 0x8 & 0x19 is nonzero, so the version is
                // read again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.versionName
                            viewModelVersionName = viewModel.getVersionName();
                        }
                        // Registering even a null field replaces whatever was in slot 0, so after
                        // the view model is swapped, the old versionName field no longer marks
                        // this binding dirty.
                        updateRegistration(0, viewModelVersionName);

                        // With a null view model or field, the string stays null and that null is
                        // passed to setText below.
                        if (viewModelVersionName != null) {
                            // read viewModel.versionName.get()
                            viewModelVersionNameString = viewModelVersionName.get();
                        }
                }
                // Mirrors the version branch for the user name, using slot 1 and bit 0x2.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(1, viewModelUserName);

                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameString = viewModelUserName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewModelVersionNameString);
        }
        // Only invalidate-all sets 0x10, so the listeners are attached once after invalidateAll
        // and are not re-attached when the click proxy changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.faceRecordLayout.setOnClickListener(mCallback11);
            this.guanyuLayout.setOnClickListener(mCallback13);
            this.logOut.setOnClickListener(mCallback16);
            this.onesummarizeLayout.setOnClickListener(mCallback14);
            this.patternLayout.setOnClickListener(mCallback12);
            this.privacyPolicyContentLink.setOnClickListener(mCallback18);
            this.privacyServiceAgreement.setOnClickListener(mCallback17);
            this.summarizeLayout.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is faceRecordLayout (mCallback11).
            case 1: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.facialRecognitionLoginRecord();
                }
                break;
            }
            // Source 2 is patternLayout (mCallback12).
            case 2: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.modeSetting();
                }
                break;
            }
            // Source 3 is guanyuLayout (mCallback13).
            case 3: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goComplaint();
                }
                break;
            }
            // Source 4 is onesummarizeLayout (mCallback14), which passes 1 to modeSumMarize.
            case 4: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.modeSumMarize(1);
                }
                break;
            }
            // Source 5 is summarizeLayout (mCallback15), which shares modeSumMarize with source 4
            // but passes 2.
            case 5: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.modeSumMarize(2);
                }
                break;
            }
            // Source 6 is the logOut button (mCallback16).
            case 6: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.loginOut();
                }
                break;
            }
            // Source 7 is privacyServiceAgreement (mCallback17).
            case 7: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.privacyServiceAgreement();
                }
                break;
            }
            // Source 8 is privacyPolicyContentLink (mCallback18).
            case 8: {
                // localize variables for thread safety
                // click
                com.sybetro.salesmanagement.ui.fragment.MineFragment.MineClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.privacyPolicyContentLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all (click listeners)
    flag mapping end*/
}
