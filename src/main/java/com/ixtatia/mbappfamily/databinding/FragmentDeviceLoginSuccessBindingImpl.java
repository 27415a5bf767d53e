/*
 * Concrete binding for the device-login success screen. It keeps the title and description text in
 * step with two LiveData strings on the view model, and it sends authorize-button clicks to the
 * model's onFinishClicked. mDirtyFlags records what has changed: bit 0 is the headline, bit 1 the
 * description, bit 2 the model itself and bit 3 a full invalidation. setModel, invalidateAll and
 * the LiveData change handlers only set bits and request a rebind. executeBindings later takes a
 * snapshot of the mask and clears it under the lock, then reads and writes only what the set bits
 * require, re-registering LiveData observers as it reads them.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentDeviceLoginSuccessBindingImpl extends FragmentDeviceLoginSuccessBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is mapped by id, to slot 4. The other slots are filled by mapBindings from
        // the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentDeviceLoginSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root ConstraintLayout, 1 the title, 2 the
        // description, 3 the button and 4 the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceLoginSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed LiveData slots: 0 for the headline and 1 for the description, the
        // same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        this.btnAuthorize.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // The mapped views have their tags cleared, and setRootTag then tags the root with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first pass sets the click listener and reads
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because both masks 0xd and 0xe in executeBindings
                // include bit 3, so a full invalidation refreshes the title, the description and
                // the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. This includes the field's all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.model. A value of the wrong type for
     * BR.model fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.devicelogin.success.DeviceLoginSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) is in both 0xd and 0xe, so the next pass reads the headline and description
     * again from the new model and moves both observers to it. A null model leaves both texts
     * null.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.devicelogin.success.DeviceLoginSuccessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that the change made the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadline, int fieldId) {
        // Only BR._all notifications set bit 0; other field ids leave the mask unchanged.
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
                    // A description change sets bit 1, which only the 0xe blocks test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A change that arrives while the views
            // are being written sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.devicelogin.success.DeviceLoginSuccessViewModel model = mModel;
        java.lang.String modelDescriptionGet = null;
        java.lang.String modelHeadlineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> modelHeadline = null;

        // 0xd means the headline, the model or a full refresh; 0xe means the description, the
        // model or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.headline
                        modelHeadline = model.getHeadline();
                    }
                    // Runs on every headline pass, so the observer follows the current LiveData
                    // instance; a null value drops the registration.
                    updateLiveDataRegistration(0, modelHeadline);


                    if (modelHeadline != null) {
                        // read model.headline.getValue()
                        modelHeadlineGetValue = modelHeadline.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // Only a full invalidation sets the listener, because mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAuthorize.setOnClickListener(mCallback);
        }
        // Example: a new description value sets only 0x2, so 0xe matches here while 0xd and 0x8 do
        // not, and only the description view is written.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelHeadlineGetValue);
        }
    }
    /**
     * Does nothing while no model is set. sourceId is not checked, since only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.devicelogin.success.DeviceLoginSuccessViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onFinishClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headline
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
