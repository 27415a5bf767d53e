/*
 * Binds a FleetGarageItem: the fleet name and company name go into text views, the car image bytes
 * are loaded into ivVehicle, and taps call onItemClicked. Unlike a plain row, it also watches
 * item.carImage, an ObservableField<byte[]>, as local field 0. executeBindings registers it
 * through updateRegistration, and a change arrives at onFieldChange, which sets flag 0x4 so the
 * next pass reloads only the image. Flag 0x1 is the item, 0x2 is a full rebind and 0x4 is the
 * image.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemFleetGarageBindingImpl extends ItemFleetGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three content views are mapped by id, yet executeBindings still writes the two text
        // views and the image through the fields set in super.
        sViewsWithIds.put(R.id.iv_vehicle, 1);
        sViewsWithIds.put(R.id.tv_fleet_name, 2);
        sViewsWithIds.put(R.id.tv_company_name, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFleetGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the vehicle image, 2 the fleet name and 3 the company name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFleetGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables and matches the single registration index 0
        // used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback443 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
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
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the carImage registration. Any other id returns false and
                // schedules nothing.
                return onChangeItemCarImage((androidx.databinding.ObservableField<byte[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCarImage(androidx.databinding.ObservableField<byte[]> ItemCarImage, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks the image dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem item = mItem;
        java.lang.String itemGarageFleetFleetName = null;
        java.lang.String itemGarageFleetCompanyName = null;
        androidx.databinding.ObservableField<byte[]> itemCarImage = null;
        byte[] itemCarImageGet = null;

        // With the 0x3 mask, only setItem or a full rebind rereads the texts, not a change to the
        // image alone. A non-null item also needs a non-null garage fleet and company for these
        // chained reads.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.garageFleet.fleetName and item.garageFleet.company.name
                itemGarageFleetFleetName = item.getGarageFleet().getFleetName();
                itemGarageFleetCompanyName = item.getGarageFleet().getCompany().getName();
            }
            // With a null item, both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetName, itemGarageFleetFleetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, itemGarageFleetCompanyName);
        }
        // The 0x7 mask adds 0x4. A carImage change alone gives 0x4 & 0x3 = 0, so it skips the
        // texts, but 0x4 & 0x7 != 0, so it reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.carImage
                itemCarImage = item.getCarImage();
            }
            // Registration moves to the current item's field. Passing null when there is no item
            // or image field drops the old listener.
            updateRegistration(0, itemCarImage);
            if (itemCarImage != null) {
                // read item.carImage.get()
                itemCarImageGet = itemCarImage.get();
            }
            // itemCarImageGet is null when the item, its field or the field's value is null, and
            // it is passed on as null in that case.
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromBytes(this.ivVehicle, itemCarImageGet);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback443);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A local copy keeps the null test and the call on the same item; a tap with no item does
        // nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.carImage
    flag mapping end*/
    //end
}
