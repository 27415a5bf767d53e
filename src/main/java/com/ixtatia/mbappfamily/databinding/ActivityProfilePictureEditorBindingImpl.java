/*
 * Connects the picture editor layout to its view model by observing the model's progressVisible
 * LiveData to show or hide the upload spinner, and by routing the cancel, rotate and done buttons
 * to model methods. A long bit mask records what changed: setModel, the LiveData change handler
 * and invalidateAll each set a bit. executeBindings then snapshots the mask and applies only the
 * affected updates. Clicks go through the callback OnClickListener objects created in the
 * constructor, which pass a source id back to _internalCallbackOnClick.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel;

public class ActivityProfilePictureEditorBindingImpl extends ActivityProfilePictureEditorBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The crop view is the only view found by id, in slot 5, while the other views are matched
        // by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cropImageView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityProfilePictureEditorBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Six slots are mapped: 0 root, 1 cancel button, 2 rotate button, 3 done button, 4 spinner
        // and 5 crop view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityProfilePictureEditorBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One local field is reserved, index 0, for the progressVisible LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[1]
            , (com.canhub.cropper.CropImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[4]);
        // The tags used to find the views are cleared so they do not stay on the views after
        // mapping.
        this.cancelEditor.setTag(null);
        this.doneEditor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureRotateButton.setTag(null);
        this.uploadProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Source ids select the branch in _internalCallbackOnClick: 2 for rotate (created just
        // above), 3 for done and 1 for cancel.
        mCallback22 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone already falls inside every mask
            // executeBindings tests (0x7 and 0x4) and so forces every update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param variableId The BR identifier
     * @param variable The variable that was modified
     * @return true if the variableId was used, false otherwise.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ProfilePictureEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ProfilePictureEditorViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 re-reads progressVisible from the new model, but since 0x2 & 0x4 is zero it
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progressVisible LiveData registered by
                // updateLiveDataRegistration(0, ...), and other ids are ignored.
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible,
        int fieldId) {
        // Only a whole-object change, BR._all, marks the spinner dirty, and returning true tells
        // the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a change flagged while bindings run
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelProgressVisibleGetValueInt0 = false;
        com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model = mModel;

        // Any of the three bits means the value is read again, for example 0x1 after a LiveData
        // update.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // Switches observation to the current model's LiveData, or drops it when the model
                // or its LiveData is null.
                updateLiveDataRegistration(0, modelProgressVisible);

                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }

                // read safeUnbox(model.progressVisible.getValue())
                modelProgressVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }
        // The click listeners never change, so they are attached only on a full refresh and not on
        // model or value changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelEditor.setOnClickListener(mCallback20);
            this.doneEditor.setOnClickListener(mCallback22);
            this.pictureRotateButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.uploadProgress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueInt0));
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model = mModel;

        // mModel is read once above, so every branch uses the same snapshot, and a null model
        // makes the click do nothing; id 1 calls onCancel, 2 calls onRotate and 3 calls
        // onImageCropConfirmed.
        switch (sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                final com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel modelOnRotate = model;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelOnRotate.onRotate();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                final com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel modelOnImageCropConfirmed = model;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelOnImageCropConfirmed.onImageCropConfirmed();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                final com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel modelOnCancel = model;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelOnCancel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
