/*
 * Binds one MBAppFamilyViewModel to the drawer screen by pushing its values into the profile menu
 * header, the menu view and the main loading spinner. Each of the model's seventeen LiveData
 * properties owns one observer slot and one bit in mDirtyFlags. A change sets that bit through
 * onFieldChange and asks for a rebind. executeBindings then takes and clears the bits, re-reads
 * only the properties whose bit or whose model or refresh-all bit is set, re-registers their
 * observers and calls the matching view setters. setModel and invalidateAll set the two high bits,
 * which every mask contains, so either one refreshes every property.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * All binding state lives in mModel and mDirtyFlags, and both are reached only through the methods
 * below; the views themselves are held by the superclass fields filled in the private constructor.
 */
public class ActivityMbAppFamilyBindingImpl extends ActivityMbAppFamilyBinding  {

    /**
     * A null value tells mapBindings that there are no included layouts to turn into nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array built by mapBindings; views found by id land in
     * slots 4, 5 and 6, while slots 0 to 3 hold the four views the constructor later untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_container, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 7 slots (0 to 6), which
     * must cover every index used in sViewsWithIds and in the private constructor's casts.
     */
    public ActivityMbAppFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMbAppFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observer slots, matching local field ids 0 to 16 used by
        // onFieldChange and updateLiveDataRegistration; the casts take slot 5 as the content
        // container, 0 as the DrawerLayout root, 4 as the screen container and 6 as the toolbar.
        super(bindingComponent, root, 17
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.menu.MBMenuView) bindings[2]
            , (com.ixtatia.mbappfamily.views.MBProfileMenuHeader) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbarView) bindings[6]
            );
        // Clearing the tags on the four tagged views comes before setRootTag, which marks the root
        // so this binding can be looked up from it.
        this.drawerLayout.setTag(null);
        this.mainProgressBar.setTag(null);
        this.menuView.setTag(null);
        this.profileMenuHeader.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass reads every property and registers
        // every observer.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 18 (0x40000); dropping other pending bits loses nothing, because
     * every mask tested in executeBindings includes 0x40000, so all properties are re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Bits are cleared only at the start of executeBindings, so this stays true from any change
     * until the next binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and leaves the binding unchanged, and
     * a non-null object that is not an MBAppFamilyViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel Model) {
        // The bit is ORed in so pending property bits survive; because 0x20000 is in every mask,
        // the next pass reads each LiveData of the new model and moves the observers onto it, and
        // a null model unregisters them all and passes null or false to the views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners of the binding's own model property before the rebind is requested;
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * each case casts to the LiveData type stored in that slot; ids outside 0 to 16 return false
     * and cause no rebind, while true makes the base class request one.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVehicleSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelVehicleLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFooterMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 3 :
                return onChangeModelLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelVehicleCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelVehicleIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelVehicleInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelVehicleTankLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 12 :
                return onChangeModelVehicleFuelTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType>>) object, fieldId);
            case 13 :
                return onChangeModelVehicleEnergyLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelCustomMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 16 :
                return onChangeModelFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is bit 0 (0x1) set and true
     * returned. With dirtyFlags equal to 0x1, executeBindings runs only the 0x60001 blocks and
     * calls only setVehicleSelected.
     */
    private boolean onChangeModelVehicleSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). For example, dirtyFlags 0x2 passes the 0x7ffff test, matches only 0x60002 and
     * ends in a single setVehicleLocked call.
     */
    private boolean onChangeModelVehicleLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads only to menuView.setFooterItems.
     */
    private boolean onChangeModelFooterMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelFooterMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) leads to profileMenuHeader.setLoadingData with the unboxed value.
     */
    private boolean onChangeModelLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) leads to setUserName.
     */
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) leads to the main progress bar's visibility.
     */
    private boolean onChangeModelIsProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) leads to setUserId.
     */
    private boolean onChangeModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) leads to setVehicleCount.
     */
    private boolean onChangeModelVehicleCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) leads to setVehicleIndex.
     */
    private boolean onChangeModelVehicleIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) leads to setVehicleInfo.
     */
    private boolean onChangeModelVehicleInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) leads to setVehicleTankLevel.
     */
    private boolean onChangeModelVehicleTankLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleTankLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) leads to menuView.setItems.
     */
    private boolean onChangeModelMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) leads to setVehicleFuelType with the whole list.
     */
    private boolean onChangeModelVehicleFuelTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType>> ModelVehicleFuelTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) leads to setVehicleEnergyLevel.
     */
    private boolean onChangeModelVehicleEnergyLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleEnergyLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) leads to setVehicleModel.
     */
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) leads to menuView.setCustomItems.
     */
    private boolean onChangeModelCustomMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelCustomMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) leads to menuView.setFooterText.
     */
    private boolean onChangeModelFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first reads values for each set bit, and the second applies them to
     * the views under the same masks, so each setter runs exactly when its value was read in this
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so every block in this pass sees the same model even if mModel
        // is replaced meanwhile.
        com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel model = mModel;
        // Defaults of null and false are what the views receive when the model, its LiveData or
        // the held value is null.
        java.lang.Boolean modelVehicleSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelVehicleSelected = null;
        boolean mboundView2AndroidxDatabindingViewDataBindingSafeUnboxModelVehicleSelectedGetValue = false;
        java.lang.Boolean modelVehicleLockedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelVehicleLocked = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelFooterMenuItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelFooterMenuItems = null;
        java.lang.Boolean modelLoadingDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoadingData = null;
        java.lang.String modelUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelUserName = null;
        java.lang.Boolean modelIsProcessingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsProcessingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsProcessing = null;
        java.lang.String modelUserIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelUserId = null;
        java.lang.Integer modelVehicleCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVehicleCount = null;
        com.ixtatia.mbappfamily.views.OnHeaderClickedListener modelOnProfileClickedListener = null;
        java.lang.Integer modelVehicleIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVehicleIndex = null;
        java.lang.String modelVehicleInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelVehicleInfo = null;
        java.lang.Integer modelVehicleTankLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVehicleTankLevel = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelMenuItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelMenuItems = null;
        java.util.List<com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType> modelVehicleFuelTypesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType>> modelVehicleFuelTypes = null;
        java.lang.Integer modelVehicleEnergyLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVehicleEnergyLevel = null;
        java.lang.String modelVehicleModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelVehicleModel = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelCustomMenuItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelCustomMenuItems = null;
        java.lang.String modelFooterTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelFooterText = null;

        // 0x7ffff covers bits 0 to 18; if none is set, the read phase is skipped, and every setter
        // mask below is also zero.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is 0x40000 (refresh all) plus 0x20000 (model) plus 0x1 (vehicleSelected);
            // every property block below uses this pattern with its own bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (model != null) {
                        // read model.vehicleSelected
                        modelVehicleSelected = model.getVehicleSelected();
                    }
                    // Puts the current LiveData into slot 0, replacing whatever was observed there
                    // before; a null LiveData leaves the slot with no observer, so later changes
                    // to the old model's data no longer set bit 0.
                    updateLiveDataRegistration(0, modelVehicleSelected);


                    if (modelVehicleSelected != null) {
                        // read model.vehicleSelected.getValue()
                        modelVehicleSelectedGetValue = modelVehicleSelected.getValue();
                    }
                    if ((dirtyFlags & 0x60001L) != 0) {
                        // safeUnbox runs only for a non-null value, so a LiveData holding null
                        // sends false to setVehicleSelected.
                        if (modelVehicleSelectedGetValue != null) {
                            // read model.vehicleSelected.getValue()
                            mboundView2AndroidxDatabindingViewDataBindingSafeUnboxModelVehicleSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelVehicleSelectedGetValue);
                        }
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (model != null) {
                        // read model.vehicleLocked
                        modelVehicleLocked = model.getVehicleLocked();
                    }
                    updateLiveDataRegistration(1, modelVehicleLocked);


                    if (modelVehicleLocked != null) {
                        // read model.vehicleLocked.getValue()
                        modelVehicleLockedGetValue = modelVehicleLocked.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (model != null) {
                        // read model.footerMenuItems
                        modelFooterMenuItems = model.getFooterMenuItems();
                    }
                    updateLiveDataRegistration(2, modelFooterMenuItems);


                    if (modelFooterMenuItems != null) {
                        // read model.footerMenuItems.getValue()
                        modelFooterMenuItemsGetValue = modelFooterMenuItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (model != null) {
                        // read model.loadingData
                        modelLoadingData = model.getLoadingData();
                    }
                    updateLiveDataRegistration(3, modelLoadingData);


                    if (modelLoadingData != null) {
                        // read model.loadingData.getValue()
                        modelLoadingDataGetValue = modelLoadingData.getValue();
                    }
                    if ((dirtyFlags & 0x60008L) != 0) {
                        // A null loading value stays false for setLoadingData.
                        if (modelLoadingDataGetValue != null) {
                            // read model.loadingData.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxModelLoadingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingDataGetValue);
                        }
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    updateLiveDataRegistration(4, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.getValue()
                        modelUserNameGetValue = modelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (model != null) {
                        // read model.isProcessing
                        modelIsProcessing = model.isProcessing();
                    }
                    // Slot 5 feeds only the main progress bar's visibility.
                    updateLiveDataRegistration(5, modelIsProcessing);


                    if (modelIsProcessing != null) {
                        // read model.isProcessing.getValue()
                        modelIsProcessingGetValue = modelIsProcessing.getValue();
                    }
                    if ((dirtyFlags & 0x60020L) != 0) {
                        if (modelIsProcessingGetValue != null) {
                            // read model.isProcessing.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxModelIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsProcessingGetValue);
                        }
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (model != null) {
                        // read model.userId
                        modelUserId = model.getUserId();
                    }
                    updateLiveDataRegistration(6, modelUserId);


                    if (modelUserId != null) {
                        // read model.userId.getValue()
                        modelUserIdGetValue = modelUserId.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (model != null) {
                        // read model.vehicleCount
                        modelVehicleCount = model.getVehicleCount();
                    }
                    updateLiveDataRegistration(7, modelVehicleCount);


                    if (modelVehicleCount != null) {
                        // read model.vehicleCount.getValue()
                        modelVehicleCountGetValue = modelVehicleCount.getValue();
                    }
            }
            // The listener comes from a plain getter rather than LiveData, so it has no observer
            // slot and no bit of its own; a listener replaced inside the model reaches the header
            // only after setModel or invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (model != null) {
                        // read model.onProfileClickedListener
                        modelOnProfileClickedListener = model.getOnProfileClickedListener();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (model != null) {
                        // read model.vehicleIndex
                        modelVehicleIndex = model.getVehicleIndex();
                    }
                    updateLiveDataRegistration(8, modelVehicleIndex);


                    if (modelVehicleIndex != null) {
                        // read model.vehicleIndex.getValue()
                        modelVehicleIndexGetValue = modelVehicleIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (model != null) {
                        // read model.vehicleInfo
                        modelVehicleInfo = model.getVehicleInfo();
                    }
                    updateLiveDataRegistration(9, modelVehicleInfo);


                    if (modelVehicleInfo != null) {
                        // read model.vehicleInfo.getValue()
                        modelVehicleInfoGetValue = modelVehicleInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (model != null) {
                        // read model.vehicleTankLevel
                        modelVehicleTankLevel = model.getVehicleTankLevel();
                    }
                    updateLiveDataRegistration(10, modelVehicleTankLevel);


                    if (modelVehicleTankLevel != null) {
                        // read model.vehicleTankLevel.getValue()
                        modelVehicleTankLevelGetValue = modelVehicleTankLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (model != null) {
                        // read model.menuItems
                        modelMenuItems = model.getMenuItems();
                    }
                    updateLiveDataRegistration(11, modelMenuItems);


                    if (modelMenuItems != null) {
                        // read model.menuItems.getValue()
                        modelMenuItemsGetValue = modelMenuItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (model != null) {
                        // read model.vehicleFuelTypes
                        modelVehicleFuelTypes = model.getVehicleFuelTypes();
                    }
                    // Slot 12 observes the fuel-type list; the list is passed on as a whole.
                    updateLiveDataRegistration(12, modelVehicleFuelTypes);


                    if (modelVehicleFuelTypes != null) {
                        // read model.vehicleFuelTypes.getValue()
                        modelVehicleFuelTypesGetValue = modelVehicleFuelTypes.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (model != null) {
                        // read model.vehicleEnergyLevel
                        modelVehicleEnergyLevel = model.getVehicleEnergyLevel();
                    }
                    updateLiveDataRegistration(13, modelVehicleEnergyLevel);


                    if (modelVehicleEnergyLevel != null) {
                        // read model.vehicleEnergyLevel.getValue()
                        modelVehicleEnergyLevelGetValue = modelVehicleEnergyLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                    }
                    updateLiveDataRegistration(14, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelGetValue = modelVehicleModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (model != null) {
                        // read model.customMenuItems
                        modelCustomMenuItems = model.getCustomMenuItems();
                    }
                    updateLiveDataRegistration(15, modelCustomMenuItems);


                    if (modelCustomMenuItems != null) {
                        // read model.customMenuItems.getValue()
                        modelCustomMenuItemsGetValue = modelCustomMenuItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (model != null) {
                        // read model.footerText
                        modelFooterText = model.getFooterText();
                    }
                    updateLiveDataRegistration(16, modelFooterText);


                    if (modelFooterText != null) {
                        // read model.footerText.getValue()
                        modelFooterTextGetValue = modelFooterText.getValue();
                    }
            }
        }
        // convertBooleanToVisibility turns the unboxed isProcessing value into a visibility
        // constant; a null or absent value is passed as false.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.mainProgressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsProcessingGetValue));
        }
        // The four menu view setters each use their own mask, so a change to footer text alone
        // (0x10000) does not reset the menu items.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.menuView.setCustomItems(modelCustomMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.menuView.setFooterItems(modelFooterMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.menuView.setFooterText(modelFooterTextGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.menuView.setItems(modelMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.profileMenuHeader.setLoadingData(androidxDatabindingViewDataBindingSafeUnboxModelLoadingDataGetValue);
        }
        // Runs only on a model change or a refresh-all, since the listener is not observed.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.profileMenuHeader.setOnHeaderClickListener(modelOnProfileClickedListener);
        }
        // From here to the end, each header setter is keyed to its own property bit, so one
        // LiveData change touches exactly one header property.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.profileMenuHeader.setUserId(modelUserIdGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.profileMenuHeader.setUserName(modelUserNameGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.profileMenuHeader.setVehicleCount(modelVehicleCountGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.profileMenuHeader.setVehicleEnergyLevel(modelVehicleEnergyLevelGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.profileMenuHeader.setVehicleFuelType(modelVehicleFuelTypesGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.profileMenuHeader.setVehicleIndex(modelVehicleIndexGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.profileMenuHeader.setVehicleInfo(modelVehicleInfoGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.profileMenuHeader.setVehicleLocked(modelVehicleLockedGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.profileMenuHeader.setVehicleModel(modelVehicleModelGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Receives the unboxed value, which stays false when the model or its value is null.
            this.profileMenuHeader.setVehicleSelected(mboundView2AndroidxDatabindingViewDataBindingSafeUnboxModelVehicleSelectedGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.profileMenuHeader.setVehicleTankLevel(modelVehicleTankLevelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.vehicleSelected
        flag 1 (0x2L): model.vehicleLocked
        flag 2 (0x4L): model.footerMenuItems
        flag 3 (0x8L): model.loadingData
        flag 4 (0x10L): model.userName
        flag 5 (0x20L): model.isProcessing
        flag 6 (0x40L): model.userId
        flag 7 (0x80L): model.vehicleCount
        flag 8 (0x100L): model.vehicleIndex
        flag 9 (0x200L): model.vehicleInfo
        flag 10 (0x400L): model.vehicleTankLevel
        flag 11 (0x800L): model.menuItems
        flag 12 (0x1000L): model.vehicleFuelTypes
        flag 13 (0x2000L): model.vehicleEnergyLevel
        flag 14 (0x4000L): model.vehicleModel
        flag 15 (0x8000L): model.customMenuItems
        flag 16 (0x10000L): model.footerText
        flag 17 (0x20000L): model
        flag 18 (0x40000L): null
    flag mapping end*/
}
