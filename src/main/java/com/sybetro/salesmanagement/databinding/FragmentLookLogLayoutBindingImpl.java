/*
 * Keeps the look-log layout in step with a LookLogViewModel and a click proxy. setVm, setClick and
 * changes to vm.searchUser set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and writes the search text into maintainSearch. Text typed into
 * maintainSearch flows back into vm.searchUser through an inverse listener. Taps on searchIconView
 * reach the proxy's userSearchImage through a numbered click callback.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetro.salesmanagement.R;

public class FragmentLookLogLayoutBindingImpl extends FragmentLookLogLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts each listed view in the given slot of the bindings array. Slots 0 to 2
        // (the root, maintainSearch and the search icon) are not listed here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds.put(R.id.topTabLayout, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.logList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView searchIconView;
    @NonNull
    private final android.view.View.OnClickListener clickCallback;
    // listeners
    private androidx.databinding.InverseBindingListener maintainSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when maintainSearch's text changes and copies that text into vm.searchUser. It
        // does nothing when vm or its searchUser is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchUser.get()
            //         is viewModel.searchUser.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maintainSearch);
            // localize variables for thread safety
            // viewModel
            com.sybetro.salesmanagement.ui.viewmodel.LookLogViewModel viewModel = mVm;
            // viewModel.searchUser
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelSearchUser = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchUser = viewModel.getSearchUser();

                if ((viewModelSearchUser) != null) {


                    // Setting the field notifies its observers, including this binding through
                    // slot 0, so the write also marks flag 0x1 and schedules a pass that sets the
                    // same text back.
                    viewModelSearchUser.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentLookLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLookLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only vm.searchUser uses one, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.maintainSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.searchIconView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first pass attaches the text watcher and click listener, which are
        // set only under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone is enough: the 0xb mask in
                // executeBindings includes it, so the text is re-read as well.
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
        // vm
        if (8 == variableId) {
            setVm((com.sybetro.salesmanagement.ui.viewmodel.LookLogViewModel) variable);
        }
        // click
        else if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.log.LookLogFragment.LookLogClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sybetro.salesmanagement.ui.viewmodel.LookLogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so the next pass re-reads vm.searchUser and moves the
            // slot 0 registration to the new vm's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.log.LookLogFragment.LookLogClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in neither mask of executeBindings, so this pass changes no view. The click
            // callback reads mClick only when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchUser((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchUser(me.hgj.mvvmhelper.core.databinding.StringObservableField VmSearchUser, int fieldId) {
        // Only fieldId 0 marks the search text dirty; any other id returns false and causes no
        // rebind.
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.mvvmhelper.core.databinding.StringObservableField vmSearchUser = null;
        com.sybetro.salesmanagement.ui.viewmodel.LookLogViewModel vm = mVm;
        com.sybetro.salesmanagement.ui.fragment.log.LookLogFragment.LookLogClickProxy click = mClick;
        java.lang.String vmSearchUserGet = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: after setVm the flags are 0x2, and 0x2 & 0xb is
        // nonzero, so the text is refreshed. After only setClick they are 0x4, 0x4 & 0xb is 0, and
        // the text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.searchUser
                    vmSearchUser = vm.getSearchUser();
                }
                // Runs even when the field is null, so a null vm or field releases the observer on
                // the previous field.
                updateRegistration(0, vmSearchUser);


                if (vmSearchUser != null) {
                    // read vm.searchUser.get()
                    vmSearchUserGet = vmSearchUser.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainSearch, vmSearchUserGet);
        }
        // Runs after invalidateAll, including the constructor's call, so the listeners are
        // attached then and later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maintainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maintainSearchandroidTextAttrChanged);
            this.searchIconView.setOnClickListener(this.clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sybetro.salesmanagement.ui.fragment.log.LookLogFragment.LookLogClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.userSearchImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchUser
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
