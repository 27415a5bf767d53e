/*
 * Binds a PreServiceActivationViewModel to the pre-activation screen by tracking a bit set of
 * dirty flags: one per observed LiveData, one for the model and one for a full rebind.
 * executeBindings reads only the values whose flags are set and pushes them onto the views.
 * LiveData changes arrive through onFieldChange, which sets the matching flag; setModel sets the
 * model flag, invalidateAll sets the full-rebind flag, and each then requests a rebind. User input
 * flows the other way: three button clicks and a keyboard-closed event reach the view model
 * through numbered callbacks, and edits in the license plate field are written back into its
 * licensePlate LiveData.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo;
import com.ixtatia.mbuikit.image.background.Brand;
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.google.android.material.textfield.TextInputLayout;

import mercedesbenz.feature.common.utils.bindings.EditTextKt;
import mercedesbenz.feature.common.vehiclestage.StageConfig;
import mercedesbenz.feature.common.views.MBStageIndicatorView;
import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.generated.callback.OnClickListener;
import mercedesbenz.feature.digitalextras.generated.callback.OnKeyboardClosedListener;
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel;
import mercedesbenz.feature.digitalextras.serviceactivation.preservice.PreServiceActivationViewModel;

/**
 * Implements both callback listener interfaces so the callback objects created in the constructor
 * can call back into this binding, which then dispatches on their numeric source id.
 */
