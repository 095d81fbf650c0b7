/*
 * Binds a layout with a map view, two search background images and two clickable views: a back
 * image and a search text. Its one variable, a click proxy, is stored in mClick by setClick or by
 * setVariable with id 2. The two click wrappers made in the constructor report taps to
 * _internalCallbackOnClick with their source id. That method reads mClick at that moment and calls
 * the matching proxy method, doing nothing when mClick is null. Dirty bit 0x2 marks a full rebind
 * and is the only bit executeBindings acts on.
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

import com.baidu.mapapi.map.MapView;
import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.generated.callback.OnClickListener;
import com.sybetro.salesmanagement.ui.activity.TeamDynamicActivity;

/**
 * Binds activity_team_dynamic_layout. The back image and the search text are routed to the click
 * proxy, told apart by source id.
 */
public class ActivityTeamDynamicLayoutBindingImpl extends ActivityTeamDynamicLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 are the back image and the search text; both carry click bindings.
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.search_bg, 4);
        sViewsWithIds.put(R.id.search_interior_bg, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityTeamDynamicLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two id-less clickable views at 1 and 2, and the three ids
        // at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTeamDynamicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The id-less clickable views are kept here because the superclass has no fields for them.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 (back image) calls backClick() and id 2 (search text) calls searchClick().
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 2 = click
        if (2 == variableId) {
            setClick((TeamDynamicActivity.TeamDynamicClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable TeamDynamicActivity.TeamDynamicClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings only checks 0x2. A new proxy takes
            // effect because the listeners read mClick on each tap, not because of this rebind.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags under the lock, so bits set while binding runs stay set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; they read mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // For example, a tap on the search text comes from the wrapper made with id 2 and calls
        // searchClick; with no proxy set, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // A local copy keeps the null check and the call on the same object even if
                // setClick runs in between.
                TeamDynamicActivity.TeamDynamicClickProxy click = mClick;
                if (click != null) {
                    click.searchClick();
                }
                break;
            }
            case 1: {
                TeamDynamicActivity.TeamDynamicClickProxy click = mClick;
                if (click != null) {
                    click.backClick();
                }
                break;
            }
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
