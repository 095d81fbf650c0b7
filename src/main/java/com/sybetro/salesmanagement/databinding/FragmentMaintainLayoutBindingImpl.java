/*
 * Wires listeners for the dealer list screen. The constructor maps six view slots: slots 3 to 5
 * come from the id table, and slots 0 to 2 are the root, the search image and the check box. It
 * also builds one click wrapper whose id 1 routes taps back to _internalCallbackOnClick. Setting
 * click raises bit 0x2 and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock and applies the listeners: the search image listener is attached only on
 * the initial 0x4 pass and looks up mClick when tapped, while the check box listener is re-read
 * from click on each click change.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Binds the dealer list layout: the search icon's click goes to click.searchImageClick() and the
 * sensitive-data check box gets click.onCheckedChangeListener. The viewModel variable is held but
 * drives no expression.
 */
public class FragmentMaintainLayoutBindingImpl extends FragmentMaintainLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maintain_dealer, 3);
        sViewsWithIds.put(R.id.maintainSearch, 4);
        sViewsWithIds.put(R.id.maintainDataRv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentMaintainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMaintainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            );
        // Clears the tag mapBindings used to locate the image, as is done for the root and check
        // box below.
        this.maintainSearchImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showHideSensitiveData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, meaning this binding has no such variable.
        if (7 == variableId) {
            setViewModel((com.sybetro.salesmanagement.ui.viewmodel.MaintainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.MaintainFragment.MaintainClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybetro.salesmanagement.ui.viewmodel.MaintainViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.MaintainFragment.MaintainClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 that setVariable maps to click, so observers of the binding learn
        // that the variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means any flag a setter raises during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.fragment.MaintainFragment.MaintainClickProxy click = mClick;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;

        // Example: a later setClick leaves 0x2, and 0x2 & 0x6 is nonzero, so the check box
        // listener is read again; a null click leaves the listener null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // read click.onCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.maintainSearchImage.setOnClickListener(mCallback61);
        }
        // Runs on the initial pass and on each click change; 0x2 & 0x4 is zero, so such a change
        // leaves the search image listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.showHideSensitiveData.setOnCheckedChangeListener(clickOnCheckedChangeListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sybetro.salesmanagement.ui.fragment.MaintainFragment.MaintainClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The sourceId is not checked; 1 is the only id this binding gives a wrapper.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.searchImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
