/*
 * Connects the required-agreements screen to a RequiredAgreementsViewModel. The model's
 * progressVisible LiveData sets the loading spinner's visibility, and the confirm and reject
 * buttons forward clicks to onConfirmClicked and onRejectClicked. setModel and LiveData
 * notifications only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates the views. Bit 0x1 stands for a
 * progressVisible change, 0x2 for a new model, and 0x4 for a full invalidation, which is the only
 * case that attaches the button listeners.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityRequiredAgreementsBindingImpl extends ActivityRequiredAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guidelines and text views without expressions are listed, at slots 4 to 12. Slots 0
        // to 3 are the root, the reject button, the confirm button and the spinner, which gives
        // the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_start, 4);
        sViewsWithIds.put(R.id.g_end, 5);
        sViewsWithIds.put(R.id.tv_headline, 6);
        sViewsWithIds.put(R.id.tv_intro, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
        sViewsWithIds.put(R.id.tv_permissions, 9);
        sViewsWithIds.put(R.id.tv_settings, 10);
        sViewsWithIds.put(R.id.tv_protection, 11);
        sViewsWithIds.put(R.id.tv_eula, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ActivityRequiredAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRequiredAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order: confirm is slot 2 and reject is
        // slot 1, so swapping these indices would cross the two buttons.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
            );
        this.btnConfirm.setTag(null);
        this.btnReject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 forces a full pass. 0x4 passes the 0x7 mask, so
                // progressVisible is re-read, and only this bit reattaches the click listeners.
                mDirtyFlags = 0x4L;
        }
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The new model's LiveData is not observed yet; executeBindings switches the
            // registration when it runs after requestRebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Returns true only for BR._all, setting bit 0x1 so the next pass re-reads
        // progressVisible; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change posted during this pass sets new
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelProgressVisible = null;
        com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        boolean androidSafeUnboxModelProgressVisibleInvJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = model.getProgressVisible();
                }
                // Slot 0 is pointed at the current model's LiveData on each pass, so a replaced
                // model stops driving the spinner; a null model leaves nothing observed.
                updateLiveDataRegistration(0, modelProgressVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean);


                if (modelProgressVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisible = modelProgressVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
            androidSafeUnboxModelProgressVisibleInvJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback108);
            this.btnReject.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidSafeUnboxModelProgressVisibleInvJavaLangBooleanTrue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Any source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click before a model is set is ignored instead of causing a
                // NullPointerException.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRejectClicked();
                }
                break;
            }
            case 2: {
                // model
                com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
