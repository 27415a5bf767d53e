/*
 * Binds the end-parking screen's layout to a model and to the vehicle model layout included inside
 * it. The static tables tell mapBindings how to fill 39 view slots, and the private constructor
 * casts those slots into the base class fields. Setting a model marks a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under a lock, passes the model down to
 * the included layout's binding, and then runs that child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the child, so both bindings stay in
 * step.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.remoteparking.cn.android.R;

/**
 * Local field 0 is the included vehicle layout binding, and model, with variable id 4, is the only
 * variable this binding accepts.
 */
public class FragmentEndParkingBindingImpl extends FragmentEndParkingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts one include, vehicle_model_layout, whose binding is placed in slot 2. The
        // size 39 must match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_model_layout"},
            new int[] {2},
            new int[] {R.layout.vehicle_model_layout});
        // Maps each layout id to its slot in the bindings array. Slots 3 to 38 are views looked up
        // by id. Slots 0 to 2 (the root, the include host and the include) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mercedesbenz.feature.digitalextras.R.id.vehicle_background, 3);
        sViewsWithIds.put(R.id.outerGuidelineLeft1, 4);
        sViewsWithIds.put(R.id.outerGuidelineRight1, 5);
        sViewsWithIds.put(org.koin.android.R.id.scrollView, 6);
        sViewsWithIds.put(R.id.guidelineLeft1, 7);
        sViewsWithIds.put(R.id.guidelineRight1, 8);
        sViewsWithIds.put(R.id.vehicleGuideLine, 9);
        sViewsWithIds.put(R.id.progress_container, 10);
        sViewsWithIds.put(R.id.progress_dialog, 11);
        sViewsWithIds.put(R.id.progress_bar_text, 12);
        sViewsWithIds.put(R.id.connection_lost_status, 13);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.info_icon, 14);
        sViewsWithIds.put(R.id.info_connection_lost_title, 15);
        sViewsWithIds.put(R.id.endParkimngItems, 16);
        sViewsWithIds.put(R.id.icon_parking_gear_status, 17);
        sViewsWithIds.put(R.id.icon_parking_gear, 18);
        sViewsWithIds.put(R.id.txtParkingGear, 19);
        sViewsWithIds.put(R.id.txtParkingGearStatus, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.icon_vehicle_status, 22);
        sViewsWithIds.put(R.id.icon_vehicle, 23);
        sViewsWithIds.put(R.id.txtVehicle, 24);
        sViewsWithIds.put(R.id.txtVehicleStatus, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.icon_Windows_status, 27);
        sViewsWithIds.put(R.id.icon_Windows, 28);
        sViewsWithIds.put(R.id.txtWindows, 29);
        sViewsWithIds.put(R.id.txtWindowsStatus, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.icon_AuxiliaryHeating_status, 32);
        sViewsWithIds.put(R.id.icon_AuxiliaryHeating, 33);
        sViewsWithIds.put(R.id.txtAuxiliaryHeating, 34);
        sViewsWithIds.put(R.id.txtAuxiliaryHeatingStatus, 35);
        sViewsWithIds.put(R.id.view5, 36);
        sViewsWithIds.put(R.id.footer_divider, 37);
        sViewsWithIds.put(R.id.btn_ConfirmAndEnd, 38);
    }
    /**
     * The root view (slot 0), kept privately because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view that hosts the include (slot 1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEndParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 39 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentEndParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the vehicle layout. The
        // casts follow the base constructor's parameter order, so the slot indices are not
        // sequential.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.ixtatia.ris.remoteparking.views.custom.CustomTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[34]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[35]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[19]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[20]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[24]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[25]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[29]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[30]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child, so its rebinds and lifecycle are driven from this
        // binding.
        setContainedBinding(this.vehicleLayout);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no field, but it falls inside executeBindings' 0x6 mask, so a
                // full invalidation always re-sends the model to the child.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated as well, or its own views would keep stale values.
        vehicleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either it or the included layout still has dirty bits.
        if (vehicleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding unchanged and returns
        // false. A value of the wrong type throws ClassCastException in the cast below.
        if (4 == variableId) {
            setModel((com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleLayout((com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleLayout(com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding VehicleLayout, int fieldId) {
        // Only field id 0 of the include sets bit 0x1. Other field ids report no change. Bit 0x1
        // is outside the 0x6 mask, so it alone does not re-send the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so that any LiveData it observes follows this screen's
        // lifecycle.
        vehicleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model. Property 4 is then announced to observers, and a rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during binding survive for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel model = mModel;
        // 0x6 covers the model bit 0x2 and the invalidate bit 0x4. After setModel the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the model is passed down. Flags of only 0x1 give 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            vehicleLayout.setModel(model);
        }
        // Always flushes the child's pending bindings, even when the model was not re-sent.
        executeBindingsOn(vehicleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
