/*
 * Connects the code validation layout to AssignmentCodeVacViewModel. Four LiveData values from the
 * model drive the edit text and the two buttons, typing writes back into validationCode, and
 * button clicks call the model. All state changes go through one bit set, mDirtyFlags, guarded by
 * synchronizing on the binding. setModel, invalidateAll and the LiveData change handlers only set
 * bits and request a rebind; executeBindings later takes and clears the bits and updates only the
 * views whose bits were set. executeBindings registers each LiveData under slot 0 to 3, and
 * onFieldChange maps those same slots back to bits, so slots and bits must stay in step.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentCodeValidationBindingImpl extends FragmentCodeValidationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 4 to 14 are found by id here. Slots 0
     * to 3 (scroll root, edit text, validate and retry buttons) carry bound attributes and are
     * located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.iv_car_front, 6);
        sViewsWithIds.put(R.id.tv_step_first, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.iv_car_hotspot, 9);
        sViewsWithIds.put(R.id.tv_step_second, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
        sViewsWithIds.put(R.id.iv_check, 12);
        sViewsWithIds.put(R.id.tv_step_third, 13);
        sViewsWithIds.put(R.id.edit_vin, 14);
    }
    /**
     * Retry button listener with source id 2, which _internalCallbackOnClick routes to
     * onGenerateCodeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Validate button listener with source id 1, routed to onValidateCodeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The edit text inside editVin. It has no id entry in the map, so it is reached only through
     * slot 1 and is not a public field.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView1;

    public FragmentCodeValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the highest index used, 14, plus one. mapBindings walks the view tree
        // once and fills the array before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCodeValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of LiveData slots, matching registrations 0 to 3 in
        // executeBindings. Each cast index must match the slot number in the static map.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[4]
            );
        // Once the views are in the array, their binding tags are no longer needed, so they are
        // cleared.
        this.btnRetry.setTag(null);
        this.btnValidate.setTag(null);
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollRoot.setTag(null);
        // Stores this binding on the root view so later bind or getBinding lookups on that view
        // return it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20. That bit is part of every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so on its own it forces a full
                // refresh, and any earlier bits are already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from construction, means changes are waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is recognised; any other id returns false. An object of another
        // type passed for model fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel Model) {
        // Bit 0x10 is in all four read masks, so a new model makes executeBindings re-read all
        // four LiveData values and move the registrations onto the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's own model property.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 maps to bit 0x1, 1
        // to 0x2, 2 to 0x4 and 3 to 0x8. Returning true asks the library to schedule a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelValidationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValidationProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGenerateCodeProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelValidationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValidationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelValidationCode, int fieldId) {
        // A change to the whole value (BR._all) sets bit 0x1. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelValidationProgressVisible, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2, which drives both buttons' progress and
        // enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenerateCodeProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGenerateCodeProgressVisible, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4, which only affects the retry button's
        // processing state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelValidationEnabled, int fieldId) {
        // Same pattern for slot 3, setting bit 0x8, which only affects whether validate is
        // enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are updating sets new bits and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValidationCodeGetValue = null;
        java.lang.Boolean modelValidationProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGenerateCodeProgressVisible = null;
        java.lang.Boolean modelGenerateCodeProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelValidationCode = null;
        java.lang.Boolean modelValidationEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelValidationProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelValidationEnabled = null;
        // mModel is read once into a local, so every branch below works with the same model even
        // if setModel runs meanwhile.
        com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model = mModel;
        boolean modelValidationProgressVisibleBooleanFalse = false;
        boolean modelValidationProgressVisibleBoolean = false;
        boolean modelGenerateCodeProgressVisibleBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidationEnabledGetValue = false;

        // 0x3f covers all six bits. Each inner mask is one value's bit plus 0x10 and 0x20; for
        // example, 0x31 is 0x20 | 0x10 | 0x1 for validationCode.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.validationCode
                        modelValidationCode = model.getValidationCode();
                    }
                    // Runs even with a null model, because registering null drops the observer
                    // left on the previous model's LiveData. A non-null LiveData is observed so
                    // its changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, modelValidationCode);


                    if (modelValidationCode != null) {
                        // read model.validationCode.getValue()
                        modelValidationCodeGetValue = modelValidationCode.getValue();
                    }
            }
            // safeUnbox below turns a null or unset value into false. With no model, retry is
            // therefore enabled (!false) and validate shows no progress.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.validationProgressVisible
                        modelValidationProgressVisible = model.getValidationProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelValidationProgressVisible);


                    if (modelValidationProgressVisible != null) {
                        // read model.validationProgressVisible.getValue()
                        modelValidationProgressVisibleGetValue = modelValidationProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                    modelValidationProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleGetValue);


                    // read !model.validationProgressVisible.getValue()
                    modelValidationProgressVisibleBooleanFalse = !modelValidationProgressVisibleBoolean;
            }
            // Its result only feeds the retry button's processing state.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.generateCodeProgressVisible
                        modelGenerateCodeProgressVisible = model.getGenerateCodeProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelGenerateCodeProgressVisible);


                    if (modelGenerateCodeProgressVisible != null) {
                        // read model.generateCodeProgressVisible.getValue()
                        modelGenerateCodeProgressVisibleGetValue = modelGenerateCodeProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.generateCodeProgressVisible.getValue())
                    modelGenerateCodeProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelGenerateCodeProgressVisibleGetValue);
            }
            // A null model or unset validationEnabled unboxes to false, which leaves the validate
            // button disabled.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.validationEnabled
                        modelValidationEnabled = model.getValidationEnabled();
                    }
                    updateLiveDataRegistration(3, modelValidationEnabled);


                    if (modelValidationEnabled != null) {
                        // read model.validationEnabled.getValue()
                        modelValidationEnabledGetValue = modelValidationEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelValidationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelValidationEnabledGetValue);
            }
        }

        // View updates reuse the read masks, so each view is touched only when its source value,
        // the model, or the full-refresh bit changed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnRetry.setIsProcessing(modelGenerateCodeProgressVisibleBoolean);
        }
        // Both buttons follow validationProgressVisible: retry is disabled while it is true, and
        // validate shows processing.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnRetry.setEnabled(modelValidationProgressVisibleBooleanFalse);
            this.btnValidate.setIsProcessing(modelValidationProgressVisibleBoolean);
        }
        // Bit 0x20 is set only by invalidateAll, so listeners and the text watcher are attached on
        // the first pass and after full invalidation, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRetry.setOnClickListener(mCallback4);
            this.btnValidate.setOnClickListener(mCallback3);
            // The three null arguments leave the before, on and after text change hooks empty.
            // Only codeEditTextAttrChanged is attached, and it drives the write-back to
            // validationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.codeEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnValidate.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelValidationEnabledGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Typing writes back through codeEditTextAttrChanged, which changes the LiveData and
            // sets bit 0x1, so the new value returns here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelValidationCodeGetValue);
        }
    }
    /**
     * The reverse direction of the text binding. On each text change it copies the edit text's
     * current string into model.validationCode, and does nothing if the model or that LiveData is
     * null.
     */
    private InverseBindingListener codeEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.validationCode.getValue()
            //         is model.validationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.validationCode != null
            boolean modelValidationCodeJavaLangObjectNull = false;
            // model.validationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelValidationCode = null;
            // model
            com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model = mModel;





            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelValidationCode = model.getValidationCode();

                modelValidationCodeJavaLangObjectNull = (modelValidationCode) != (null);
                if (modelValidationCodeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The text watcher fires there,
                    // which is what lets this call use setValue.
                    modelValidationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is the number given to each OnClickListener in the constructor: 1 for validate, 2
     * for retry. mModel is read at click time, so a click with no model does nothing, and an
     * unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.onGenerateCodeClicked()
                    model.onGenerateCodeClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.onValidateCodeClicked()
                    model.onValidateCodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.validationCode
        flag 1 (0x2L): model.validationProgressVisible
        flag 2 (0x4L): model.generateCodeProgressVisible
        flag 3 (0x8L): model.validationEnabled
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
