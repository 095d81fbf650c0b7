/*
 * Binds the search text field to viewModel.customerName in both directions. Setting a view model,
 * or a change in that observable, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the field,
 * re-registers it in slot 0 and pushes its text into maintainSearch. The reverse path runs through
 * maintainSearchandroidTextAttrChanged, which the first full pass installs as a text watcher and
 * which copies typed text back into the same field.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.viewmodel.LoanClientViewModel;

import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityLoanClientLayoutBindingImpl extends ActivityLoanClientLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array filled by mapBindings. Slots 0 and 1, the
   * root and the search field, have no entry here and are found by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.actionBar, 2);
    sViewsWithIds.put(R.id.maintainSearchImage, 3);
    sViewsWithIds.put(R.id.sort, 4);
    sViewsWithIds.put(R.id.filtrate, 5);
    sViewsWithIds.put(R.id.smartRefresh, 6);
    sViewsWithIds.put(R.id.loanClientRv, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener maintainSearchandroidTextAttrChanged = new InverseBindingListener() {
    // Typing triggers onChange, and the new text goes into customerName. That field's change comes
    // back through onFieldChange as flag 0x1 and sets the same text again, which
    // TextViewBindingAdapter.setText skips when it is unchanged. With no view model, or a null
    // field, the typed text is dropped.
    @Override
    public void onChange() {
      // writes maintainSearch's text back into viewModel.customerName
      String textString = TextViewBindingAdapter.getTextString(maintainSearch);
      LoanClientViewModel viewModel = mViewModel;
      if (viewModel != null) {
        StringObservableField viewModelCustomerName = viewModel.getCustomerName();
        if (viewModelCustomerName != null) {
          viewModelCustomerName.set(textString);
        }
      }
    }
  };

  public ActivityLoanClientLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array: the root, the search field and the six id-mapped views
    // in slots 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLoanClientLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 keeps a single observable slot, the one customerName is registered in.
    super(bindingComponent, root, 1
        , (per.goweii.actionbarex.common.ActionBarCommon) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Resets the tags that mapBindings used to find these views.
    this.maintainSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass, before any view model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough for a full pass. It falls inside both the 0x7 and the 0x4 masks of
        // executeBindings. It also replaces the all-ones value the field starts with.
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
      // Any other variable id returns false, so callers can tell the variable does not belong to
      // this layout.
      if (7 == variableId) {
        setViewModel((com.sybetro.salesmanagement.ui.viewmodel.LoanClientViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sybetro.salesmanagement.ui.viewmodel.LoanClientViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model as replaced. The next pass re-reads customerName and moves the
      // slot-0 registration to the new model's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCustomerName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCustomerName(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelCustomerName, int fieldId) {
    // Only fieldId 0 raises flag 0x1. Other property ids of the field are ignored and reported as
    // not handled.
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
      // Copying and zeroing the flags in one locked step means that changes arriving during the
      // pass set fresh bits and get a rebind of their own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sybetro.salesmanagement.ui.viewmodel.LoanClientViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
    java.lang.String viewModelCustomerNameGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
                // This is called even when viewModelCustomerName is null, so the old field's
                // listener is dropped when the view model is cleared or its field is null.
                updateRegistration(0, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: if customerName holds "abc", that text is set. With no view model, null is
        // passed through.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainSearch, viewModelCustomerNameGet);
    }
    // Only a full invalidation carries 0x4, so the inverse text watcher is installed once rather
    // than on every view model change.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maintainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maintainSearchandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.customerName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
