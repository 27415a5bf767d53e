/*
 * Keeps a layout with a title, a description, a verification code value, an authorize button with
 * a processing state and a decline button in step with a DeviceLoginAuthorizationViewModel. Four
 * LiveData values are observed in slots 0 to 3. Their changes set bits in mDirtyFlags through
 * onFieldChange, and executeBindings takes those bits and rewrites only the matching views. A new
 * model or invalidateAll marks every view. Clicks on both buttons return through
 * _internalCallbackOnClick, where the source id selects authorize or decline on the current model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentDeviceLoginAuthorizeBindingImpl extends FragmentDeviceLoginAuthorizeBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and caption have no bound values, so they are found by id and placed at indices
        // 6 and 7, after the tagged views 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.verification_code_caption, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentDeviceLoginAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 root, 1 title, 2 description, 3 verification code value, 4
        // authorize, 5 decline, 6 icon, 7 caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceLoginAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the LiveData slot count used by onFieldChange and updateLiveDataRegistration;
        // it is separate from the 8 views.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingWithTextButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            );
        // Only the tag-located views have their binding tags cleared. The icon and caption, found
        // by id, are left as they are.
        this.btnAuthorize.setTag(null);
        this.btnDecline.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.verificationCodeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on: 1 is the authorize button
        // and 2 is the decline button.
        mCallback58 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // This runs last, after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so on its own it redoes all views
                // and re-attaches both listeners.
                mDirtyFlags = 0x20L;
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
        // Only BR.model is accepted; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.devicelogin.authorization.DeviceLoginAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.devicelogin.authorization.DeviceLoginAuthorizationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in each LiveData mask (0x31, 0x32, 0x34, 0x38), so the next pass re-fetches
            // and re-registers all four values from the new model. A null model leaves every text
            // null and the authorize button not processing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 user code, 1 description, 2 loading, 3
        // headline. Any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserCode, int fieldId) {
        // Only a BR._all change from the LiveData sets the bit and returns true, which asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadline, int fieldId) {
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
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionGet = null;
        java.lang.String modelHeadlineGet = null;
        java.lang.Boolean modelLoadingGet = null;
        boolean modelLoadingUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeadline = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        java.lang.String modelUserCodeGet = null;
        com.ixtatia.mbappfamily.devicelogin.authorization.DeviceLoginAuthorizationViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;

        // 0x31 is user code (0x1), model (0x10) and full refresh (0x20). Description, loading and
        // headline follow with 0x32, 0x34 and 0x38.
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.userCode
                    modelUserCode = model.getUserCode();
                }
                // Registering even a null LiveData moves slot 0 off any earlier model's value.
                updateLiveDataRegistration(0, modelUserCode);


                if (modelUserCode != null) {
                    // read model.userCode.getValue()
                    modelUserCodeGet = modelUserCode.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                updateLiveDataRegistration(1, modelDescription);


                if (modelDescription != null) {
                    // read model.description.getValue()
                    modelDescriptionGet = modelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateLiveDataRegistration(2, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingGet = modelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                modelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.headline
                    modelHeadline = model.getHeadline();
                }
                updateLiveDataRegistration(3, modelHeadline);


                if (modelHeadline != null) {
                    // read model.headline.getValue()
                    modelHeadlineGet = modelHeadline.getValue();
                }
        }
        // The listeners are attached only on a full refresh, because both callbacks stay the same
        // for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAuthorize.setOnClickListener(mCallback58);
            this.btnDecline.setOnClickListener(mCallback59);
        }
        // A null loading value unboxes to false, so the authorize button then shows as not
        // processing.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnAuthorize.setIsProcessing(modelLoadingUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelHeadlineGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeValue, modelUserCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each button's callback carries its own id. Any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.devicelogin.authorization.DeviceLoginAuthorizationViewModel model = mModel;

                // A click made while no model is set is dropped.
                if (model != null) {
                    model.authorize();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.devicelogin.authorization.DeviceLoginAuthorizationViewModel model = mModel;

                if (model != null) {
                    model.decline();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userCode
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): model.headline
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
