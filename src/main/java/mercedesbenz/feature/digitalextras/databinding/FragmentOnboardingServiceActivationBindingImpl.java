/*
 * Binds the onboarding service-activation layout to its view model. The constructor maps the
 * inflated view tree into an array, hands the typed views to the superclass, creates three click
 * callbacks and marks everything dirty. Each LiveData property of the model owns one bit in
 * mDirtyFlags: onFieldChange sets that property's bit, setModel sets the model bit, and
 * invalidateAll sets the full-rebind bit. executeBindings takes and clears the flags under the
 * lock, re-reads only the dirty properties, moves their observers and pushes the values into the
 * views. Button clicks come back through _internalCallbackOnClick, which forwards to the current
 * model if one is set.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

public class FragmentOnboardingServiceActivationBindingImpl extends FragmentOnboardingServiceActivationBinding implements mercedesbenz.feature.digitalextras.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by ID to its slot in the bindings array. Slot 0 is the root
        // and slots 1 to 6 are views with binding expressions, so these IDs take slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_container, 7);
        sViewsWithIds.put(R.id.pairing_info, 8);
        sViewsWithIds.put(R.id.service_container, 9);
        sViewsWithIds.put(R.id.service_activation_title, 10);
        sViewsWithIds.put(R.id.service_activation_info, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentOnboardingServiceActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingServiceActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one observer slot per LiveData property, matching
        // localFieldId cases 0 to 5 in onFieldChange. The casts pick each view from its bindings
        // slot in the order the superclass constructor expects.
        super(bindingComponent, root, 6
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[10]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[2]
            );
        // Clears the tag only on views reached through binding expressions and on the root. The
        // ID-only views in slots 7 to 11 are left as they are.
        this.btnActivateIndividually.setTag(null);
        this.btnLater.setTag(null);
        this.btnSelectAllServices.setTag(null);
        this.loadingServices.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleBackground.setTag(null);
        this.vehicleModel.setTag(null);
        // Ties this binding to root so that later lookups of a binding on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 2);
        mCallback16 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 1);
        mCallback18 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings pass also installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR leaves 0x80 as the only pending bit. Every mask in
        // executeBindings includes 0x80 (0xc1, 0xc8 and so on), so all views are still refreshed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.onboarding.OnboardingServiceActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.onboarding.OnboardingServiceActivationViewModel Model) {
        // The dirty bit 0x40 is part of every property mask, so replacing the model makes each
        // block in executeBindings re-read from the new model and move its observer.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelBrand((androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand>) object, fieldId);
            case 2 :
                return onChangeModelServicesAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelActivateAllAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCarImage((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only BR._all marks the property dirty. Any other field ID returns false and sets
        // nothing, and the other five handlers follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBrand(androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> ModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivateAllAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelActivateAllAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarImage(androidx.lifecycle.MutableLiveData<byte[]> ModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0, false or null, and those are the values the views receive when
        // the model or one of its LiveData objects is null.
        int modelProgressVisibleViewVISIBLEViewGONE = 0;
        boolean modelProgressVisibleBoolean = false;
        mercedesbenz.feature.digitalextras.serviceactivation.onboarding.OnboardingServiceActivationViewModel model = mModel;
        boolean servicesAvailableBoolean = false;
        java.lang.String modelVehicleModelInvalidateAllOtherNonNullGetValue = null;
        boolean modelActivateAllAllowedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        byte[] modelCarImageGetValue = null;
        com.ixtatia.mbuikit.image.background.Brand modelBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelActivateAllAllowed = null;
        androidx.lifecycle.MutableLiveData<byte[]> modelCarImage = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesAvailable = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> modelBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;

        // 0xff covers all eight flags. When none is set, nothing is read or registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins the property's own bit with 0x40 (model replaced) and 0x80 (full
            // rebind). For example, 0xc1 = 0x80 | 0x40 | 0x01 selects progressVisible.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Runs even when the LiveData is null, so the observer in slot 0 is dropped or
                    // moved to the new object. The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    // safeUnbox turns a null Boolean into false before the value is converted.
                    if (modelProgressVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                        modelProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }


                    // The converted int is passed as-is to setVisibility on loadingServices
                    // further down.
                    modelProgressVisibleViewVISIBLEViewGONE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleBoolean);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                    }
                    // Slot 3 pairs with case 3 in onFieldChange, which sets bit 0x8 for
                    // vehicleModel.
                    updateLiveDataRegistration(3, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelInvalidateAllOtherNonNullGetValue = modelVehicleModel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.brand
                        modelBrand = model.getBrand();
                    }
                    updateLiveDataRegistration(1, modelBrand);


                    if (modelBrand != null) {
                        // read model.brand.getValue()
                        modelBrandGetValue = modelBrand.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.servicesAvailable
                        modelServicesAvailable = model.getServicesAvailable();
                    }
                    // servicesAvailable is a MediatorLiveData, and it is observed through slot 2
                    // in the same way as the plain LiveData properties.
                    updateLiveDataRegistration(2, modelServicesAvailable);


                    if (modelServicesAvailable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.servicesAvailable.getValue())
                        servicesAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.activateAllAllowed
                        modelActivateAllAllowed = model.getActivateAllAllowed();
                    }
                    updateLiveDataRegistration(4, modelActivateAllAllowed);


                    if (modelActivateAllAllowed != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.activateAllAllowed.getValue())
                        modelActivateAllAllowedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelActivateAllAllowed.getValue());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.carImage
                        modelCarImage = model.getCarImage();
                    }
                    updateLiveDataRegistration(5, modelCarImage);


                    if (modelCarImage != null) {
                        // read model.carImage.getValue()
                        modelCarImageGetValue = modelCarImage.getValue();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is written only when its value was just
        // recomputed. For example, flags of 0x04 alone update btnActivateIndividually's enabled
        // state and leave every other view alone.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnActivateIndividually.setEnabled(servicesAvailableBoolean);
        }
        // The callbacks are final and never change, so listeners are attached only on a full
        // rebind. setModel alone does not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnActivateIndividually.setOnClickListener(mCallback17);
            this.btnLater.setOnClickListener(mCallback18);
            this.btnSelectAllServices.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnSelectAllServices.setEnabled(modelActivateAllAllowedBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loadingServices.setVisibility(modelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.vehicleBackground.setBrand(modelBrandGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.vehicleBackground.setVehicleImage(modelCarImageGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter compares the new text with the current one before setting it, so an
            // unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelVehicleModelInvalidateAllOtherNonNullGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the ID given to each callback in the constructor: 1 is activate all, 2 is
        // choose individually and 3 is later.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.onboarding.OnboardingServiceActivationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onChooseIndividuallyClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.onboarding.OnboardingServiceActivationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onActivateAllClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.onboarding.OnboardingServiceActivationViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLaterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.brand
        flag 2 (0x4L): model.servicesAvailable
        flag 3 (0x8L): model.vehicleModel
        flag 4 (0x10L): model.activateAllAllowed
        flag 5 (0x20L): model.carImage
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
