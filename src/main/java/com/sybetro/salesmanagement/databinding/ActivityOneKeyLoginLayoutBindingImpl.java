/*
 * Binds the one-key login screen and wires one click, on otherLoginWay, to the click proxy. Views
 * go into a ten-slot array. The root sits in slot 0, otherLoginWay in slot 1 (found through its
 * tag rather than sViewsWithIds), and the eight views with ids in slots 2 to 9. Bit 0x1 marks a
 * changed click proxy and bit 0x4 marks a full invalidate. executeBindings attaches the shared
 * listener only when 0x4 is set. The listener reads mClick when the click arrives, so replacing
 * the proxy takes effect without attaching the listener again.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.generated.callback.OnClickListener;
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity;
import com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel;

public class ActivityOneKeyLoginLayoutBindingImpl extends ActivityOneKeyLoginLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_logo, 2);
        sViewsWithIds.put(R.id.image_bg, 3);
        sViewsWithIds.put(R.id.login_welcome_login, 4);
        sViewsWithIds.put(R.id.oneKeyLogin, 5);
        sViewsWithIds.put(R.id.machine_number_to_log_in, 6);
        sViewsWithIds.put(R.id.faceAuthenticationLogin, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.protocol, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback57;

    public ActivityOneKeyLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, otherLoginWay and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityOneKeyLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[8]
            , (AppCompatButton) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on otherLoginWay now that the field holds the view.
        this.otherLoginWay.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener to attach.
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. The 0x1 click bit is added later by setClick.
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
        // The ids come from the comment below: 2 for click and 7 for viewModel. Any other id
        // returns false, which tells the caller that this layout does not declare that variable.
        boolean variableSet = true;
        // 2 = click, 7 = viewModel
        if (2 == variableId) {
            setClick((OneKeyLoginActivity.OneKeyLoginClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable OneKeyLoginActivity.OneKeyLoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses, so the bit cannot be lost
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 (click) changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no observer is notified and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a setter that runs during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneKeyLoginActivity.OneKeyLoginClickProxy click = mClick;
        // Example: right after construction the flags are 0x4, so the listener is attached. After
        // only a setClick the flags are 0x1, and 0x1 & 0x4 is 0, so nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            this.otherLoginWay.setOnClickListener(mCallback57);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OneKeyLoginActivity.OneKeyLoginClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;



        // Reads mClick into a local once and checks it, so a proxy that is still null or has been
        // cleared turns the click into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.otherLoginWay();
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
