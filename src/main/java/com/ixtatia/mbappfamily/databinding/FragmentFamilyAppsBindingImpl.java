/*
 * Concrete binding for the family-apps screen that pushes view-model state into the views. Vehicle
 * brand and model go to the background and the model text, a progress flag sets the spinner's
 * visibility, and a list goes to the RecyclerView. An empty-screen flag and message go to the
 * empty-screen view. Four LiveData-backed properties are observed in slots 0 to 3, while brand and
 * model come from plain getters. mDirtyFlags has one bit per source: bits 0 to 3 for the observed
 * properties, bit 4 for the model and bit 5 for a full invalidation. setModel, invalidateAll and
 * the change handlers set these bits, and executeBindings consumes them.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentFamilyAppsBindingImpl extends FragmentFamilyAppsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id, to slot 6. The other slots are filled by mapBindings
        // from the bound views.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFamilyAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root NestedScrollView, 1 the background, 2 the model
        // text, 3 the list, 4 the empty screen, 5 the spinner and 6 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed slots: 0 emptyScreenValue, 1 emptyScreenVisible, 2 progressVisible
        // and 3 items.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[4]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerItems.setTag(null);
        this.tvModel.setTag(null);
        this.viewEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so
                // a full invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 (0x10) is also part of every mask, so a new model causes all sources to be
            // read again and all four observers to be moved to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit n: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and slot 3 sets
        // 0x8. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyScreenValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmptyScreenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.familyapps.AppChooserItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptyScreenValue, int fieldId) {
        // Only BR._all notifications set the bit. Returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEmptyScreenVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.familyapps.AppChooserItem> ModelItems, int fieldId) {
        // A change notification on the item list sets bit 3, which only the 0x38 blocks test, so
        // setItems runs again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during the writes set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelVehicleModel = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyScreenValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyScreenVisible = null;
        java.lang.String modelEmptyScreenValueGetValue = null;
        boolean modelEmptyScreenVisibleGetValue = false;
        com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel model = mModel;
        java.lang.Boolean modelEmptyScreenVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbuikit.image.background.Brand modelVehicleBrand = null;
        java.lang.String modelEmptyScreenValueGet = null;
        boolean modelProgressVisibleGetValue = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.familyapps.AppChooserItem> modelItems = null;
        java.lang.Boolean modelProgressVisibleGet = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new empty-screen message sets only 0x1. Then only this block and the
            // final 0x31 write run, because 0x32, 0x34 and 0x38 are all zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.emptyScreenValue
                        modelEmptyScreenValue = model.getEmptyScreenValue();
                    }
                    updateLiveDataRegistration(0, modelEmptyScreenValue);


                    if (modelEmptyScreenValue != null) {
                        // read model.emptyScreenValue.getValue()
                        modelEmptyScreenValueGet = modelEmptyScreenValue.getValue();
                    }


                    modelEmptyScreenValueGetValue = modelEmptyScreenValueGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.emptyScreenVisible
                        modelEmptyScreenVisible = model.getEmptyScreenVisible();
                    }
                    updateLiveDataRegistration(1, modelEmptyScreenVisible);


                    if (modelEmptyScreenVisible != null) {
                        // read model.emptyScreenVisible.getValue()
                        modelEmptyScreenVisibleGet = modelEmptyScreenVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean, from an unset value or a null model, into
                    // false before the visibility conversion.
                    modelEmptyScreenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyScreenVisibleGet);
            }
            // Brand and model are read directly and not observed, so they refresh only when bit 4
            // or 5 is set, that is, after setModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                        // read model.vehicleBrand
                        modelVehicleBrand = model.getVehicleBrand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGet = modelProgressVisible.getValue();
                    }


                    // A null progress flag becomes false in the same way.
                    modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Slot 3 observes the list object itself, and a null model drops the
                    // registration.
                    updateLiveDataRegistration(3, modelItems);

                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
            }
        }
        // Brand and model text share the 0x30 mask because both come from plain getters.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivBackground.setBrand(modelVehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, modelVehicleModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Boolean is converted to a view visibility by the UI-kit conversion.
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility((modelProgressVisibleGetValue)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the list object itself rather than its current value. A null model passes
            // null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, (com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<?>) modelItems);
        }
        // Visibility and message use separate masks, so each can change without touching the
        // other.
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewEmptyScreen.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility((modelEmptyScreenVisibleGetValue)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewEmptyScreen.setDescriptionText(modelEmptyScreenValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.emptyScreenValue
        flag 1 (0x2L): model.emptyScreenVisible
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
