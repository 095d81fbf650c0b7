/*
 * Drives the login screen from a LoginViewModel and a click proxy. The view model's three
 * observables, isShowPwd, userName and password, sit in registration slots 0 to 2, and a change in
 * one raises its own dirty bit. setClick raises 0x10 and setViewModel raises 0x20. executeBindings
 * copies and clears the bits, then re-reads only the inputs whose masks match. Edits flow back
 * into userName and password through two inverse listeners. Taps on the image and on the return
 * text reach the proxy through _internalCallbackOnClick.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.ui.activity.login.LoginActivity;
import com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel;

import me.hgj.mvvmhelper.core.databinding.BooleanObservableField;
import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to bindings slots 6 to 15. Slots 0 to 5 hold the root, the two edit texts, the image,
   * the check box and the return text, and these are found by binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.login_logo, 6);
    sViewsWithIds.put(R.id.image_bg, 7);
    sViewsWithIds.put(R.id.login_account_password, 8);
    sViewsWithIds.put(R.id.login_account_layout, 9);
    sViewsWithIds.put(R.id.login_account, 10);
    sViewsWithIds.put(R.id.login_password_layout, 11);
    sViewsWithIds.put(R.id.login_password, 12);
    sViewsWithIds.put(R.id.nextStepButton, 13);
    sViewsWithIds.put(R.id.checkBox, 14);
    sViewsWithIds.put(R.id.protocol, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Its visibility follows the user name, and its taps go to click.clear() through mCallback27.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  /**
   * Shown only while the password is non-empty. Its check-change listener comes from the click
   * proxy.
   */
  @NonNull
  private final android.widget.CheckBox mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  /**
   * mCallback27 carries source id 1 and this listener carries source id 2. Both forward to
   * _internalCallbackOnClick and are attached only in the first full pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  // Inverse Binding Event Handlers
  private InverseBindingListener accountEditTextandroidTextAttrChanged = new InverseBindingListener() {
    // Keeps userName in step with typing. The resulting change comes back as flag 0x2, sets the
    // same text again and re-evaluates the image's visibility. Without a view model or field, the
    // text goes nowhere.
    @Override
    public void onChange() {
      // writes accountEditText's text back into viewModel.userName
      String textString = TextViewBindingAdapter.getTextString(accountEditText);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        StringObservableField viewModelUserName = viewModel.getUserName();
        if (viewModelUserName != null) {
          viewModelUserName.set(textString);
        }
      }
    }
  };
  /**
   * Follows the same path for the password field. It lands in flag 0x4, so the check box
   * visibility tracks the typed password.
   */
  private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes passwordEditText's text back into viewModel.password
      String textString = TextViewBindingAdapter.getTextString(passwordEditText);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        StringObservableField viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          viewModelPassword.set(textString);
        }
      }
    }
  };

  public ActivityLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 covers slots 0 to 15 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 keeps the observable slots for isShowPwd, userName and password.
    super(bindingComponent, root, 3
        , (AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (AppCompatButton) bindings[13]
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[5]
        );
    this.accountEditText.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    this.passwordEditText.setTag(null);
    this.returnLogIn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
    // The listeners are created after the views are wired and before invalidateAll, so the first
    // pass can attach them.
    mCallback28 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 falls inside every mask executeBindings tests (0x50, 0x61, 0x62, 0x64 and 0x40), so
        // this one bit makes the next pass redo all bindings. It also replaces the all-ones start
        // value.
        mDirtyFlags = 0x40L;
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
      // 6 stores the View, 2 the click proxy and 7 the view model. Any other id returns false.
      if (6 == variableId) {
        setView((android.view.View) variable);
      }
      else if (2 == variableId) {
        setClick((com.sybetro.salesmanagement.ui.activity.login.LoginActivity.LoginClickProxy) variable);
      }
      else if (7 == variableId) {
        setViewModel((com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }

  @Override
  public void setClick(@Nullable com.sybetro.salesmanagement.ui.activity.login.LoginActivity.LoginClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x10 reaches only the 0x50 branch, so a new proxy re-reads and re-attaches the
      // check-change listener and touches nothing else. Click callbacks read mClick at tap time
      // and need no rebind.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 falls inside the 0x61, 0x62 and 0x64 masks. A new view model therefore refreshes all
      // three observables and their registrations but leaves the listeners alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is isShowPwd, 1 is userName and 2
    // is password. Each handler maps fieldId 0 to the matching bit 0x1, 0x2 or 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowPwd((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowPwd(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowPwd, int fieldId) {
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
  private boolean onChangeViewModelPassword(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock lets updates made during this pass queue another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginActivity.LoginClickProxy click = mClick;
    LoginViewModel viewModel = mViewModel;
    CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;
    boolean viewModelIsShowPwdGet = false;
    BooleanObservableField viewModelIsShowPwd = null;
    String viewModelUserNameGet = null;
    int viewModelUserNameVisibility = 0;
    int viewModelPasswordVisibility = 0;
    StringObservableField viewModelPassword = null;
    StringObservableField viewModelUserName = null;
    String viewModelPasswordGet = null;
    boolean viewModelUserNameNotEmpty = false;
    boolean viewModelPasswordNotEmpty = false;

    // Example: after setClick alone the flags are 0x10, and 0x10 & 0x50 is non-zero, so only this
    // branch and the checkChange call below run.
    if ((dirtyFlags & 0x50L) != 0) {
      if (click != null) {
        // read click.getOnCheckedChangeListener()
        clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      if (viewModel != null) {
        // read viewModel.isShowPwd
        viewModelIsShowPwd = viewModel.isShowPwd();
      }
      // Registering a null field unregisters slot 0. A null view model, a null field or a null
      // value then unboxes to false, so showPwd receives false.
      updateRegistration(0, viewModelIsShowPwd);

      // read safeUnbox(viewModel.isShowPwd.get())
      viewModelIsShowPwdGet = ViewDataBinding.safeUnbox(viewModelIsShowPwd != null ? viewModelIsShowPwd.get() : null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      if (viewModel != null) {
        // read viewModel.userName
        viewModelUserName = viewModel.getUserName();
      }
      updateRegistration(1, viewModelUserName);

      if (viewModelUserName != null) {
        // read viewModel.userName.get()
        viewModelUserNameGet = viewModelUserName.get();
      }

      // Example: null or "" gives false and GONE, while "ab" has length 2 and gives VISIBLE.
      viewModelUserNameNotEmpty = viewModelUserNameGet != null && viewModelUserNameGet.length() > 0;
      if((dirtyFlags & 0x62L) != 0) {
        if(viewModelUserNameNotEmpty) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }

      // the clear button is only shown while the user name is not empty
      viewModelUserNameVisibility = viewModelUserNameNotEmpty ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x64L) != 0) {
      if (viewModel != null) {
        // read viewModel.password
        viewModelPassword = viewModel.getPassword();
      }
      updateRegistration(2, viewModelPassword);

      if (viewModelPassword != null) {
        // read viewModel.password.get()
        viewModelPasswordGet = viewModelPassword.get();
      }

      viewModelPasswordNotEmpty = viewModelPasswordGet != null && viewModelPasswordGet.length() > 0;
      if((dirtyFlags & 0x64L) != 0) {
        if(viewModelPasswordNotEmpty) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }

      // the show-password toggle is only shown while the password is not empty
      viewModelPasswordVisibility = viewModelPasswordNotEmpty ? View.VISIBLE : View.GONE;
    }
    // Runs on userName changes, on a new view model or on a full pass. The text and the image
    // visibility change together.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, viewModelUserNameGet);
        this.mboundView2.setVisibility(viewModelUserNameVisibility);
    }
    // Only a full invalidation reaches this branch, so the text watchers and click listeners are
    // attached once and stay in place through later model or proxy swaps.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditTextandroidTextAttrChanged);
        this.mboundView2.setOnClickListener(mCallback27);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        this.returnLogIn.setOnClickListener(mCallback28);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // With a null proxy, clickOnCheckedChangeListener is still null here and is passed as it
        // is.
        com.sybetro.salesmanagement.app.databinding.CustomBindAdapter.checkChange(this.mboundView4, clickOnCheckedChangeListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The check box visibility and the password text are set in the same branch, so both
        // reflect the same read.
        this.mboundView4.setVisibility(viewModelPasswordVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Reached on isShowPwd changes, on a new view model or on a full pass.
        com.sybetro.salesmanagement.app.databinding.CustomBindAdapter.showPwd(this.passwordEditText, viewModelIsShowPwdGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    LoginActivity.LoginClickProxy click = mClick;

    // sourceId is the id each OnClickListener was built with: 1 for mCallback27 on the image, 2
    // for mCallback28 on returnLogIn. A null proxy makes the tap do nothing.
    switch(sourceId) {
      case 1: {
        if (click != null) {
            click.clear();
        }
        break;
      }
      case 2: {
        if (click != null) {
            click.returnLogIn();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowPwd
      flag 1 (0x2L): viewModel.userName
      flag 2 (0x4L): viewModel.password
      flag 4 (0x10L): click
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.password.get() is empty
      flag 8 (0x100L): viewModel.password.get() is not empty
      flag 9 (0x200L): viewModel.userName.get() is empty
      flag 10 (0x400L): viewModel.userName.get() is not empty
    flag mapping end*/
}
