/*
 * Keeps the dealer-name box and viewModel.dealerName in step both ways, and routes the search
 * icon's tap to click. Setting the view model raises 0x4, and a change inside dealerName raises
 * 0x1. Either one, like the initial 0x8 pass, makes executeBindings re-read the field, re-register
 * it as observed field 0 and push its text into the box. Typing goes the other way, through
 * maintainSearchandroidTextAttrChanged into the field. The click wrapper built in the constructor
 * calls back into _internalCallbackOnClick.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

public class FragmentRepaymentLayoutBindingImpl extends FragmentRepaymentLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // maintainSearch (1) and maintainSearchImage (2) carry expressions and are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.repaymentRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRepaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the edit text and image found by tag, then the refresh layout and
        // list from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.dealerName at local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find the box and the icon.
        this.maintainSearch.setTag(null);
        this.maintainSearchImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit alone is enough, since 0x8 is inside the 0xd mask and also
                // triggers the one-time listener setup.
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
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.status.RepaymentFragment.RepaymentClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.sybetro.salesmanagement.ui.viewmodel.RepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.status.RepaymentFragment.RepaymentClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click handler reads mClick at tap time, so no expression depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybetro.salesmanagement.ui.viewmodel.RepaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next pass swaps the observed field: 0x4 is inside 0xd, so dealerName is read
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelDealerName, int fieldId) {
        // Only a change reported with fieldId 0 marks the text dirty; returning true lets the base
        // class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock keeps any bit a setter raises mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.viewmodel.RepaymentViewModel viewModel = mViewModel;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelDealerName = null;
        java.lang.String viewModelDealerNameGet = null;

        // 0xd covers dealerName (0x1), viewModel (0x4) and the initial pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dealerName
                    viewModelDealerName = viewModel.getDealerName();
                }
                // Runs even when the model or field is null, so a cleared model also stops
                // observation of the old field.
                updateRegistration(0, viewModelDealerName);


                if (viewModelDealerName != null) {
                    // read viewModel.dealerName.get()
                    viewModelDealerNameGet = viewModelDealerName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: typing abc sets dealerName, which raises 0x1. This pass then sets the same
            // abc back, and the adapter skips text equal to what the view shows, so the cursor
            // stays put and no loop starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainSearch, viewModelDealerNameGet);
        }
        // Only the initial pass attaches the watcher and the click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            // With the three hooks null, the only work the watcher does on each text change is to
            // call the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maintainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maintainSearchandroidTextAttrChanged);
            this.maintainSearchImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sybetro.salesmanagement.ui.fragment.status.RepaymentFragment.RepaymentClickProxy click = mClick;
        if ((click) != (null)) {
            // Read at tap time, so a click set after the first pass still receives taps.
            click.searchDealerName();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener maintainSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into viewModel.dealerName. A null view model or field drops
        // the edit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maintainSearch);
            com.sybetro.salesmanagement.ui.viewmodel.RepaymentViewModel viewModel = mViewModel;
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelDealerName = null;
            if ((viewModel) != (null)) {
                viewModelDealerName = viewModel.getDealerName();
                if ((viewModelDealerName) != (null)) {
                    // Writes through the model's current field, so a model swapped in later
                    // receives later edits.
                    viewModelDealerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dealerName
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