public class FragmentPreServiceActivationBindingImpl extends FragmentPreServiceActivationBinding implements OnKeyboardClosedListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // slots 11 to 21 follow the 0 to 10 used by bound views, giving the 22 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_container, 11);
        sViewsWithIds.put(R.id.pairing_info, 12);
        sViewsWithIds.put(R.id.vehicle_info, 13);
        sViewsWithIds.put(R.id.vehicle_fin_title, 14);
        sViewsWithIds.put(R.id.divider_vehicle_info, 15);
        sViewsWithIds.put(R.id.service_container, 16);
        sViewsWithIds.put(R.id.service_activation_title, 17);
        sViewsWithIds.put(R.id.service_activation_info, 18);
        sViewsWithIds.put(R.id.root_legal_info, 19);
        sViewsWithIds.put(R.id.iv_icon_legal_info, 20);
        sViewsWithIds.put(R.id.tv_legal_info, 21);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * The inner edit text (slot 6) is kept here because the superclass only receives its wrapping
     * TextInputLayout (slot 5); text, max length, watcher and keyboard handling all target this
     * view.
     */
    @NonNull
    private final MBEditText licensePlateEditText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Keyboard-closed callback for the license plate field, created with source id 1.
     */
    @Nullable
    private final mercedesbenz.feature.common.utils.bindings.OnKeyboardClosedListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener licensePlateTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in the model's licensePlate; if the model
        // or that LiveData is null the edit is dropped. Setting the value notifies the observer on
        // slot 3, so a later rebind pushes the same text back into the field.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.licensePlate
            String licensePlateText = TextViewBindingAdapter.getTextString(licensePlateEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.licensePlate
            MutableLiveData<String> viewModelLicensePlate = null;
            // viewModel.licensePlate != null
            boolean viewModelLicensePlateJavaLangObjectNull = false;
            // viewModel
            BaseServiceActivationViewModel viewModel = mModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.licensePlate
                viewModelLicensePlate = viewModel.getLicensePlate();
                // viewModel.licensePlate != null
                viewModelLicensePlateJavaLangObjectNull = (viewModelLicensePlate) != (null);

                if (viewModelLicensePlateJavaLangObjectNull) {
                    viewModelLicensePlate.setValue(licensePlateText);
                }
            }
        }
    };

    public FragmentPreServiceActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, using view tags for bound
        // views and sViewsWithIds for the rest; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPreServiceActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, matching the onFieldChange cases and
        // flags 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (MBSecondaryButton) bindings[8]
            , (MBSecondaryButton) bindings[9]
            , (MBPrimaryButton) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[15]
            , (TextInputLayout) bindings[5]
            , (AppCompatImageView) bindings[20]
            , (MBLoadingSpinner) bindings[10]
            , (MBHeadline5SerifTextView) bindings[12]
            , (LinearLayout) bindings[19]
            , (MBBody1TextView) bindings[18]
            , (MBHeadline5SerifTextView) bindings[17]
            , (MBElevatedConstraintLayout) bindings[16]
            , (MBBody1TextView) bindings[21]
            , (MBBrandBackgroundView) bindings[1]
            , (MBSubtitle1TextView) bindings[4]
            , (MBOverlineTextView) bindings[14]
            , (MBElevatedConstraintLayout) bindings[13]
            , (MBHeadline5SerifTextView) bindings[3]
            , (MBStageIndicatorView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, leaving the views' tags free.
        this.btnActivateIndividually.setTag(null);
        this.btnLater.setTag(null);
        this.btnSelectAllServices.setTag(null);
        this.editLicensePlate.setTag(null);
        this.loadingServices.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.licensePlateEditText = (MBEditText) bindings[6];
        this.licensePlateEditText.setTag(null);
        this.vehicleBackground.setTag(null);
        this.vehicleFinContent.setTag(null);
        this.vehicleModel.setTag(null);
        this.viewStages.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        mCallback4 = new OnKeyboardClosedListener(this, 1);
        // Runs last so the first pass binds everything, including the listeners that are only
        // attached under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 appears in every mask executeBindings tests,
                // so this one bit makes every section run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change notification until the next executeBindings clears the flags.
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
            setModel((PreServiceActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PreServiceActivationViewModel Model) {
        // Bit 0x80 is in every model-related mask (0x180 to 0x1c0), so the next pass rereads every
        // model value and moves each LiveData registration to the new model's LiveData. The
        // callbacks need no update because they read mModel when fired.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrand((MutableLiveData<Brand>) object, fieldId);
            case 1 :
                return onChangeModelActivateAllAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCarImage((MutableLiveData<byte[]>) object, fieldId);
            case 3 :
                return onChangeModelLicensePlate((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelServicesAvailable((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelVehicleModel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers sets one bit (brand 0x1, activateAllAllowed 0x2, carImage 0x4,
     * licensePlate 0x8, progressVisible 0x10, servicesAvailable 0x20, vehicleModel 0x40) and only
     * for BR._all, the id a LiveData change reports; any other fieldId is ignored.
     */
    private boolean onChangeModelBrand(MutableLiveData<Brand> ModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivateAllAllowed(MutableLiveData<Boolean> ModelActivateAllAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarImage(MutableLiveData<byte[]> ModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLicensePlate(MutableLiveData<String> ModelLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(MutableLiveData<Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesAvailable(MediatorLiveData<Boolean> ModelServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(MutableLiveData<String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so a concurrent setModel cannot mix two models in
        // one pass.
        PreServiceActivationViewModel model = mModel;
        String vehicleVehicleFinOrVin = null;
        String modelVehicleModelGetValue = null;
        LiveData<String> modelLicensePlate = null;
        LiveData<byte[]> modelCarImage = null;
        Boolean modelProgressVisibleGetValue = null;
        int modelStageConfigSelectedStage = 0;
        boolean modelProgressVisibleBoxUnboxed = false;
        boolean modelServicesAvailableBoxUnboxed = false;
        StageConfig modelStageConfig = null;
        Boolean modelActivateAllAllowedGetValue = null;
        Boolean modelServicesAvailableGetValue = null;
        Brand modelBrandGetValue = null;
        int modelStageConfigStages = 0;
        byte[] modelCarImageGetValue = null;
        boolean modelActivateAllAllowedBoxUnboxed = false;
        VehicleInfo modelVehicle = null;
        String modelLicensePlateGetValue = null;
        LiveData<Boolean> modelActivateAllAllowed = null;
        LiveData<Brand> modelBrand = null;
        boolean modelStageConfigStagesVisible = false;
        boolean modelLicensePlateEnabled = false;
        LiveData<Boolean> modelServicesAvailable = null;
        LiveData<Boolean> modelProgressVisible = null;
        LiveData<String> modelVehicleModel = null;

        // 0x1ff covers all nine flags; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // licensePlateEnabled, vehicle and stageConfig are plain properties with no observer,
            // so they are refreshed only when the model is replaced (0x80) or on a full rebind
            // (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                // With a null model these stay at their defaults: false, null and 0, so the views
                // show empty text and stage 0.
                if (model != null) {
                    // read model.licensePlateEnabled
                    modelLicensePlateEnabled = model.getLicensePlateEnabled();
                    // read model.vehicle
                    modelVehicle = model.getVehicle();
                    // read model.stageConfig
                    modelStageConfig = model.getStageConfig();
                }

                if (modelVehicle != null) {
                    // read model.vehicle.finOrVin
                    vehicleVehicleFinOrVin = modelVehicle.getFinOrVin();
                }

                if (modelStageConfig != null) {
                    // read model.stageConfig.selectedStage
                    modelStageConfigSelectedStage = modelStageConfig.getSelectedStage();
                    // read model.stageConfig.stagesVisible
                    modelStageConfigStagesVisible = modelStageConfig.getStagesVisible();
                    // read model.stageConfig.stages
                    modelStageConfigStages = modelStageConfig.getStages();
                }
            }
            // Each LiveData block tests its own bit plus 0x180; for example 0x181 runs when brand
            // changed (0x1), the model was replaced (0x80) or all was invalidated (0x100).
            // updateLiveDataRegistration moves slot 0's observer to the current LiveData, or drops
            // it when null, so an old model's LiveData stops triggering rebinds.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.brand
                        modelBrand = model.getBrand();
                    }
                    updateLiveDataRegistration(0, modelBrand);


                    if (modelBrand != null) {
                        // read model.brand.getValue()
                        modelBrandGetValue = modelBrand.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.activateAllAllowed
                        modelActivateAllAllowed = model.getActivateAllAllowed();
                    }
                    updateLiveDataRegistration(1, modelActivateAllAllowed);


                    if (modelActivateAllAllowed != null) {
                        // read model.activateAllAllowed.getValue()
                        modelActivateAllAllowedGetValue = modelActivateAllAllowed.getValue();
                    }


                    // safeUnbox maps a null Boolean to false, so a LiveData with no value leaves
                    // the select-all button disabled instead of throwing.
                    modelActivateAllAllowedBoxUnboxed = ViewDataBinding.safeUnbox(modelActivateAllAllowedGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.carImage
                        modelCarImage = model.getCarImage();
                    }
                    updateLiveDataRegistration(2, modelCarImage);


                    if (modelCarImage != null) {
                        // read model.carImage.getValue()
                        modelCarImageGetValue = modelCarImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.licensePlate
                        modelLicensePlate = model.getLicensePlate();
                    }
                    updateLiveDataRegistration(3, modelLicensePlate);


                    if (modelLicensePlate != null) {
                        // read model.licensePlate.getValue()
                        modelLicensePlateGetValue = modelLicensePlate.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(4, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // Same null-to-false rule: no value means the loading spinner is hidden.
                    modelProgressVisibleBoxUnboxed = ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.servicesAvailable
                        modelServicesAvailable = model.getServicesAvailable();
                    }
                    updateLiveDataRegistration(5, modelServicesAvailable);


                    if (modelServicesAvailable != null) {
                        // read model.servicesAvailable.getValue()
                        modelServicesAvailableGetValue = modelServicesAvailable.getValue();
                    }


                    // A null or missing servicesAvailable value disables the activate-individually
                    // button.
                    modelServicesAvailableBoxUnboxed = ViewDataBinding.safeUnbox(modelServicesAvailableGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                    }
                    updateLiveDataRegistration(6, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelGetValue = modelVehicleModel.getValue();
                    }
            }
        }
        // View updates reuse the read masks, so each view is only touched when its source changed
        // or on a full or model rebind.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.btnActivateIndividually.setEnabled(modelServicesAvailableBoxUnboxed);
        }
        // Runs only on a full rebind, not on setModel, because these listeners and the watcher do
        // not depend on which model is set.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnActivateIndividually.setOnClickListener(mCallback5);
            this.btnLater.setOnClickListener(mCallback6);
            this.btnSelectAllServices.setOnClickListener(mCallback7);
            // Caps license plate input at 19 characters.
            TextViewBindingAdapter.setMaxLength(this.licensePlateEditText, 19);
            // Closing the keyboard with the done action fires mCallback4, which ends in
            // onLicensePlateEntered.
            EditTextKt.closeKeyboardOnDone(this.licensePlateEditText, mCallback4);
            // Only the after-change hook is set, so every edit runs licensePlateTextAttrChanged
            // and writes the text back to the model.
            TextViewBindingAdapter.setTextWatcher(this.licensePlateEditText, null, null, null, licensePlateTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.btnSelectAllServices.setEnabled(modelActivateAllAllowedBoxUnboxed);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Enables or disables the TextInputLayout wrapper from the model's plain
            // licensePlateEnabled property.
            this.editLicensePlate.setEnabled(modelLicensePlateEnabled);
            TextViewBindingAdapter.setText(this.vehicleFinContent, vehicleVehicleFinOrVin);
            this.viewStages.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelStageConfigStagesVisible));
            // Stage selection and count come from the same StageConfig read, both defaulting to 0
            // when it is null.
            this.viewStages.setSelectedStage(modelStageConfigSelectedStage);
            this.viewStages.setStages(modelStageConfigStages);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.loadingServices.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleBoxUnboxed));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so the echo of a
            // user edit does not reset the cursor or loop back through the watcher.
            TextViewBindingAdapter.setText(this.licensePlateEditText, modelLicensePlateGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.vehicleBackground.setBrand(modelBrandGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The image bytes are passed as held in the LiveData and may be null when no image is
            // set.
            this.vehicleBackground.setVehicleImage(modelCarImageGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleModel, modelVehicleModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PreServiceActivationViewModel viewModel = mModel;



        // Dispatches on the source id assigned in the constructor; an unmatched id does nothing,
        // and clicks while no model is set are ignored.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseIndividuallyClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLaterClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onActivateAllClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback4 (id 1) is the only keyboard callback; nothing
     * happens while no model is set.
     */
    @Override
    public final void _internalCallbackOnKeyboardClosed(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PreServiceActivationViewModel viewModel = mModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLicensePlateEntered();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.brand
        flag 1 (0x2L): model.activateAllAllowed
        flag 2 (0x4L): model.carImage
        flag 3 (0x8L): model.licensePlate
        flag 4 (0x10L): model.progressVisible
        flag 5 (0x20L): model.servicesAvailable
        flag 6 (0x40L): model.vehicleModel
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
