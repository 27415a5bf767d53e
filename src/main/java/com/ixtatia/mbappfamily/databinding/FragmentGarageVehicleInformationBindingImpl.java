/*
 * Binds the garage vehicle-information layout to a GarageVehicleInformationViewModel. The
 * constructor picks eight views out of the inflated tree by id and hands them to the superclass:
 * the vehicle information view, two preferred-dealer views, a delete-vehicle view, three dividers
 * and a return-fleet-vehicle button. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears those bits without updating any view.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentGarageVehicleInformationBindingImpl extends FragmentGarageVehicleInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the nine-element bindings array; slot 0 is the root
        // NestedScrollView, which needs no entry.
        sViewsWithIds.put(R.id.view_vehicle_information, 1);
        sViewsWithIds.put(R.id.divider_1, 2);
        sViewsWithIds.put(R.id.view_preferred_dealer_sales, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
        sViewsWithIds.put(R.id.view_preferred_dealer_service, 5);
        sViewsWithIds.put(R.id.divider_3, 6);
        sViewsWithIds.put(R.id.view_delete_vehicle, 7);
        sViewsWithIds.put(R.id.btn_return_fleet_vehicle, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGarageVehicleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGarageVehicleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8 (the button)
        // comes first and slot 1 last. Reordering these casts would hand views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.ixtatia.mbappfamily.views.GarageDeleteVehicleView) bindings[7]
            , (com.ixtatia.mbappfamily.views.GaragePreferredDealerView) bindings[3]
            , (com.ixtatia.mbappfamily.views.GaragePreferredDealerView) bindings[5]
            , (com.ixtatia.mbappfamily.views.GarageVehicleInformationView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation bit; assigning it replaces any earlier bits.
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
        // Any variable id other than BR.model returns false; a value of another type fails the
        // cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model change; the rebind it triggers only clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            // With no view updates to make, clearing the flags here is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel model = mModel;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
