/*
 * Concrete binding for fragment_daily that collects the layout's views into a 41-slot array,
 * passes them to the superclass constructor and routes seven click listeners to the current
 * ClickProxy. The static table sViewsWithIds fills slots 8 to 40 by resource id. Slots 0 to 7 hold
 * the eight views whose tags the constructor clears. The constructor builds the listeners and
 * calls invalidateAll, and the 0x2 flag this sets makes executeBindings attach them. A click
 * enters _internalCallbackOnClick with its listener's source id, which calls the matching proxy
 * method only when mClick is non-null at that moment.
 */
package com.sybetro.salesmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.R;

/**
 * Implementing the Listener interface lets each callback object built in the constructor call back
 * into this instance's _internalCallbackOnClick.
 */
public class FragmentDailyBindingImpl extends FragmentDailyBinding implements com.sybetro.salesmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slots 0 to 7 have no entry
     * here, and they hold the eight views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.scroll maps to 8, so bindings[8] holds that view and is cast to
        // NestedScrollView for the scroll parameter.
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.iv_shuImage, 11);
        sViewsWithIds.put(R.id.nameValue, 12);
        sViewsWithIds.put(R.id.timeValue, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.agentName1, 15);
        sViewsWithIds.put(R.id.agentType1, 16);
        sViewsWithIds.put(R.id.agentModel1, 17);
        sViewsWithIds.put(R.id.agentNumber, 18);
        sViewsWithIds.put(R.id.agentProduct1, 19);
        sViewsWithIds.put(R.id.agentMoney, 20);
        sViewsWithIds.put(R.id.agentDemand1, 21);
        sViewsWithIds.put(R.id.content1, 22);
        sViewsWithIds.put(R.id.nextTarget1, 23);
        sViewsWithIds.put(R.id.cooperation1, 24);
        sViewsWithIds.put(R.id.amount1, 25);
        sViewsWithIds.put(R.id.mapView, 26);
        sViewsWithIds.put(R.id.btm, 27);
        sViewsWithIds.put(R.id.mAddress, 28);
        sViewsWithIds.put(R.id.mRecycleView, 29);
        sViewsWithIds.put(R.id.content, 30);
        sViewsWithIds.put(R.id.agentName, 31);
        sViewsWithIds.put(R.id.agentStores, 32);
        sViewsWithIds.put(R.id.agentProduct, 33);
        sViewsWithIds.put(R.id.agentCapacity, 34);
        sViewsWithIds.put(R.id.agentDemand, 35);
        sViewsWithIds.put(R.id.agentContent, 36);
        sViewsWithIds.put(R.id.nextTarget, 37);
        sViewsWithIds.put(R.id.cooperation, 38);
        sViewsWithIds.put(R.id.amount, 39);
        sViewsWithIds.put(R.id.note, 40);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener keeps the source id it is given in the constructor, and the field number minus
     * 40 equals that id, so mCallback43 reports id 3 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * 41 is the size of the array mapBindings fills, covering slots 0 up to 40, the largest index
     * in sViewsWithIds.
     */
    public FragmentDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot lines up with a superclass parameter. For instance, bindings[14] becomes
     * address, matching the R.id.address to 14 entry, and bindings[0] becomes the ConstraintLayout
     * contents.
     */
    private FragmentDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.baidu.mapapi.map.MapView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Once mapping is done, the eight views in slots 0 to 7 have their tags reset to null.
        this.agentModel.setTag(null);
        this.agentType.setTag(null);
        this.attendaceClock.setTag(null);
        this.contents.setTag(null);
        this.expand.setTag(null);
        this.ivExpand.setTag(null);
        this.restartLocation.setTag(null);
        this.take.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 7);
        // All seven listeners are assigned before invalidateAll schedules the first
        // executeBindings, which reads these fields.
        mCallback43 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.sybetro.salesmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is dropped. That loses nothing,
     * because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when mDirtyFlags starts as all ones, until executeBindings
     * clears the flags, and again after any setClick or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the click variable and any other id returns false; for id 2, a value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "click" variable
        if (2 == variableId) {
            setClick((com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners need no reattaching after this, since each click reads mClick afresh, so a new
     * proxy, or null, takes effect on the next click.
     */
    public void setClick(@Nullable com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during the pass sets bits
     * for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy click = mClick;

        // Only the 0x2 bit attaches listeners. Example: the first pass sees all-ones flags, and
        // 0xff..ff & 0x2 is nonzero, so the listeners are set. A later pass after setClick alone
        // sees 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener source ids by view are agentModel 6, agentType 5, attendaceClock 7,
            // expand 2, restartLocation 1, ivExpand 3 and take 4; these ids select the case below.
            this.agentModel.setOnClickListener(mCallback46);
            this.agentType.setOnClickListener(mCallback45);
            this.attendaceClock.setOnClickListener(mCallback47);
            this.expand.setOnClickListener(mCallback42);
            this.restartLocation.setOnClickListener(mCallback41);
            this.ivExpand.setOnClickListener(mCallback43);
            this.take.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id: 1 reStartLocation, 2 and 3 expandAndRetract, 4
        // upDatePhoto, 5 selectDealerType, 6 selectDealerModel, 7 attendaceClock.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy click = mClick;



                // mClick is read into a local once per click, so the null check and the call see
                // the same proxy; with no proxy set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.attendaceClock();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.expandAndRetract();
                }
                break;
            }
            // Ids 2 and 3 come from the expand layout and the ivExpand image, so tapping either
            // one runs expandAndRetract.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.expandAndRetract();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.upDatePhoto();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectDealerType();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectDealerModel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reStartLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
