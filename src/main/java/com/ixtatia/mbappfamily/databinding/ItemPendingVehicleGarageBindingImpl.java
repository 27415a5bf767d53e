/*
 * Binds one garage list row for a pending vehicle. Clicking the root GarageItemLayout calls the
 * item's onItemClicked. The status text shows a pairing string when the item's pendingAction holds
 * ASSIGN, and a disconnecting string otherwise. Setting the item, or a change notification from
 * the item or its pendingAction field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views those
 * bits cover. It also re-registers the pendingAction field each time, so later changes to that
 * field mark the row dirty again.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemPendingVehicleGarageBindingImpl extends ItemPendingVehicleGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner is found by its id and placed in slot 2 of the bindings array, because it
        // has no binding tag of its own.
        sViewsWithIds.put(R.id.spinner_progress, 2);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout garageItemLayout;
    /**
     * Created once in the constructor and attached to the root only on the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPendingVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, 1 the status text
        // view and 2 the spinner, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPendingVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the item and
        // slot 1 for its pendingAction field.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            );
        this.garageItemLayout = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views.
        this.garageItemLayout.setTag(null);
        this.selectorStatusPending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets the first-bind flag 0x4, so the first executeBindings attaches the click listener
        // and computes the status text even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. The 0x7 mask
                // in executeBindings covers 0x4, so every view is refreshed.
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
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // was not handled here.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem Item) {
        // Registers the new item in slot 0, replacing any earlier registration, before it is
        // stored and flagged dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem) object, fieldId);
            case 1 :
                return onChangeItemPendingAction((androidx.databinding.ObservableField<com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem Item, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change reported for a single
        // property id returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPendingAction(androidx.databinding.ObservableField<com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction> Item_pendingAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem item = mItem;
        java.lang.CharSequence pendingView1TextDescription = null;
        com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction pendingActionGet = null;
        boolean pendingViewTextDescriptionIsAssign = false;
        androidx.databinding.ObservableField<com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction> pendingAction = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null item, pendingAction stays null, so slot 1 is left with nothing to
                // observe. The comparison below then yields false, which selects the disconnecting
                // string.
                if (item != null) {
                    // read item.pendingAction
                    pendingAction = item.getPendingAction();
                }
                // Re-registering on every pass follows the item to whichever ObservableField it
                // currently returns.
                updateRegistration(1, pendingAction);


                if (pendingAction != null) {
                    // read item.pendingAction.get()
                    pendingActionGet = pendingAction.get();
                }


                // read item.pendingAction.get() == com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction.ASSIGN
                pendingViewTextDescriptionIsAssign = (pendingActionGet) == (com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction.ASSIGN);

            if((dirtyFlags & 0x7L) != 0) {
                if(pendingViewTextDescriptionIsAssign) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read (item.pendingAction.get() == com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction.ASSIGN) ? @string/selector_status_pairing : @string/selector_status_disconnecting
                pendingView1TextDescription = ((pendingViewTextDescriptionIsAssign) ? (selectorStatusPending.getResources().getString(R.string.selector_status_pairing)) : (selectorStatusPending.getResources().getString(R.string.selector_status_disconnecting)));
        }
        // The listener is attached only on the first bind. For example, a pendingAction change
        // sets just 0x2; 0x2 & 0x4 is zero, so the listener is left in place, while 0x2 & 0x7 is
        // non-zero and the text is still refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.garageItemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorStatusPending, pendingView1TextDescription);
        }
    }
    /**
     * sourceId is not checked because this binding owns only one click callback. The current item
     * is read at click time, and a click with no item set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.pendingAction
        flag 2 (0x4L): null
        flag 3 (0x8L): item.pendingAction.get() != com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction.ASSIGN
        flag 4 (0x10L): item.pendingAction.get() == com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction.ASSIGN
    flag mapping end*/
}
