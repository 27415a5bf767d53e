/*
 * Binds a VehicleViewModel to the home fragment views: each LiveData the model exposes drives one
 * view property, and the model itself is also handed to the included vehicle layout. Changes are
 * recorded as bits in mDirtyFlags: setModel, invalidateAll and the onChange handlers set bits
 * under the object lock and request a rebind, and executeBindings takes and clears the mask,
 * re-reads only the affected LiveData, re-registers observers on them and writes the results to
 * the views. Lifecycle owner, invalidation, model and execution are forwarded to the included
 * VehicleModelLayoutBinding so it stays in step with this binding.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes layouts included in fragment_home; the static block gives it the size of the
     * bindings array and the one include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have ids but no bound expressions to the bindings slots where
     * mapBindings places them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Wrapper for the view in slot 7; it stays null when that view is absent.
     */
    @Nullable
    private final ProgressDialogBinding mboundView0;
    /* flag mapping
        flag 0 (0x1L): model.statusBtn
        flag 1 (0x2L): model.infoIconStatus
        flag 2 (0x4L): model.statusText
        flag 3 (0x8L): model.removeBtn
        flag 4 (0x10L): model.statusBtnTag
        flag 5 (0x20L): model.bleProgressStatusMessage
        flag 6 (0x40L): model.bleProgressVisibility
        flag 7 (0x80L): model.statusBtnEnableStatus
        flag 8 (0x100L): vehicleLayout
        flag 9 (0x200L): model.statusBtnText
        flag 10 (0x400L): model
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.statusBtn.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.statusBtn.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.bleProgressVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.bleProgressVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.removeBtn.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.removeBtn.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.infoIconStatus.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.infoIconStatus.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root view (slot 0) and its binding is stored in slot 8, which
        // the constructor hands over as vehicleLayout.
        sIncludes.setIncludes(0, new String[]{"vehicle_model_layout"}, new int[]{8}, new int[]{R.layout.vehicle_model_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 13 are filled by id; each id here must match the view's id in the inflated
        // layout, or mapBindings leaves that slot empty.
        sViewsWithIds.put(mercedesbenz.feature.digitalextras.R.id.vehicle_background, 9);
        sViewsWithIds.put(R.id.guidelineLeft1, 10);
        sViewsWithIds.put(R.id.guidelineRight1, 11);
        sViewsWithIds.put(R.id.vehicleGuideLine, 12);
        sViewsWithIds.put(R.id.ble_progress_dialog, 13);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 14-element array, slots 0 to 13, placing views by
        // their binding tag, by sViewsWithIds and by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, the ids 0 to 9 handled in onFieldChange;
        // slots are cast in the order of the base constructor, so bindings[0], the root
        // ConstraintLayout, becomes the field test.
        super(bindingComponent, root, 10
                , (com.ixtatia.ris.remoteparking.views.custom.CustomTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[13]
                , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[6]
                , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding) bindings[8]
        );
        // The mapped views carried binding tags from the layout; clearing them frees the view tag,
        // which executeBindings later uses on btnVehicleStatus for the status value.
        this.bleProgressBarText.setTag(null);
        this.bleProgressContainer.setTag(null);
        this.btnRemoveAuthorize.setTag(null);
        this.btnVehicleStatus.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = bindings[7] != null ? ProgressDialogBinding.bind((android.view.View) bindings[7]) : null;
        this.status.setTag(null);
        this.test.setTag(null);
        // Ties the included binding to this one as a contained binding.
        setContainedBinding(this.vehicleLayout);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a model is set;
        // with no model the booleans read false, giving GONE views and a disabled button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask tested in executeBindings (for example 0xc01 = 0x800 |
            // 0x400 | 0x1), so it forces each block to run; it replaces the old mask because a
            // full pass covers all bits.
            mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too; otherwise its own views would keep their old
        // values after a full refresh.
        vehicleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the included binding, since each executeBindings pass here
        // ends by running it.
        if (vehicleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the model's leaves variableSet false, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 4 is the variable id of "model"
        if (4 == variableId) {
            setModel((com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel Model) {
        // The field is written outside the lock and the dirty bit inside it; executeBindings
        // copies mModel into a local once, so one pass sees a single model.
        this.mModel = Model;
        synchronized (this) {
            // 0x400 is in every model-driven mask, so replacing the model re-reads all nine
            // LiveData and passes the new model to the included layout.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the bindable "model" property (id 4) changed.
        notifyPropertyChanged(4);
        // Only schedules a pass, so several changes made in a row can be applied together by one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle owner as
        // this one.
        vehicleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case sets bit 1 << id; for example, id 5 (bleProgressStatusMessage) sets 0x20. true
        // means a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelStatusBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelInfoIconStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelRemoveBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelStatusBtnTag((androidx.lifecycle.MutableLiveData<com.ixtatia.ris.remoteparking.fragment.VehicleFragment.VehicleStatus>) object, fieldId);
            case 5:
                return onChangeModelBleProgressStatusMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelBleProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeModelStatusBtnEnableStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeVehicleLayout((com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding) object, fieldId);
            case 9:
                return onChangeModelStatusBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelStatusBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStatusBtn, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other field id leaves the mask unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelInfoIconStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInfoIconStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRemoveBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRemoveBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelStatusBtnTag(androidx.lifecycle.MutableLiveData<com.ixtatia.ris.remoteparking.fragment.VehicleFragment.VehicleStatus> ModelStatusBtnTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBleProgressStatusMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBleProgressStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBleProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBleProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVehicleLayout(com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding VehicleLayout, int fieldId) {
        // 0x100 is outside the 0xeff mask and every view mask, so this bit alone reads and writes
        // nothing here; the included binding's work is run by executeBindingsOn at the end of each
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelStatusBtnEnableStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStatusBtnEnableStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelStatusBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStatusBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during the pass sets
        // a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStatusBtnEnableStatus = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelStatusBtnAndroidxDatabindingViewDataBindingWhenModelStatusBtnAndroidViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelInfoIconStatusAndroidxDatabindingViewDataBindingWhenModelInfoIconStatusAndroidViewVISIBLEViewGONE = 0;
        com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel modelLayout = null;
        java.lang.String modelStatusBtnText = null;
        // A null model is allowed: every getter is then skipped, each LiveData local stays null
        // and its slot is registered with null.
        com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStatusBtnEnableStatus = null;
        java.lang.String modelBleProgressStatusMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelBleProgressVisibilityAndroidxDatabindingViewDataBindingWhenModelBleProgressVisibilityAndroidViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelRemoveBtnAndroidxDatabindingViewDataBindingWhenModelRemoveBtnAndroidViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBleProgressVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStatusBtn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInfoIconStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRemoveBtn = false;
        java.lang.String modelStatusText1 = null;
        com.ixtatia.ris.remoteparking.fragment.VehicleFragment.VehicleStatus modelStatusBtnTagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStatusBtn = null;
        androidx.lifecycle.LiveData<java.lang.String> modelBleProgressStatusMessage1 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelStatusText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelBleProgressVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRemoveBtn = null;
        androidx.lifecycle.LiveData<com.ixtatia.ris.remoteparking.fragment.VehicleFragment.VehicleStatus> modelStatusBtnTag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelInfoIconStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> modelStatusBtnText1 = null;

        // 0xeff covers bits 0 to 7 and 9 to 11, every bit but 0x100, so a pass caused only by the
        // included layout skips all value reads.
        if ((dirtyFlags & 0xeffL) != 0) {

            // Runs on full invalidation, a new model or a statusBtn change; for example, statusBtn
            // posting true makes onFieldChange(0) set 0x1, this block reads true and the button
            // becomes VISIBLE.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.statusBtn
                        modelStatusBtn = model.getStatusBtn();
                    }
                    // Moves the observer for slot 0 to whichever LiveData the current model
                    // returns, so after setModel the old model's LiveData no longer drives this
                    // view.
                    updateLiveDataRegistration(0, modelStatusBtn);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelStatusBtn = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusBtn != null ? modelStatusBtn.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelStatusBtn) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusBtn.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelStatusBtnAndroidxDatabindingViewDataBindingWhenModelStatusBtnAndroidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelStatusBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for infoIconStatus under 0xc02; safeUnbox turns a missing model or an
            // unset value into false, so the icon is GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.infoIconStatus
                        modelInfoIconStatus = model.getInfoIconStatus();
                    }
                    updateLiveDataRegistration(1, modelInfoIconStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.infoIconStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelInfoIconStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelInfoIconStatus != null ? modelInfoIconStatus.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelInfoIconStatus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.infoIconStatus.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelInfoIconStatusAndroidxDatabindingViewDataBindingWhenModelInfoIconStatusAndroidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelInfoIconStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The model goes to the included layout only on full invalidation or replacement (0xc00),
        // not on a change to one of its LiveData.
        if ((dirtyFlags & 0xc00L) != 0) {
            modelLayout = model;
        }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.statusText
                        modelStatusText = model.getStatusText();
                    }
                    updateLiveDataRegistration(2, modelStatusText);


                    // The String may be null, either from a missing model or an unset value, and
                    // is passed to setText as it is.
                    if (modelStatusText != null) {
                        // read model.statusText.getValue()
                        modelStatusText1 = modelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.removeBtn
                        modelRemoveBtn = model.getRemoveBtn();
                    }
                    updateLiveDataRegistration(3, modelRemoveBtn);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.removeBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelRemoveBtn = androidx.databinding.ViewDataBinding.safeUnbox(modelRemoveBtn != null ? modelRemoveBtn.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelRemoveBtn) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.removeBtn.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelRemoveBtnAndroidxDatabindingViewDataBindingWhenModelRemoveBtnAndroidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelRemoveBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The enum value is later stored as btnVehicleStatus's view tag, so code reading that
            // tag sees the latest VehicleFragment.VehicleStatus or null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.statusBtnTag
                        modelStatusBtnTag = model.getStatusBtnTag();
                    }
                    updateLiveDataRegistration(4, modelStatusBtnTag);


                    if (modelStatusBtnTag != null) {
                        // read model.statusBtnTag.getValue()
                        modelStatusBtnTagGetValue = modelStatusBtnTag.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.bleProgressStatusMessage
                        modelBleProgressStatusMessage1 = model.getBleProgressStatusMessage();
                    }
                    updateLiveDataRegistration(5, modelBleProgressStatusMessage1);


                    if (modelBleProgressStatusMessage1 != null) {
                        // read model.bleProgressStatusMessage.getValue()
                        modelBleProgressStatusMessage = modelBleProgressStatusMessage1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.bleProgressVisibility
                        modelBleProgressVisibility = model.getBleProgressVisibility();
                    }
                    updateLiveDataRegistration(6, modelBleProgressVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.bleProgressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelBleProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelBleProgressVisibility != null ? modelBleProgressVisibility.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelBleProgressVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.bleProgressVisibility.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelBleProgressVisibilityAndroidxDatabindingViewDataBindingWhenModelBleProgressVisibilityAndroidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelBleProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The enable state has no visibility mapping; the unboxed boolean, false when missing,
            // goes straight to setEnabled.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.statusBtnEnableStatus
                        modelStatusBtnEnableStatus = model.getStatusBtnEnableStatus();
                    }
                    updateLiveDataRegistration(7, modelStatusBtnEnableStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusBtnEnableStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelStatusBtnEnableStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusBtnEnableStatus != null ? modelStatusBtnEnableStatus.getValue() : null);
            }
            // statusBtnText uses bit 0x200 and slot 9 because bit 0x100 and slot 8 belong to the
            // included layout, so its mask is 0xe00 rather than a 0xc.. value.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.statusBtnText
                        modelStatusBtnText1 = model.getStatusBtnText();
                    }
                    updateLiveDataRegistration(9, modelStatusBtnText1);


                    if (modelStatusBtnText1 != null) {
                        // read model.statusBtnText.getValue()
                        modelStatusBtnText = modelStatusBtnText1.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its source may have changed; a pass with just 0x20 set updates
        // bleProgressBarText alone.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bleProgressBarText, modelBleProgressStatusMessage);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.bleProgressContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelBleProgressVisibilityAndroidxDatabindingViewDataBindingWhenModelBleProgressVisibilityAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.btnRemoveAuthorize.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelRemoveBtnAndroidxDatabindingViewDataBindingWhenModelRemoveBtnAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.btnVehicleStatus.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelStatusBtnEnableStatus);
        }
        // Tag, text, enabled state and visibility of btnVehicleStatus use separate masks, so a
        // change in one source does not rewrite the others.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.btnVehicleStatus.setTag(modelStatusBtnTagGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVehicleStatus, modelStatusBtnText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.btnVehicleStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelStatusBtnAndroidxDatabindingViewDataBindingWhenModelStatusBtnAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.infoIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelInfoIconStatusAndroidxDatabindingViewDataBindingWhenModelInfoIconStatusAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelStatusText1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // setModel on the included binding only marks its work as pending; executeBindingsOn
            // below applies it in this same pass.
            this.vehicleLayout.setModel(modelLayout);
        }
        // Runs on every pass, so changes pending in the included layout, such as from its own
        // LiveData, are applied even when nothing changed here.
        executeBindingsOn(vehicleLayout);
}
}
