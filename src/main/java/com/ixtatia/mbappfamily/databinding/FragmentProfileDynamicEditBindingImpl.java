/*
 * Connects a profile-editing layout to a ProfileDynamicEditViewModel. Title, hint, description and
 * button text, and their visibility, come from plain getters. Three LiveData booleans are
 * observed: one drives the progress spinner and all three drive the save button's enabled state.
 * Each trigger (a new model, a full invalidation, or a change in an observed LiveData) ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views tied to them. Save-button clicks are forwarded to the
 * model's onSaveClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the click-callback listener interface so that the save-button listener built in the
 * constructor routes clicks back into _internalCallbackOnClick.
 */
public class FragmentProfileDynamicEditBindingImpl extends FragmentProfileDynamicEditBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 6 to 11 of the bindings
        // array; slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.edit_area, 7);
        sViewsWithIds.put(R.id.items_root, 8);
        sViewsWithIds.put(R.id.bottom_shadow_1, 9);
        sViewsWithIds.put(R.id.bottom_shadow_2, 10);
        sViewsWithIds.put(R.id.content_container_profile_edit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProfileDynamicEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 12-slot array; the size must be the highest
        // slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDynamicEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; each array slot is cast to the view type
        // the base class expects in its parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views once they have been mapped; the root
        // instead gets this binding through setRootTag.
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvEditDescription.setTag(null);
        this.tvEditHint.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit 0x10, which the 0x1f, 0x18 and 0x19 masks in executeBindings
        // all include, so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already selects every update branch, and it
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model change whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false so the caller knows it
        // was not taken.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 selects the text and visibility block (mask 0x18) and, through mask 0x1f,
            // the re-reading and re-registering of the three LiveData on the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable model property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 progressVisible, 1
        // primaryActionEnabled, 2 saveButtonEnabled; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPrimaryActionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // A LiveData change arrives as BR._all; only then is bit 0x1 set and true returned, which
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimaryActionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPrimaryActionEnabled, int fieldId) {
        // Same pattern as above, marking bit 0x2 for primaryActionEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
        // Same pattern, marking bit 0x4 for saveButtonEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelProgressBoolean = false;
        // The model is read into a local once, so the whole pass works on a single model
        // reference.
        com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel Model = mModel;
        boolean modelPrimaryActionEnabledBoolean = false;
        java.lang.String modelButtonText = null;
        boolean modelSaveButtonEnabledBoolean = false;
        boolean modelDynamicFieldHintVisibleInModelDynamicFieldVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisibleAndroidxLifecycleLiveDataBooleanFalse = null;
        boolean modelDynamicFieldDescriptionTextVisibleInModel = false;
        java.lang.String modelTitleText = null;
        boolean modelDynamicFieldTitleVisibleInModelDynamicField = false;
        boolean modelDynamicFieldHintVisibleInModelDynamicField = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPrimaryActionEnabledAndroidxLifecycleLiveDataBooleanFalse = null;
        java.lang.String modelDynamicFieldDescriptionText = null;
        java.lang.String modelDynamicFieldHintText = null;
        boolean modelSaveButtonEnabledInModelSaveButtonEnabledAndroidxLifecycleLiveDataBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSaveButtonEnabledAndroidxLifecycleLiveDataBooleanFalse = null;
        boolean modelProgressVisibleInModelProgressAndroidxLifecycleLiveDataBooleanFalse = false;

        // Any of the five input bits forces progressVisible to be read, since both the spinner and
        // the save button's enabled state depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (Model != null) {
                    // read Model.progressVisible
                    modelProgressVisibleAndroidxLifecycleLiveDataBooleanFalse = Model.getProgressVisible();
                }
                // Slot 0 is pointed at the current progressVisible LiveData of this model, so
                // later changes to it come back through onFieldChange.
                updateLiveDataRegistration(0, modelProgressVisibleAndroidxLifecycleLiveDataBooleanFalse);


                // safeUnbox turns a null value into false, so a LiveData with no value counts as
                // false.
                if (modelProgressVisibleAndroidxLifecycleLiveDataBooleanFalse != null) {
                    // read Model.progressVisible.getValue()
                    modelProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleAndroidxLifecycleLiveDataBooleanFalse.getValue());
                }

            if((dirtyFlags & 0x1fL) != 0) {
                // Bits 0x20 and 0x40 are set only on the local copy; they record which side of
                // !progress && saveButtonEnabled is live for the branches below.
                if(!modelProgressBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !Model.progressVisible.getValue()
                modelProgressVisibleInModelProgressAndroidxLifecycleLiveDataBooleanFalse = !modelProgressBoolean;
        }
        // These values come from plain getters with no observer, so they refresh only on a new
        // model (0x8) or a full invalidate (0x10), never on a LiveData change.
        if ((dirtyFlags & 0x18L) != 0) {


                if (Model != null) {
                    // read Model.descriptionVisible
                    modelDynamicFieldDescriptionTextVisibleInModel = Model.getDescriptionVisible();
                    // read Model.titleText
                    modelTitleText = Model.getTitleText();
                    // read Model.hintVisible
                    modelDynamicFieldHintVisibleInModelDynamicFieldVisible = Model.getHintVisible();
                    // read Model.buttonText
                    modelButtonText = Model.getButtonText();
                    // read Model.titleVisible
                    modelDynamicFieldTitleVisibleInModelDynamicField = Model.getTitleVisible();
                    // read Model.descriptionText
                    modelDynamicFieldDescriptionText = Model.getDescriptionText();
                    // read Model.hintText
                    modelDynamicFieldHintText = Model.getHintText();
                }


                // read Model.descriptionVisible
                modelDynamicFieldDescriptionTextVisibleInModel = androidx.databinding.ViewDataBinding.safeUnbox(modelDynamicFieldDescriptionTextVisibleInModel);
                // read Model.hintVisible
                modelDynamicFieldHintVisibleInModelDynamicFieldVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelDynamicFieldHintVisibleInModelDynamicFieldVisible);
                // read Model.titleVisible
                modelDynamicFieldHintVisibleInModelDynamicField = androidx.databinding.ViewDataBinding.safeUnbox(modelDynamicFieldTitleVisibleInModelDynamicField);
        }
        // saveButtonEnabled is read and observed only when progress is false (bit 0x40), following
        // the short-circuit of the &&; otherwise modelSaveButtonEnabledBoolean stays false.
        if ((dirtyFlags & 0x40L) != 0) {


                if (Model != null) {
                    // read Model.saveButtonEnabled
                    modelSaveButtonEnabledAndroidxLifecycleLiveDataBooleanFalse = Model.getSaveButtonEnabled();
                }
                updateLiveDataRegistration(2, modelSaveButtonEnabledAndroidxLifecycleLiveDataBooleanFalse);


                if (modelSaveButtonEnabledAndroidxLifecycleLiveDataBooleanFalse != null) {
                    // read Model.saveButtonEnabled.getValue()
                    modelSaveButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledAndroidxLifecycleLiveDataBooleanFalse.getValue());
                }
        }

        // Example: progress false and saveButtonEnabled true give true and set 0x100; progress
        // true gives false and sets 0x80 without using saveButtonEnabled.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read !Model.progressVisible.getValue() && Model.saveButtonEnabled.getValue()
                modelSaveButtonEnabledInModelSaveButtonEnabledAndroidxLifecycleLiveDataBooleanFalse = ((modelProgressVisibleInModelProgressAndroidxLifecycleLiveDataBooleanFalse) ? (modelSaveButtonEnabledBoolean) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(modelSaveButtonEnabledInModelSaveButtonEnabledAndroidxLifecycleLiveDataBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // primaryActionEnabled is likewise read only when the first two terms held (bit 0x100), so
        // while progress is true it is neither read nor re-registered.
        if ((dirtyFlags & 0x100L) != 0) {


                if (Model != null) {
                    // read Model.primaryActionEnabled
                    modelPrimaryActionEnabledAndroidxLifecycleLiveDataBooleanFalse = Model.getPrimaryActionEnabled();
                }
                updateLiveDataRegistration(1, modelPrimaryActionEnabledAndroidxLifecycleLiveDataBooleanFalse);


                if (modelPrimaryActionEnabledAndroidxLifecycleLiveDataBooleanFalse != null) {
                    // read Model.primaryActionEnabled.getValue()
                    modelPrimaryActionEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelPrimaryActionEnabledAndroidxLifecycleLiveDataBooleanFalse.getValue());
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Enabled only when all three hold: progress false, save true and primary false give
            // false, and progress true gives false whatever the other two are.
            this.buttonSave.setEnabled(((modelSaveButtonEnabledInModelSaveButtonEnabledAndroidxLifecycleLiveDataBooleanFalse) ? (modelPrimaryActionEnabledBoolean) : (false)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, because mCallback1 never changes after the
            // constructor.
            this.buttonSave.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSave, modelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditDescription, modelDynamicFieldDescriptionText);
            // convertBooleanToVisibility turns each boolean into a View visibility value for these
            // text views.
            this.tvEditDescription.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDynamicFieldDescriptionTextVisibleInModel));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditHint, modelDynamicFieldHintText);
            this.tvEditHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDynamicFieldHintVisibleInModelDynamicFieldVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelTitleText);
            this.tvHeader.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDynamicFieldHintVisibleInModelDynamicField));
        }
        // Mask 0x19 updates the spinner on a progressVisible change, a new model or a full
        // invalidate, but not when only the two button LiveData change.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressBoolean));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id; the model is read into a
        // local first, and a click while it is null does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.primaryActionEnabled
        flag 2 (0x4L): model.saveButtonEnabled
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.progressVisible.getValue()
        flag 6 (0x40L): !model.progressVisible.getValue()
        flag 7 (0x80L): !(!model.progressVisible.getValue() && model.saveButtonEnabled.getValue())
        flag 8 (0x100L): !model.progressVisible.getValue() && model.saveButtonEnabled.getValue()
    flag mapping end*/
}
