/*
 * Keeps the user-management screen's views in step with a VehicleUserManagementViewModel. Each
 * observed LiveData gets a slot 0–7 and a dirty bit (0x1 profile image, 0x2 profile name, 0x4
 * add-user enabled, 0x8 max profiles, 0x10 occupied profiles, 0x20 has errors, 0x40 loading, 0x80
 * items), while 0x100 marks a new model and 0x200 a full refresh. Change notices and setModel only
 * set bits and request a rebind. executeBindings later re-reads just the values whose bits are set
 * and pushes them into the views. Clicks on the two clickable views reach the model through
 * _internalCallbackOnClick.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the callback listener interface so the two OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ActivityUserManagementBindingImpl extends ActivityUserManagementBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are referenced by id rather than by binding tag, and they sit at slots 9–11
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line_separator, 9);
        sViewsWithIds.put(R.id.profile_type, 10);
        sViewsWithIds.put(R.id.button_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This scroll container is shown or hidden as a whole by the content-visibility rule in
     * executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Handles clicks on itemAmountOfUserInfo with source id 1, while mCallback89 uses id 2 for
     * addNewVehicleProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityUserManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0–8 hold the tagged views and slots 9–11 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the LiveData slots 0–7 used by onFieldChange and updateLiveDataRegistration.
        // The casts take views by slot number, for example bindings[8] is the add button and
        // bindings[1] the loading spinner.
        super(bindingComponent, root, 8
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (android.view.View) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears each bound view's tag once the view has been located, so the tag no longer holds
        // the lookup marker.
        this.addNewVehicleProfile.setTag(null);
        this.itemAmountOfUserInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileImageLocalProfile.setTag(null);
        this.profileName.setTag(null);
        this.progressInitial.setTag(null);
        this.vehicleProfileCount.setTag(null);
        this.vehicleUsersList.setTag(null);
        // Stores this binding on the root view so that the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Everything is marked dirty so that the first pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone matches every mask tested in
                // executeBindings, so this single bit stands for a full refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; for any other id the value is ignored and false
        // is returned.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is part of every per-value mask, so a new model re-reads all of its LiveData
            // and moves each observation slot to the new model's objects.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's own bindable model property hear of the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case marks that
        // slot's dirty bit. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMasterUserProfileImage((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 1 :
                return onChangeModelMasterUserProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddUserEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelMaxProfiles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelOccupiedProfiles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelHasErrors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMasterUserProfileImage(androidx.lifecycle.MutableLiveData<byte[]> ModelMasterUserProfileImage, int fieldId) {
        // Only the catch-all field id counts as a change. The method sets the bit and returns true
        // so the base class schedules a rebind, and it reports any other id as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMasterUserProfileName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMasterUserProfileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddUserEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddUserEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxProfiles(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMaxProfiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOccupiedProfiles(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelOccupiedProfiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Shares the 0x318 pass with max profiles, because the count text needs both
                    // numbers.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasErrors(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Feeds only the content-visibility rule, which reads hasErrors again only
                    // when loading is false.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Affects both the spinner (0x340) and the content visibility (0x360).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that lands during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringVehicleProfileListPossibleUsersModelMaxProfilesInt = null;
        com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel model = mModel;
        androidx.lifecycle.LiveData<byte[]> modelMasterUserProfileImage = null;
        byte[] modelMasterUserProfileImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMasterUserProfileName = null;
        java.lang.String modelMasterUserProfileNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAddUserEnabled = null;
        java.lang.Boolean modelAddUserEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelMaxProfiles = null;
        java.lang.Integer modelMaxProfilesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelOccupiedProfiles = null;
        java.lang.Integer modelOccupiedProfilesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGetValue = null;
        boolean pModelIsLoadingIsLoadingGetValueIsLoadingGetValueViewDataBindingSafeUnboxModelIsLoadingGetValue = false;
        boolean notModelIsLoading = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasErrors = null;
        java.lang.Boolean modelHasErrorsGetValue = null;
        boolean contentVisible = false;


        // 0x3ff covers bits 0x1 to 0x200. The branch bits 0x400 and 0x800 are set only inside this
        // block.
        if ((dirtyFlags & 0x3ffL) != 0L) {


            // Each section runs when its own value changed, when the model was replaced (0x100) or
            // when a full refresh (0x200) was requested.
            if ((dirtyFlags & 0x301L) != 0L) {
                    if (model != null) {
                        // read model.masterUserProfileImage
                        modelMasterUserProfileImage = model.getMasterUserProfileImage();
                    }
                    // This runs even when the model is null. Passing null drops the observer of
                    // the old LiveData in slot 0, and a new object moves the observer to it, so
                    // only the current model's data is watched.
                    updateLiveDataRegistration(0, modelMasterUserProfileImage);


                    if (modelMasterUserProfileImage != null) {
                        // read model.masterUserProfileImage.getValue()
                        modelMasterUserProfileImageGetValue = modelMasterUserProfileImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                    if (model != null) {
                        // read model.masterUserProfileName
                        modelMasterUserProfileName = model.getMasterUserProfileName();
                    }
                    updateLiveDataRegistration(1, modelMasterUserProfileName);


                    if (modelMasterUserProfileName != null) {
                        // read model.masterUserProfileName.getValue()
                        modelMasterUserProfileNameGetValue = modelMasterUserProfileName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                    if (model != null) {
                        // read model.addUserEnabled
                        modelAddUserEnabled = model.getAddUserEnabled();
                    }
                    updateLiveDataRegistration(2, modelAddUserEnabled);


                    if (modelAddUserEnabled != null) {
                        // read model.addUserEnabled.getValue()
                        modelAddUserEnabledGetValue = modelAddUserEnabled.getValue();
                    }
            }
            // Max and occupied profiles are read together because the count text is formatted from
            // both, so a change to either rebuilds the whole string.
            if ((dirtyFlags & 0x318L) != 0L) {
                    if (model != null) {
                        // read model.maxProfiles
                        modelMaxProfiles = model.getMaxProfiles();
                        // read model.occupiedProfiles
                        modelOccupiedProfiles = model.getOccupiedProfiles();
                    }
                    updateLiveDataRegistration(3, modelMaxProfiles);
                    updateLiveDataRegistration(4, modelOccupiedProfiles);


                    if (modelMaxProfiles != null) {
                        // read model.maxProfiles.getValue()
                        modelMaxProfilesGetValue = modelMaxProfiles.getValue();
                    }
                    // Example: occupied 2 and max 5 are passed as 2 and 5, in that order, as the
                    // format arguments of vehicle_profile_list_possible_users. A missing LiveData
                    // or an unset value passes null in its place.
                    if (modelOccupiedProfiles != null) {
                        // read model.occupiedProfiles.getValue()
                        modelOccupiedProfilesGetValue = modelOccupiedProfiles.getValue();
                    }


                    // read @string/vehicle_profile_list_possible_users with occupied and maximum profiles
                    androidStringVehicleProfileListPossibleUsersModelMaxProfilesInt = vehicleProfileCount.getResources().getString(R.string.vehicle_profile_list_possible_users, modelOccupiedProfilesGetValue, modelMaxProfilesGetValue);
            }
            // Runs on a loading change, an error change, a new model or a full refresh, because
            // both values feed the content visibility.
            if ((dirtyFlags & 0x360L) != 0L) {
                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    updateLiveDataRegistration(6, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.getValue()
                        modelIsLoadingGetValue = modelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.getValue())
                    pModelIsLoadingIsLoadingGetValueIsLoadingGetValueViewDataBindingSafeUnboxModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
                    // safeUnbox turns a null Boolean into false, so an unset isLoading counts as
                    // not loading and makes notModelIsLoading true.
                    notModelIsLoading = !pModelIsLoadingIsLoadingGetValueIsLoadingGetValueViewDataBindingSafeUnboxModelIsLoadingGetValue;
                if((dirtyFlags & 0x360L) != 0) {
                    // Records the branch in the local flags. 0x800 asks the next block to read
                    // hasErrors, and that read is skipped while loading.
                    if(notModelIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The list LiveData itself, not its value, is handed to the RecyclerView binding
            // below.
            if ((dirtyFlags & 0x380L) != 0L) {
                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(7, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }

        // This is set only when loading is false in this pass. While loading, the hasErrors slot
        // keeps whatever registration it had and its value is not read.
        if ((dirtyFlags & 0x800L) != 0) {
                if (model != null) {
                    // read model.hasErrors
                    modelHasErrors = model.getHasErrors();
                }
                updateLiveDataRegistration(5, modelHasErrors);


                if (modelHasErrors != null) {
                    // read model.hasErrors.getValue()
                    modelHasErrorsGetValue = modelHasErrors.getValue();
                }


                // Example: when not loading, a hasErrors of null or false gives true, and true
                // gives false.
                contentVisible = !androidx.databinding.ViewDataBinding.safeUnbox(modelHasErrorsGetValue);
        }
        // the content is only shown when nothing is loading and there are no errors
        if ((dirtyFlags & 0x360L) == 0 || !notModelIsLoading) {
            // This also resets the value when the 0x360 group is clean, but the visibility is not
            // written in that case.
            contentVisible = false;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A missing or unset addUserEnabled unboxes to false, which leaves the add button
            // disabled.
            this.addNewVehicleProfile.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelAddUserEnabledGetValue));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full refresh, because setModel sets 0x100 but not
            // 0x200. Clicks still reach a new model because the callback reads mModel when it
            // fires.
            this.addNewVehicleProfile.setOnClickListener(mCallback89);
            this.itemAmountOfUserInfo.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            // Written only when the 0x360 group is dirty. convertBooleanToVisibility turns the
            // flag into a view visibility.
            this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(contentVisible));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Receives null while no model, LiveData or value exists.
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromBytes(this.profileImageLocalProfile, modelMasterUserProfileImageGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, modelMasterUserProfileNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The spinner follows isLoading alone, unlike the content, which also depends on
            // errors.
            this.progressInitial.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(pModelIsLoadingIsLoadingGetValueIsLoadingGetValueViewDataBindingSafeUnboxModelIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x318L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleProfileCount, androidStringVehicleProfileListPossibleUsersModelMaxProfilesInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Passes null when there is no model or no items LiveData.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.vehicleUsersList, modelItems);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // Source id 1 comes from mCallback88 on itemAmountOfUserInfo and id 2 from mCallback89
            // on addNewVehicleProfile. Other ids take no action.
            switch(sourceId) {
                case 1: {

                    model.onAmountOfUserInfoClicked();
                    break;
                }
                case 2: {

                    model.onAddNewUserClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
