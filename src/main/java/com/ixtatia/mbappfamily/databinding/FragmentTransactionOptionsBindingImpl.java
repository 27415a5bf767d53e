/*
 * Updates the transaction options views from a TransactionOptionsViewModel. A dirty-bit mask
 * records which inputs changed, so each pass applies only the affected view updates. setModel and
 * the five LiveData change handlers set bits under the object lock. executeBindings copies and
 * clears the mask, rereads each LiveData whose bit is set, re-registers its observer and maps each
 * Boolean to a view visibility. Click listeners are attached on the initial pass and dispatch
 * through _internalCallbackOnClick to the model's handlers by source id.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixtatia.mbappfamily.BR;

import mercedesbenz.feature.common.views.MBTextAndArrowView;

public class FragmentTransactionOptionsBindingImpl extends FragmentTransactionOptionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views. mapBindings
     * therefore fills indexes 0–5 from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0-4: model live data fields, bit 5: model, bit 6: initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a fixed source id (1–4) that _internalCallbackOnClick switches on. The
     * field suffixes do not follow that order; for example, mCallback118 carries id 4.
     */
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback115;

    /**
     * mapBindings resolves 6 views before delegating to the private constructor. Index 0 is the
     * root ConstraintLayout and indexes 1–5 are the named views.
     */
    public FragmentTransactionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 1 charging, 5 empty screen, 4 fuel-and-pay, 2 parking, 3 shop. The count
        // 5 matches the updateLiveDataRegistration slots 0–4 used in executeBindings.
        super(bindingComponent, root, 5
            , (MBTextAndArrowView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[5]
            , (MBTextAndArrowView) bindings[4]
            , (MBTextAndArrowView) bindings[2]
            , (MBTextAndArrowView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are in the array their lookup tags are no longer needed, so each is reset
        // to null. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.viewCharging.setTag(null);
        this.viewEmptyScreen.setTag(null);
        this.viewFuelAndPay.setTag(null);
        this.viewParking.setTag(null);
        this.viewShop.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listeners exist when the initial pass, flagged by
        // bit 0x40, attaches them.
        mCallback118 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Every mask checked in executeBindings includes 0x40. The first pass therefore reads all
        // five LiveData and updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. executeBindings zeroes the mask, so this
        // returns false right after a pass until something sets a bit again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false without touching state. For that id,
     * an object that is not a TransactionOptionsViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel Model) {
        // Bit 0x20 appears in every LiveData mask, so all five LiveData are reread from the new
        // model. With a null model, every registration is cleared to null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's model property, then requestRebind schedules the
        // pass that consumes bit 0x20.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 charging, 1
        // fuel-and-pay, 2 any-visible, 3 shop, 4 parking. Each handler sets bit 1<<slot. An
        // unknown slot returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChargingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFuelAndPayVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAnyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShopVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelParkingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChargingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model_chargingVisible, int fieldId) {
        // Only BR._all marks the bit (here 0x1); any other field id returns false and leaves the
        // mask as it was. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFuelAndPayVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model_fuelAndPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a read-only LiveData rather than MutableLiveData, matching the cast in onFieldChange
     * for slot 2.
     */
    private boolean onChangeModelAnyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Model_anyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShopVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model_shopVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelParkingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model_parkingVisible, int fieldId) {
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
        // The mask is copied and zeroed under the lock. Changes arriving while views are updated
        // set fresh bits and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults stand whenever a branch is skipped. safeUnbox also turns a null
        // model, LiveData or value into false before convertBooleanToVisibility sees it.
        boolean modelChargingVisibleGetValue = false;
        boolean modelFuelAndPayVisibleGetValue = false;
        boolean modelAnyVisibleGetValueNot = false;
        boolean modelShopVisibleGetValue = false;
        boolean modelParkingVisibleGetValue = false;
        com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel model = mModel;

        // 0x7f covers bits 0–6. Each inner mask is one LiveData bit plus 0x60 (the model and
        // initial bits); for example, 0x61 = 0x1 | 0x20 | 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<Boolean> modelChargingVisible = null;
                    if (model != null) {
                        // read model.chargingVisible
                        modelChargingVisible = model.getChargingVisible();
                    }
                    // Re-registering on each read moves the observer to the current LiveData, or
                    // drops it when that is null. After a model swap, only the new model's
                    // LiveData drives later updates.
                    updateLiveDataRegistration(0, modelChargingVisible);
                    // read model.chargingVisible.getValue()
                    modelChargingVisibleGetValue = ViewDataBinding.safeUnbox(modelChargingVisible != null ? modelChargingVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<Boolean> modelFuelAndPayVisible = null;
                    if (model != null) {
                        // read model.fuelAndPayVisible
                        modelFuelAndPayVisible = model.getFuelAndPayVisible();
                    }
                    updateLiveDataRegistration(1, modelFuelAndPayVisible);
                    // read model.fuelAndPayVisible.getValue()
                    modelFuelAndPayVisibleGetValue = ViewDataBinding.safeUnbox(modelFuelAndPayVisible != null ? modelFuelAndPayVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<Boolean> modelAnyVisible = null;
                    if (model != null) {
                        // read model.anyVisible
                        modelAnyVisible = model.getAnyVisible();
                    }
                    updateLiveDataRegistration(2, modelAnyVisible);
                    // read !model.anyVisible.getValue()
                    modelAnyVisibleGetValueNot = !ViewDataBinding.safeUnbox(modelAnyVisible != null ? modelAnyVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<Boolean> modelShopVisible = null;
                    if (model != null) {
                        // read model.shopVisible
                        modelShopVisible = model.getShopVisible();
                    }
                    updateLiveDataRegistration(3, modelShopVisible);
                    // read model.shopVisible.getValue()
                    modelShopVisibleGetValue = ViewDataBinding.safeUnbox(modelShopVisible != null ? modelShopVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<Boolean> modelParkingVisible = null;
                    if (model != null) {
                        // read model.parkingVisible
                        modelParkingVisible = model.getParkingVisible();
                    }
                    updateLiveDataRegistration(4, modelParkingVisible);
                    // read model.parkingVisible.getValue()
                    modelParkingVisibleGetValue = ViewDataBinding.safeUnbox(modelParkingVisible != null ? modelParkingVisible.getValue() : null);
            }
        }
        // Bit 0x40 comes only from invalidateAll and the initial -1 mask. Listeners are therefore
        // attached on full invalidations, not on every LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {
            // Source ids: charging 1, fuel-and-pay 4, parking 2, shop 3. These must stay in step
            // with the switch in _internalCallbackOnClick.
            this.viewCharging.setOnClickListener(mCallback115);
            this.viewFuelAndPay.setOnClickListener(mCallback118);
            this.viewParking.setOnClickListener(mCallback116);
            this.viewShop.setOnClickListener(mCallback117);
        }
        // Each visibility update uses the same mask as its read above. A view is touched only when
        // its value was recomputed; otherwise the local would still hold its false default.
        if ((dirtyFlags & 0x61L) != 0) {
            this.viewCharging.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelChargingVisibleGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.viewEmptyScreen.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAnyVisibleGetValueNot));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.viewFuelAndPay.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelFuelAndPayVisibleGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.viewParking.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelParkingVisibleGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.viewShop.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShopVisibleGetValue));
        }
    }
    /**
     * Reached through the callback OnClickListener with the id it was built with. A null model
     * makes any click a no-op, and an id outside 1–4 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The null check and the call both use the local copy, so a setModel between them cannot
        // swap the object being called.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    model.onChargingClicked();
                    break;
                case 2:
                    model.onParkingClicked();
                    break;
                case 3:
                    model.onShopClicked();
                    break;
                case 4:
                    model.onFuelAndPayClicked();
                    break;
            }
        }
    }
}
