/*
 * Two-way binds the edit text to the model's vin LiveData, shows progressVisible as the next
 * button's processing state, and sends next clicks to onContinueClicked. Model values go to views
 * in executeBindings, driven by dirty bits that setModel, invalidateAll and LiveData callbacks set
 * under the object lock. Typing flows the other way: the text watcher calls
 * editVinEtandroidTextAttrChanged, which writes the text into vin. That LiveData change then sets
 * the vin bit, and a later bind pushes the value back into the edit text. The click listener and
 * the text watcher are attached only when bit 0x8 is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentCodeIdentificationBindingImpl extends FragmentCodeIdentificationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. They are mapped to slots 3, 4 and 5 so
        // the base class still receives them.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.edit_vin, 5);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editVinEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change through the watcher attached in executeBindings. The model is
        // read at call time, so a change that arrives before setModel is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getVin().getValue()
            //         is model.getVin().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVinEt);
            // localize variables for thread safety
            // model
            com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;
            // model.getVin()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelVin = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getVin() != null
            boolean modelVinJavaLangObjectNull = false;

            // Writes only when both the model and its vin LiveData exist; otherwise the typed text
            // stays in the view only. The TextWatcher calls in on the main thread, where setValue
            // must run.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelVin = model.getVin();

                modelVinJavaLangObjectNull = (modelVin) != (null);
                if (modelVinJavaLangObjectNull) {

                    modelVin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCodeIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 scroll root, 1 edit text, 2 next button, 3 title, 4 body text, 5 vin input
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCodeIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: vin is local id 0 and progressVisible is local id 1.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            );
        // Only views carrying binding expressions had marker tags to clear. setRootTag links this
        // binding to the root.
        this.btnNext.setTag(null);
        this.editVinEt.setTag(null);
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which fills both views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies in both value masks (0xd and 0xe) and drives both
                // listener blocks, so nothing is lost by dropping other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so a new model makes the next bind re-read and
     * re-register both LiveData.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 match the slots passed to updateLiveDataRegistration for vin and
                // progressVisible.
                return onChangeModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVin(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVin, int fieldId) {
        // Returning true makes the base class request a rebind; only vin's branch (mask 0xd) picks
        // up 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Sets 0x2, which only the progress branch (mask 0xe) includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates that arrive during the bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVin = null;
        java.lang.String modelVinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;

        // 0xd = 0x1 | 0x4 | 0x8. Example: only progressVisible changed, so dirtyFlags is 0x2. Then
        // 0x2 & 0xd = 0 and the edit text is left alone, while 0x2 & 0xe = 0x2 and the button is
        // updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.vin
                    modelVin = model.getVin();
                }
                // With no model this passes null, dropping any observer on a previous model's vin.
                updateLiveDataRegistration(0, modelVin);

                if (modelVin != null) {
                    // read model.vin.getValue()
                    modelVinGetValue = modelVin.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // Same re-registration for slot 1, so progress changes from the current model
                // trigger rebinds.
                updateLiveDataRegistration(1, modelProgressVisible);

                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editVinEt, modelVinGetValue);
        }
        // The unboxed value is computed only under the same mask, so it is never read while stale.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.btnNext.setIsProcessing(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue);
        }
        // The listener is built once in the constructor and attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnNext.setOnClickListener(mCallback437);
        }
        // Only the inverse listener is supplied; the three null callbacks mean no other text hooks
        // are installed.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVinEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVinEtandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read when the click happens; with no model the click does nothing. sourceId is
        // ignored because there is one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.vin
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
