/*
 * Binds an AutomaticSynchronizationViewModel to the vehicle synchronization screen. Five Boolean
 * LiveData values on the model drive the visibility of two groups and two spinners, plus the
 * switch's enabled and checked states, and toggling the switch calls back into the model. Pending
 * work is kept as bits in mDirtyFlags: 0x1 to 0x10 for the five LiveData fields, 0x20 for the
 * model, 0x40 for a full rebind. setModel, invalidateAll and the LiveData observers (through
 * onFieldChange) set these bits. executeBindings consumes them, re-reading only the flagged
 * LiveData and updating only the views that depend on them.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the checked-change callback so the switch's listener, mCallback16, can route toggles
 * back into _internalCallbackOnCheckedChanged.
 */
public class ActivityVehicleSynchronizationBindingImpl extends ActivityVehicleSynchronizationBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 6 to 13, in the
     * bindings array so mapBindings can find them by id. Slots 0 to 5 hold the root and the five
     * views the bindings update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_sheet, 6);
        sViewsWithIds.put(R.id.disk_feature_slim_sheet, 7);
        sViewsWithIds.put(R.id.sheet_guideline, 8);
        sViewsWithIds.put(R.id.sync_hint, 9);
        sViewsWithIds.put(R.id.sync_hint_headunit, 10);
        sViewsWithIds.put(R.id.sync_hint_headunit_detail, 11);
        sViewsWithIds.put(R.id.sync_settings_title, 12);
        sViewsWithIds.put(R.id.divider_sync, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;

    /**
     * mapBindings walks the inflated hierarchy and fills a 14-slot array (indices 0 to 13), which
     * the private constructor casts into the typed fields of the superclass.
     */
    public ActivityVehicleSynchronizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleSynchronizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one per LiveData on the model; their ids
        // 0 to 4 are the ones used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[3]
            );
        // Clears the view tags that mapBindings read to locate these views.
        this.groupBottomContainer.setTag(null);
        this.groupBottomContainerHeadunit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressGeneral.setTag(null);
        this.progressSync.setTag(null);
        this.vSwitch.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets only the 0x40 bit, which every mask in executeBindings includes, so the first pass
        // reads every model value and attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 already triggers every update any
                // smaller pending bit would.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised; any other id leaves the binding untouched and returns false
        // so the caller knows nothing was applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the bit is set, so the next pass sees the new model. Bit
            // 0x20 is part of all five property masks, so every LiveData is re-read and
            // re-registered against the new model. The 0x40-only listener setup is not repeated;
            // the existing listener reads mModel when it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration in
        // executeBindings, 0 to 4. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeadUnitWarningVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSynchronizationContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSyncProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAutoSyncActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeadUnitWarningVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHeadUnitWarningVisible, int fieldId) {
        // LiveData changes arrive with BR._all as fieldId; only that case sets this field's bit
        // and reports that a rebind is needed.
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
                    // Bit 0x2 is read through the 0x62 mask, which drives progressGeneral and the
                    // switch's enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSynchronizationContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSynchronizationContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is read through the 0x64 mask for groupBottomContainer.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSyncProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is read through the 0x68 mask for progressSync.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutoSyncActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAutoSyncActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is read through the 0x70 mask for the switch's checked state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. Changes that arrive while the views are being
        // updated then set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelAutoSyncActiveGetValue = false;
        boolean modelHeadUnitWarningVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHeadUnitWarningVisible = null;
        boolean modelSyncProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSyncProgressVisible = null;
        boolean modelSynchronizationContentVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAutoSyncActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean vSwitchEnabled = false;
        boolean modelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSynchronizationContentVisible = null;
        com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel model = mModel;

        // 0x7f covers all seven bits, and each sub-mask is one field bit plus 0x60 (model and full
        // rebind). Example: after only the progressVisible LiveData changes, the flags are 0x2.
        // Only the 0x62 block runs, since 0x2 & 0x61 is 0 and the head-unit group is left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.headUnitWarningVisible
                        modelHeadUnitWarningVisible = model.getHeadUnitWarningVisible();
                    }
                    // Registers under id 0 even when the LiveData is null, so moving to a null
                    // model drops the old subscription.
                    updateLiveDataRegistration(0, modelHeadUnitWarningVisible);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet,
                    // or a null model, yields false.
                    if (modelHeadUnitWarningVisible != null) {
                        // read model.headUnitWarningVisible.value
                        modelHeadUnitWarningVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHeadUnitWarningVisible.getValue());
                    }
            }
            // progressVisible drives both progressGeneral and the switch's enabled state: while it
            // is true the switch is disabled. With a null model both are computed from false, so
            // the switch stays enabled.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.value
                        modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }


                    // read !model.progressVisible.value
                    vSwitchEnabled = !modelProgressVisibleGetValue;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.synchronizationContentVisible
                        modelSynchronizationContentVisible = model.getSynchronizationContentVisible();
                    }
                    updateLiveDataRegistration(2, modelSynchronizationContentVisible);


                    if (modelSynchronizationContentVisible != null) {
                        // read model.synchronizationContentVisible.value
                        modelSynchronizationContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSynchronizationContentVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.syncProgressVisible
                        modelSyncProgressVisible = model.getSyncProgressVisible();
                    }
                    updateLiveDataRegistration(3, modelSyncProgressVisible);


                    if (modelSyncProgressVisible != null) {
                        // read model.syncProgressVisible.value
                        modelSyncProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSyncProgressVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.autoSyncActive
                        modelAutoSyncActive = model.getAutoSyncActive();
                    }
                    updateLiveDataRegistration(4, modelAutoSyncActive);


                    if (modelAutoSyncActive != null) {
                        // read model.autoSyncActive.value
                        modelAutoSyncActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAutoSyncActive.getValue());
                    }
            }
        }
        // Views are updated only after all reads, each under the same mask that read its value. A
        // view is therefore never set from a default left by a skipped read.
        if ((dirtyFlags & 0x64L) != 0) {

            this.groupBottomContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSynchronizationContentVisibleGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.groupBottomContainerHeadunit.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHeadUnitWarningVisibleGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressGeneral.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
            this.vSwitch.setEnabled(vSwitchEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressSync.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSyncProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // In the first pass this runs before the listener is attached in the 0x40 step below,
            // so setting the initial checked state does not reach the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vSwitch, modelAutoSyncActiveGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind and passes no inverse-binding listener. The binding
            // itself never writes back to autoSyncActive; a toggle goes only to
            // onSyncStateChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vSwitch, mCallback16, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, the toggle is dropped. sourceId is not checked because mCallback16 is
        // the only callback routed here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state.
            model.onSyncStateChanged(callbackArg_1);
        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
