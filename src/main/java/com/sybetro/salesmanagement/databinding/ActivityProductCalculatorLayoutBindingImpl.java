/*
 * Binds the product calculator screen and routes two clicks to the click proxy. Clicking backImage
 * (source 1) calls back(), and clicking the text view in slot 2 (source 2) calls accomplish().
 * Views go into a five-slot array. The root sits in slot 0, the two clickable views in slots 1 and
 * 2 (found through their tags), and the tab layout and pager in slots 3 and 4. Bit 0x1 marks a
 * changed proxy and bit 0x2 marks a full invalidate. executeBindings attaches both listeners only
 * on 0x2, and each click reads mClick at that moment.
 */
package com.sybetro.salesmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.generated.callback.OnClickListener;
import com.sybetro.salesmanagement.ui.activity.ProductCalculatorActivity;
import com.google.android.material.tabs.TabLayout;

public class ActivityProductCalculatorLayoutBindingImpl extends ActivityProductCalculatorLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llTopTable, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback19;

    public ActivityProductCalculatorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, backImage, the text view, the tab layout and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityProductCalculatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        // Clears the lookup tags on each tag-located view now that the fields hold them.
        this.backImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Both listeners exist before invalidateAll, so the first pass can attach them.
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. The 0x1 click bit is added later by setClick.
                mDirtyFlags = 0x2L;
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
        // Only id 2 (click) is accepted. Any other id returns false, which tells the caller that
        // this layout lacks that variable.
        boolean variableSet = true;
        // 2 = click
        if (2 == variableId) {
            setClick((ProductCalculatorActivity.ProductCalculatorClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ProductCalculatorActivity.ProductCalculatorClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses, so it cannot be lost between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 (click) changed before the rebind is
        // scheduled.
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
            // Reads and clears the flags under one lock, so a setter that runs during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCalculatorActivity.ProductCalculatorClickProxy click = mClick;
        // Example: right after construction the flags are 0x2, so both listeners are attached.
        // After only a setClick the flags are 0x1, and 0x1 & 0x2 is 0, so no listener is attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is the one each OnClickListener was built with: 1 for backImage and 2 for
        // the text view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ProductCalculatorActivity.ProductCalculatorClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                // A proxy that is still null or has been cleared turns the click into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.accomplish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ProductCalculatorActivity.ProductCalculatorClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                // Same null check as above, so clicking back before setClick does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
