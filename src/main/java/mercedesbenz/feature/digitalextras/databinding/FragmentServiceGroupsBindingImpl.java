/*
 * Binds the service-groups screen's views to a ServiceGroupsViewModel held in mModel. Observers on
 * five LiveData values of the model, setModel and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock and
 * pushes only the affected values into the views. Plain getters on the model, such as button
 * texts, titles and the vehicle, are re-read only when the model itself changes or everything is
 * invalidated. Clicks on the two buttons reach _internalCallbackOnClick and are forwarded to
 * whatever model is set at click time.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

/**
 * Implements the Listener so that both OnClickListener instances can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentServiceGroupsBindingImpl extends FragmentServiceGroupsBinding implements mercedesbenz.feature.digitalextras.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the R.id of views that carry no binding expressions to slots 10 to 13 of the
        // bindings array, after the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_scroll, 10);
        sViewsWithIds.put(R.id.service_container, 11);
        sViewsWithIds.put(R.id.iv_header, 12);
        sViewsWithIds.put(R.id.iv_vehicle_icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentServiceGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 14 views laid out as above; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        // Bound views have their tags cleared once mapBindings has found them, and setRootTag then
        // ties this binding to root.
        this.btnActivateAll.setTag(null);
        this.btnReady.setTag(null);
        this.containerBottomActions.setTag(null);
        this.dividerServiceContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerGroups.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 choose the case in _internalCallbackOnClick; executeBindings attaches
        // these listeners to the buttons only when bit 0x40 is set.
        mCallback28 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first
        // executeBindings fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; that is harmless because
                // 0x40 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has not yet been pushed to the views; executeBindings
            // zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted, and any other id returns false. The cast throws
        // ClassCastException if variable is not a ServiceGroupsViewModel, while null passes
        // through to setModel.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every model property and move the LiveData
            // registrations onto the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the @Bindable model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelServicesAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem>) object, fieldId);
            case 4 :
                return onChangeModelServicesActivatable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind sets bit 1 << localFieldId only when fieldId is BR._all, and its
     * true result asks for a rebind; other field ids are ignored. For example, progressVisible in
     * slot 0 sets 0x1.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesActivatable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesActivatable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The value is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null, false or 0 when its section is skipped; the view
        // writes below use a value only under the same mask that computed it.
        java.lang.String modelNextButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue = false;
        boolean modelShowInFlow = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.groups.items.ServiceGroupItem> modelItems = null;
        mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsViewModel model = mModel;
        java.lang.String modelServicesTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        int modelProgressVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelServicesActivatableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelServicesAvailable = null;
        boolean modelVehicleIsOwnerForActivateAll = false;
        boolean modelVehicleIsOwnerForDescription = false;
        boolean modelServicesAvailableModelShowInFlowBooleanFalse = false;
        java.lang.String modelDescriptionText = null;
        java.lang.String modelActivateAllButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> modelVehicleModel = null;
        java.lang.String modelVehicleModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelServicesActivatable = null;
        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo modelVehicle = null;

        // 0x7f covers bits 0 to 6, so this block runs for any change to the model, to its five
        // LiveData values, or on a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is progressVisible (0x1), model (0x20) and invalidate all (0x40). After
            // setModel alone, 0x20 & 0x61 = 0x20, so progressVisible is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Observes the current LiveData in slot 0 and drops the observer on the
                    // previous one; when the model is null, null is passed and the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // spinner.
                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }
                // Repeats the enclosing mask test, so it always passes. It records the branch
                // taken as 0x400 for true or 0x200 for false, on the local copy only.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 adds servicesAvailable (0x2) to the model and invalidate-all bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.servicesAvailable
                        modelServicesAvailable = model.getServicesAvailable();
                    }
                    updateLiveDataRegistration(1, modelServicesAvailable);


                    if (modelServicesAvailable != null) {
                        // read model.servicesAvailable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailable.getValue());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // The 0x100 bit recorded here for true is what later permits the showInFlow
                    // read.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x60 is only the model or invalidate-all bit. These getters are not observed, so
            // changes to them inside the same model reach the views only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.nextButtonText
                        modelNextButtonText = model.getNextButtonText();
                        // read model.activateAllButtonText
                        modelActivateAllButtonText = model.getActivateAllButtonText();
                        // read model.servicesTitle
                        modelServicesTitle = model.getServicesTitle();
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                        // read model.vehicle
                        modelVehicle = model.getVehicle();
                    }


                    // A null vehicle or model leaves both owner flags false; isOwner is read once
                    // for each view that uses it.
                    if (modelVehicle != null) {
                        // read model.vehicle.isOwner()
                        modelVehicleIsOwnerForDescription = modelVehicle.isOwner();
                        // read model.vehicle.isOwner()
                        modelVehicleIsOwnerForActivateAll = modelVehicle.isOwner();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                    }
                    updateLiveDataRegistration(2, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelGetValue = modelVehicleModel.getValue();
                    }
            }
            // 0x68 adds the items bit (0x8).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(3, modelItems);


                    // The value read here is discarded; setItems below receives the
                    // MutableLiveArrayList object itself.
                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            // 0x70 adds the servicesActivatable bit (0x10); a null value unboxes to false and
            // disables btnActivateAll.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.servicesActivatable
                        modelServicesActivatable = model.getServicesActivatable();
                    }
                    updateLiveDataRegistration(4, modelServicesActivatable);


                    if (modelServicesActivatable != null) {
                        // read model.servicesActivatable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelServicesActivatableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesActivatable.getValue());
                    }
            }
        }
        // 0x100 can be set only during this pass, when servicesAvailable was read as true, so
        // showInFlow is read only when it can affect the result.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.showInFlow
                    modelShowInFlow = model.getShowInFlow();
                }
        }
        // servicesAvailable true with showInFlow true gives true. servicesAvailable false or null
        // gives false, and showInFlow is not read.
        if ((dirtyFlags & 0x62L) != 0) {

                // read model.servicesAvailable.getValue() ? model.showInFlow : false
                modelServicesAvailableModelShowInFlowBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue) ? (modelShowInFlow) : (false));
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The bottom action container and its divider always get the same visibility from
                // this combined flag.
                this.containerBottomActions.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelServicesAvailableModelShowInFlowBooleanFalse));
                this.dividerServiceContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelServicesAvailableModelShowInFlowBooleanFalse));
        }
        // Only a full invalidation attaches the listeners. They stay in place across model changes
        // because they read mModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnActivateAll.setOnClickListener(mCallback28);
            this.btnReady.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivateAll, modelActivateAllButtonText);
            // Visibility follows vehicle ownership, while the enabled state set below follows
            // servicesActivatable.
            this.btnActivateAll.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelVehicleIsOwnerForActivateAll));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReady, modelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionText);
            this.tvDescription.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelVehicleIsOwnerForDescription));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelServicesTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnActivateAll.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelServicesActivatableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Holds the VISIBLE or GONE value chosen from progressVisible above.
            this.progress.setVisibility(modelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when the model or its items is null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerGroups, modelItems);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Gets null when the model, its vehicleModel LiveData or that LiveData's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelVehicleModelGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsViewModel model = mModel;



                // mModel is read at click time, so a click before setModel, or after
                // setModel(null), does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNextClicked();
                }
                break;
            }
            // Source id 1 belongs to mCallback28, which executeBindings attaches to
            // btnActivateAll.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onActivateAllServices();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.servicesAvailable
        flag 2 (0x4L): model.vehicleModel
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.servicesActivatable
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): model.servicesAvailable.getValue() is false
        flag 8 (0x100L): model.servicesAvailable.getValue() is true
        flag 9 (0x200L): model.progressVisible.getValue() is false
        flag 10 (0x400L): model.progressVisible.getValue() is true
    flag mapping end*/
}
