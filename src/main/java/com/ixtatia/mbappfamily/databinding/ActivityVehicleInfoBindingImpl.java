/*
 * Binds a VehicleDetailViewModel to the vehicle info screen. Five LiveData values of the model
 * drive the plate field's enabled state and text, the spinner's visibility, and the title and VIN
 * texts, while the vehicle brand sets the background. Changes are tracked as bits in mDirtyFlags.
 * setModel, LiveData callbacks through onFieldChange, and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then touches only the views
 * whose bits are set. Typing in the plate field flows back into the model's licensePlate LiveData,
 * and closing the keyboard calls the model's onLicensePlateEntered.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityVehicleInfoBindingImpl extends ActivityVehicleInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener.Listener {

    /**
     * No included layouts. sViewsWithIds lets mapBindings find tv_vin_title by id and store it at
     * index 7, the slot later passed to the tvVinTitle field.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vin_title, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText licensePlateInput;
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner progressSpinner;
    /**
     * Created in the constructor with source id 1 and attached to the plate input during the 0x80
     * pass; it calls back into _internalCallbackOnKeyboardClosed.
     */
    @Nullable
    private final mercedesbenz.feature.common.utils.bindings.OnKeyboardClosedListener keyboardClosedCallback;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener licensePlateTextChanged = new InverseBindingListener() {
        // Runs on each text change of licensePlateInput once the 0x80 pass installs it as the
        // after-text watcher, copying the current text into model.getLicensePlate(). With a null
        // model or a null LiveData the text is dropped. The new value then sets dirty bit 0x1
        // through the LiveData observer.
        @Override
        public void onChange() {
            // Inverse of model.getLicensePlate()
            //         is model.getLicensePlate().setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licensePlateInput);
            // model.getLicensePlate()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLicensePlate = model.getLicensePlate();

                if (modelLicensePlate != null) {
                    // read model.getLicensePlate()
                    // inverse of model.getLicensePlate().setValue(text)

                    modelLicensePlate.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 view slots from the layout: tagged views fill their indices and tv_vin_title
        // lands at index 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching cases 0 to 4 in onFieldChange. The indices
        // chosen here fix which view goes into which public field, e.g. bindings[4] becomes
        // editPlate.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
            );
        // Clears the binding tags now that the views are mapped; tvVinTitle keeps its tag since it
        // was found by id, not by tag.
        this.editPlate.setTag(null);
        this.ivBackground.setTag(null);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.licensePlateInput = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[5];
        this.licensePlateInput.setTag(null);
        this.progressSpinner = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
        this.progressSpinner.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvVinContent.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        keyboardClosedCallback = new com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener(this, 1);
        // Runs after the listener fields exist, so the first pass can install
        // licensePlateTextChanged and keyboardClosedCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            setModel((com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel) variable);
        }
        else if (BR.baseModel == variableId) {
            setBaseModel((mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel BaseModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mBaseModel.
        this.mBaseModel = BaseModel;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel Model) {
        // Bit 0x20 makes the next pass re-read every model property and re-register each LiveData
        // slot on the new model's objects. A null model unregisters them and leaves the views with
        // null texts, a disabled plate field and a null brand.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own bindable model property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the slot id given to updateLiveDataRegistration. Each
        // case sets its own dirty bit, slot 0 to 0x1 up to slot 4 to 0x10, and a true result makes
        // the base class request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLicensePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLicensePlateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCarFin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLicensePlate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLicensePlate, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so this is the branch that fires; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLicensePlateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLicensePlateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarFin(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCarFin, int fieldId) {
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
        // Takes and clears the bits in one locked step, so a change arriving while views update
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLicensePlateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCarFin = null;
        boolean modelProgressVisibleGetValueJavaLangObjectNull = false;
        com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;
        java.lang.String modelCarTitleGetValue = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCarTitle = null;
        java.lang.String modelCarFinGetValue = null;
        java.lang.Boolean modelLicensePlateEnabledGetValue = null;
        boolean modelLicensePlateEnabledGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLicensePlateEnabled = null;
        com.ixtatia.mbuikit.image.background.Brand modelVehicleBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;

        // 0xbf is 0x80, 0x20 and bits 0x1 to 0x10, every bit in the mapping. Each block below runs
        // when its own bit, 0x20 or 0x80 is set. Example: a licensePlate change leaves dirtyFlags
        // at 0x1, so only the 0xa1 block re-reads the plate, and only the matching setText below
        // runs.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.getLicensePlate()
                        modelLicensePlate = model.getLicensePlate();
                    }
                    // Moves slot 0's observer to this LiveData and drops the old one; with null it
                    // only unregisters. LiveData is observed only while a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, modelLicensePlate);


                    if (modelLicensePlate != null) {
                        // read model.getLicensePlate().getValue()
                        modelLicensePlateGetValue = modelLicensePlate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.getProgressVisible()
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelProgressVisible);


                    // getValue may be null when the LiveData holds nothing yet; safeUnbox below
                    // then yields false.
                    if (modelProgressVisible != null) {
                        // read model.getProgressVisible().getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getProgressVisible().getValue())
                    modelProgressVisibleGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.getLicensePlateEnabled()
                        modelLicensePlateEnabled = model.getLicensePlateEnabled();
                    }
                    updateLiveDataRegistration(2, modelLicensePlateEnabled);


                    // An unset licensePlateEnabled unboxes to false, so the plate field is
                    // disabled until the model supplies true.
                    if (modelLicensePlateEnabled != null) {
                        // read model.getLicensePlateEnabled().getValue()
                        modelLicensePlateEnabledGetValue = modelLicensePlateEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getLicensePlateEnabled().getValue())
                    modelLicensePlateEnabledGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelLicensePlateEnabledGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.getCarTitle()
                        modelCarTitle = model.getCarTitle();
                    }
                    updateLiveDataRegistration(3, modelCarTitle);


                    if (modelCarTitle != null) {
                        // read model.getCarTitle().getValue()
                        modelCarTitleGetValue = modelCarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.getCarFin()
                        modelCarFin = model.getCarFin();
                    }
                    updateLiveDataRegistration(4, modelCarFin);


                    if (modelCarFin != null) {
                        // read model.getCarFin().getValue()
                        modelCarFinGetValue = modelCarFin.getValue();
                    }
            }
            // The brand is a plain getter with no LiveData slot, so it is re-read only on a new
            // model or a full refresh (0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (model != null) {
                        // read model.getVehicleBrand()
                        modelVehicleBrand = model.getVehicleBrand();
                    }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.editPlate.setEnabled(modelLicensePlateEnabledGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ivBackground.setBrand(modelVehicleBrand);
        }
        // Runs only after invalidateAll: caps the plate input at 19 characters, hooks the keyboard
        // callback and installs licensePlateTextChanged. setModel alone doesn't redo this setup.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.licensePlateInput, 19);
            mercedesbenz.feature.common.utils.bindings.EditTextKt.closeKeyboardOnDone(this.licensePlateInput, keyboardClosedCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licensePlateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licensePlateTextChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The watcher is already installed, so a changed text here fires
            // licensePlateTextChanged and writes the same string back into the LiveData. The
            // following pass finds the text unchanged, and the adapter's setText leaves the view
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateInput, modelLicensePlateGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.progressSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueJavaLangObjectNull));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, modelCarTitleGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinContent, modelCarFinGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnKeyboardClosed(int sourceId) {
        // model
        com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads mModel once; sourceId isn't checked since only callback id 1 exists, and with no
        // model set the event is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onLicensePlateEntered();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.licensePlate
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.licensePlateEnabled
        flag 3 (0x8L): model.carTitle
        flag 4 (0x10L): model.carFin
        flag 5 (0x20L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
