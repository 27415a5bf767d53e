/*
 * Fills the vehicle views from a BaseViewModel: the info-icon row's visibility from
 * vehicleAuthorized, and the vehicle image and two texts from the observable vehicleInformation.
 * Changes are recorded as bits in mDirtyFlags under a lock: 0x1 for a changed vehicleInformation
 * value, 0x2 for a new model, 0x4 for a full invalidation. executeBindings takes and clears the
 * bits and updates only the views they cover, re-registering a listener on the model's current
 * field.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.remoteparking.cn.android.R;

public class VehicleModelLayoutBindingImpl extends VehicleModelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fte_info_icon is found by id; it goes to slot 5 of the bindings array, which the
        // constructor casts to fteInfoIcon.
        sViewsWithIds.put(R.id.fte_info_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree, one slot per view this class
        // holds, slot 0 being mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for vehicleInformation; slots 1 to 4 go to the
        // title, model text, icon row and image.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the mapped views; fteInfoIcon, found by id, is left as is.
        this.llIconInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehicleTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views show whatever model is set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone covers both view groups, since
                // executeBindings tests 0x6 and 0x7.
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
        // Variable id 4 is the one setModel passes to notifyPropertyChanged; any other id is
        // refused and returns false without changing state.
        if (4 == variableId) {
            setModel((com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model, so executeBindings refreshes both the visibility and the
            // vehicle texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVehicleInformation((androidx.databinding.ObservableField<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVehicleInformation(androidx.databinding.ObservableField<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo> ModelVehicleInformation, int fieldId) {
        // Only fieldId 0 counts; other ids leave the flags alone and return false. For example,
        // bit 0x1 alone passes the 0x7 test but not the 0x6 test, so the image and texts are
        // refreshed while the icon row keeps its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel model = mModel;
        java.lang.String modelVehicleInformationFinOrVin = null;
        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo modelVehicleInformationGet = null;
        java.lang.String modelVehicleInformationModel = null;
        androidx.databinding.ObservableField<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo> modelVehicleInformation = null;
        int modelVehicleAuthorizedViewVISIBLEViewGONE = 0;
        java.lang.String modelVehicleInformationLicensePlate = null;
        boolean modelVehicleAuthorized = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // read model.vehicleAuthorized
                    modelVehicleAuthorized = false;
                // A null model reads as not authorized, so the row becomes GONE.
                if (model != null) {
                    // read model.isVehicleAuthorized()
                    modelVehicleAuthorized = model.isVehicleAuthorized();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelVehicleAuthorized) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read model.vehicleAuthorized ? View.VISIBLE : View.GONE
                    modelVehicleAuthorizedViewVISIBLEViewGONE = ((modelVehicleAuthorized) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (model != null) {
                    // read model.vehicleInformation
                    modelVehicleInformation = model.getVehicleInformation();
                }
                // Moves the slot-0 listener to the field now returned, so later changes to its
                // value reach onFieldChange as local field 0.
                updateRegistration(0, modelVehicleInformation);


                if (modelVehicleInformation != null) {
                    // read model.vehicleInformation.get()
                    modelVehicleInformationGet = modelVehicleInformation.get();
                }


                // With no model, field or value, the three strings stay null and are passed to the
                // views as null.
                if (modelVehicleInformationGet != null) {
                    // read model.vehicleInformation.get().finOrVin
                    modelVehicleInformationFinOrVin = modelVehicleInformationGet.getFinOrVin();
                    // read model.vehicleInformation.get().model
                    modelVehicleInformationModel = modelVehicleInformationGet.getModel();
                    // read model.vehicleInformation.get().licensePlate
                    modelVehicleInformationLicensePlate = modelVehicleInformationGet.getLicensePlate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llIconInfo.setVisibility(modelVehicleAuthorizedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtatia.ris.remoteparking.utils.VehicleImageDataProviderKt.loadVehicleImage(this.vehicleImage, modelVehicleInformationFinOrVin);
            // vehicleModel receives the license plate and vehicleTitle the model name, while the
            // image above is loaded from the FIN or VIN.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelVehicleInformationLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTitle, modelVehicleInformationModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
