/*
 * Binds the QR invitation screen's views to a QrInvitationViewModel: the model's loading LiveData
 * decides whether the loading spinner or the content group is shown, and the finish button
 * forwards clicks to the model. Setters and LiveData notifications only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and pushes values to the views. Bit 0x1 means the loading value changed, 0x2 means a new model,
 * and 0x4 means a full invalidation that also attaches the click listener.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityQrInvitationBindingImpl extends ActivityQrInvitationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 4 to 6 of the bindings array. Slots
        // 0 to 3 hold the root, spinner, group and button, which is why mapBindings below is given
        // 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_qr_image, 5);
        sViewsWithIds.put(R.id.tv_qr_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityQrInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQrInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model's loading LiveData, which is
        // slot 0 in onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[4]
            );
        // Tags on the expression-bearing views are cleared once mapBindings has used them to
        // locate the views.
        this.btnFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.qrLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4. That bit passes
                // the 0x7 mask, so the loading value is re-read, and it is the only bit that
                // attaches the click listener.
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
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the dirty bit is set here; the views change on the later executeBindings pass
            // that requestRebind schedules.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only BR._all marks the loading value dirty and returns true; any other field id returns
        // false and sets no bit.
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
            // Flags are copied and cleared in one locked step, so a change arriving while the
            // views update sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelLoading = null;
        com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        boolean androidSafeUnboxModelLoadingInvJavaLangBooleanTrue = false;
        boolean androidSafeUnboxModelLoadingInvJavaLangBooleanTrue2 = false;
        boolean modelLoadingInvJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoadingAndroidxLifecycleMutableLiveDataJavaLangBoolean = model.getLoading();
                }
                // Re-registering on each pass moves observation to the current model's LiveData.
                // With a null model the LiveData is null and slot 0 observes nothing.
                updateLiveDataRegistration(0, modelLoadingAndroidxLifecycleMutableLiveDataJavaLangBoolean);


                if (modelLoadingAndroidxLifecycleMutableLiveDataJavaLangBoolean != null) {
                    // read model.loading.getValue()
                    modelLoading = modelLoadingAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
            androidSafeUnboxModelLoadingInvJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue()) ? false : true
                modelLoadingInvJavaLangBooleanTrue = !(androidSafeUnboxModelLoadingInvJavaLangBooleanTrue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue()) ? false : true
                androidSafeUnboxModelLoadingInvJavaLangBooleanTrue2 = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingInvJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mModel at click time, so it is attached once and needs no update
            // when the model changes.
            this.btnFinish.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidSafeUnboxModelLoadingInvJavaLangBooleanTrue2));
            this.qrLoading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidSafeUnboxModelLoadingInvJavaLangBooleanTrue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click that arrives with no model set is dropped instead of throwing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onFinishClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
