/*
 * Binds the profile screen's views to a ProfileViewModel. Nine LiveData values on the model drive
 * the visibility, text, picture or clickability of views, and four click callbacks send taps back
 * to the model. One dirty-flag word, mDirtyFlags, is shared under a lock on this binding.
 * setModel, invalidateAll and the change handlers set bits in it; executeBindings takes a copy,
 * clears it, re-reads and re-registers only the LiveData whose bit (or the model or full-rebind
 * bit) is set, then writes those views. The delete button needs two values, so its value is read
 * in a second step that depends on the logout value.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Serves as the target of its own click wrappers: each wrapper carries a source id that
 * _internalCallbackOnClick switches on.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to slots 8 to 11 of the bindings
        // array, which the constructor passes to super as the scroll root, image section, content
        // root and footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.profile_image_section, 9);
        sViewsWithIds.put(R.id.profile_content_root, 10);
        sViewsWithIds.put(R.id.profile_footer, 11);
    }
    /**
     * Bits 0x1 to 0x100 match LiveData local field ids 0 to 8 (0x1 header, 0x2 logout, 0x4
     * progress, 0x8 name, 0x10 edit clickable, 0x20 edit available, 0x40 identifier, 0x80 delete
     * visible, 0x100 picture bytes). 0x200 marks the model variable and 0x400 a full rebind; 0x800
     * and 0x1000 are only ever set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 of the bindings array: the loading spinner, whose visibility follows progressVisible;
     * slot 0 above is the layout root.
     */
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source ids for the wrappers: 1 profile image, 2 edit icon, 3 logout, 4 delete. The number in
     * a field name does not match its source id; for example, mCallback43 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 7 hold bound views and slots 8 to 11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0 to 8, the same ids used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            );
        // Resets each bound view's tag to null once the view has been located during mapping.
        this.btnDelete.setTag(null);
        this.btnLogout.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[7];
        this.mboundView7.setTag(null);
        this.profileImageLocalProfile.setTag(null);
        this.tvIdentifier.setTag(null);
        this.tvName.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings writes every view and attaches the button
        // listeners, which happen only under 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x400 is part of every mask tested in
                // executeBindings, so this bit alone forces a full pass.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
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
        // Returns false for any id other than BR.model, so a caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.ProfileViewModel Model) {
        // Every mask in executeBindings includes 0x200, so a new model causes every LiveData to be
        // read again and re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so each cast must match the
        // LiveData registered under that id. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLogoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEditPictureButtonsClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelEditPictureAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelMercedesMeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDeleteAccountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelProfilePictureBytes((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern in all nine handlers: only fieldId BR._all, the id LiveData changes arrive
     * with, sets that field's bit (here 0x1) and returns true so a rebind is requested. Any other
     * id changes nothing and returns false.
     */
    private boolean onChangeModelHeaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLogoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLogoutVisible, int fieldId) {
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
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditPictureButtonsClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEditPictureButtonsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditPictureAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEditPictureAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMercedesMeId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMercedesMeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteAccountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDeleteAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfilePictureBytes(androidx.lifecycle.MutableLiveData<byte[]> ModelProfilePictureBytes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.ProfileViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHeaderVisibleLiveData = null;
        java.lang.Boolean modelHeaderVisibleGetValue = null;
        boolean modelHeaderVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLogoutVisibleLiveData = null;
        java.lang.Boolean modelLogoutVisibleGetValue = null;
        boolean modelLogoutVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisibleLiveData = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNameLiveData = null;
        java.lang.String modelNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEditPictureButtonsClickableLiveData = null;
        java.lang.Boolean modelEditPictureButtonsClickableGetValue = null;
        boolean modelEditPictureButtonsClickable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEditPictureAvailableLiveData = null;
        java.lang.Boolean modelEditPictureAvailableGetValue = null;
        boolean modelEditPictureAvailable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMercedesMeIdLiveData = null;
        java.lang.String modelMercedesMeIdGetValue = null;
        androidx.lifecycle.MutableLiveData<byte[]> modelProfilePictureBytesLiveData = null;
        byte[] modelProfilePictureBytesLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDeleteAccountVisibleLiveData = null;
        java.lang.Boolean modelDeleteAccountVisibleGetValue = null;
        boolean modelDeleteAccountVisible = false;
        // delete button is only shown while logout is visible
        boolean btnDeleteVisible = false;

        // Each section's mask is its own bit OR 0x600 (model plus full rebind); here 0x601 covers
        // headerVisible.
        if ((dirtyFlags & 0x601L) != 0) {


                // With no model, the LiveData stays null. Registering null stops observing slot 0,
                // and safeUnbox turns the null value into false, so the header views are hidden.
                if (model != null) {
                    // read model.headerVisible
                    modelHeaderVisibleLiveData = model.getHeaderVisible();
                }
                // Points observation for slot 0 at the model's current LiveData, so changes from a
                // newly set model reach onFieldChange.
                updateLiveDataRegistration(0, modelHeaderVisibleLiveData);


                if (modelHeaderVisibleLiveData != null) {
                    // read model.headerVisible.getValue()
                    modelHeaderVisibleGetValue = modelHeaderVisibleLiveData.getValue();
                }


                // read safeUnbox(model.headerVisible.getValue())
                modelHeaderVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelHeaderVisibleGetValue);
        }
        // 0x682 also holds deleteAccountVisible's bit 0x80, so a delete change re-runs this logout
        // read; btnDeleteVisible needs both values.
        if ((dirtyFlags & 0x682L) != 0) {


                if (model != null) {
                    // read model.logoutVisible
                    modelLogoutVisibleLiveData = model.getLogoutVisible();
                }
                updateLiveDataRegistration(1, modelLogoutVisibleLiveData);


                if (modelLogoutVisibleLiveData != null) {
                    // read model.logoutVisible.getValue()
                    modelLogoutVisibleGetValue = modelLogoutVisibleLiveData.getValue();
                }


                // read safeUnbox(model.logoutVisible.getValue())
                modelLogoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelLogoutVisibleGetValue);

            // Records which side of the btnDeleteVisible choice applies: 0x1000 when logout is
            // visible, 0x800 otherwise. Only 0x1000 leads to the delete read below. Example:
            // logout true makes dirtyFlags gain 0x1000.
            if((dirtyFlags & 0x682L) != 0) {
                if(modelLogoutVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisibleLiveData = model.getProgressVisible();
                }
                updateLiveDataRegistration(2, modelProgressVisibleLiveData);


                if (modelProgressVisibleLiveData != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisibleLiveData.getValue();
                }


                // read safeUnbox(model.progressVisible.getValue())
                modelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (model != null) {
                    // read model.name
                    modelNameLiveData = model.getName();
                }
                updateLiveDataRegistration(3, modelNameLiveData);


                if (modelNameLiveData != null) {
                    // read model.name.getValue()
                    modelNameLiveDataGetValue = modelNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (model != null) {
                    // read model.editPictureButtonsClickable
                    modelEditPictureButtonsClickableLiveData = model.getEditPictureButtonsClickable();
                }
                updateLiveDataRegistration(4, modelEditPictureButtonsClickableLiveData);


                if (modelEditPictureButtonsClickableLiveData != null) {
                    // read model.editPictureButtonsClickable.getValue()
                    modelEditPictureButtonsClickableGetValue = modelEditPictureButtonsClickableLiveData.getValue();
                }


                // read safeUnbox(model.editPictureButtonsClickable.getValue())
                modelEditPictureButtonsClickable = androidx.databinding.ViewDataBinding.safeUnbox(modelEditPictureButtonsClickableGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (model != null) {
                    // read model.editPictureAvailable
                    modelEditPictureAvailableLiveData = model.getEditPictureAvailable();
                }
                updateLiveDataRegistration(5, modelEditPictureAvailableLiveData);


                if (modelEditPictureAvailableLiveData != null) {
                    // read model.editPictureAvailable.getValue()
                    modelEditPictureAvailableGetValue = modelEditPictureAvailableLiveData.getValue();
                }


                // read safeUnbox(model.editPictureAvailable.getValue())
                modelEditPictureAvailable = androidx.databinding.ViewDataBinding.safeUnbox(modelEditPictureAvailableGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (model != null) {
                    // read model.mercedesMeId
                    modelMercedesMeIdLiveData = model.getMercedesMeId();
                }
                updateLiveDataRegistration(6, modelMercedesMeIdLiveData);


                if (modelMercedesMeIdLiveData != null) {
                    // read model.mercedesMeId.getValue()
                    modelMercedesMeIdGetValue = modelMercedesMeIdLiveData.getValue();
                }
        }
        // 0x700 is the picture bit 0x100 plus model and full rebind. The byte array is not unboxed
        // and may stay null.
        if ((dirtyFlags & 0x700L) != 0) {


                if (model != null) {
                    // read model.profilePictureBytes
                    modelProfilePictureBytesLiveData = model.getProfilePictureBytes();
                }
                updateLiveDataRegistration(8, modelProfilePictureBytesLiveData);


                if (modelProfilePictureBytesLiveData != null) {
                    // read model.profilePictureBytes.getValue()
                    modelProfilePictureBytesLiveDataGetValue = modelProfilePictureBytesLiveData.getValue();
                }
        }
        // batch finished
        if((dirtyFlags & 0x1000L) != 0) {

                // Runs only when logout was read as visible in this pass. Otherwise
                // deleteAccountVisible is neither read nor re-registered, and
                // modelDeleteAccountVisible stays false.
                if (model != null) {
                    // read model.deleteAccountVisible
                    modelDeleteAccountVisibleLiveData = model.getDeleteAccountVisible();
                }
                updateLiveDataRegistration(7, modelDeleteAccountVisibleLiveData);


                if (modelDeleteAccountVisibleLiveData != null) {
                    // read model.deleteAccountVisible.getValue()
                    modelDeleteAccountVisibleGetValue = modelDeleteAccountVisibleLiveData.getValue();
                }


                // read safeUnbox(model.deleteAccountVisible.getValue())
                modelDeleteAccountVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelDeleteAccountVisibleGetValue);
        }

        if ((dirtyFlags & 0x682L) != 0) {

                // Example: logout true and delete true gives visible; logout false gives false
                // whatever delete holds.
                btnDeleteVisible = ((modelLogoutVisible) ? (modelDeleteAccountVisible) : (false));
        }
        // The button listeners never change, so they are attached only on full rebinds.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnDelete.setOnClickListener(mCallback46);
            this.btnLogout.setOnClickListener(mCallback45);
        }
        if (((dirtyFlags & 0x682L) != 0)) {

                this.btnDelete.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(btnDeleteVisible));
        }
        // 0x602 leaves out 0x80, so a delete-visibility change does not touch the logout button.
        if ((dirtyFlags & 0x602L) != 0) {

            this.btnLogout.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLogoutVisible));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivEdit.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelEditPictureAvailable));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // setOnClick sets the listener and the clickable flag together. Both the edit icon and
            // the profile image follow editPictureButtonsClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivEdit, mCallback44, modelEditPictureButtonsClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.profileImageLocalProfile, mCallback43, modelEditPictureButtonsClickable);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView7.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisible));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.profileImageLocalProfile.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHeaderVisible));
            this.tvIdentifier.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHeaderVisible));
            this.tvName.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHeaderVisible));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the bytes as they are, which is null when there is no model, no LiveData or
            // no value.
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromBytes(this.profileImageLocalProfile, modelProfilePictureBytesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifier, modelMercedesMeIdGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper built in the constructor. A tap made while no model is
        // set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.profile.ProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLogoutClicked();
                }
                break;
            }
            // Source 1 (profile image) and source 2 (edit icon, below) both call onSelectImage.
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.profile.ProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSelectImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.profile.ProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDeleteAccountClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.profile.ProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSelectImage();
                }
                break;
            }
        }
    }

}
