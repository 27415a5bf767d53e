/*
 * Keeps the login screen's stage text and progress spinner in step with an MBLoginViewModel. Three
 * LiveData values of the model are observed: current endpoint, selector-enabled flag and loading
 * flag. Each change, and any setModel call, ORs a bit into mDirtyFlags and queues a rebind.
 * executeBindings takes and clears the bits and applies only the updates whose mask they hit. A
 * click on the stage text is routed back through _internalCallbackOnClick to the model. The
 * content container is held by id only and never bound.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityMbLoginBindingImpl extends ActivityMbLoginBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content container has no expression, so it is found by resource id and put in slot
        // 3.
        sViewsWithIds.put(R.id.login_content_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMbLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the stage text, 2 the spinner and 3 the content
        // container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMbLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 current endpoint, 1 selector-enabled
        // flag and 2 loading.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; the container, found by id,
        // needs no such step.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvStage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x10. That bit is in masks 0x19, 0x1a, 0x1c and 0x10, so every view
                // update runs once.
                mDirtyFlags = 0x10L;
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
        // Only the model id is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.MBLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.login.MBLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks but not in 0x10, so a new model re-reads and
            // re-registers all three fields without resetting the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match those passed to updateLiveDataRegistration. An unknown slot returns false,
        // so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentEndpoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEndpointSelectorEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentEndpoint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentEndpoint, int fieldId) {
        // LiveData reports changes with BR._all; only that id sets the bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndpointSelectorEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEndpointSelectorEnabled, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means bits set during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.login.MBLoginViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentEndpoint = null;
        java.lang.String modelCurrentEndpointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEndpointSelectorEnabled = null;
        java.lang.Boolean modelEndpointSelectorEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean modelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEndpointSelectorEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;

        // Mask 0x19 joins endpoint (0x1), model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.currentEndpoint
                    modelCurrentEndpoint = model.getCurrentEndpoint();
                }
                // Called even with null, so a replaced or absent LiveData has its old observer
                // removed from slot 0.
                updateLiveDataRegistration(0, modelCurrentEndpoint);

                if (modelCurrentEndpoint != null) {
                    // read model.currentEndpoint.getValue()
                    modelCurrentEndpointGetValue = modelCurrentEndpoint.getValue();
                }
        }
        // Mask 0x1a joins the selector flag (0x2) with model and full invalidation; the
        // null-to-false step below means no model hides nothing by error.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.endpointSelectorEnabled
                    modelEndpointSelectorEnabled = model.getEndpointSelectorEnabled();
                }
                updateLiveDataRegistration(1, modelEndpointSelectorEnabled);

                if (modelEndpointSelectorEnabled != null) {
                    // read model.endpointSelectorEnabled.getValue()
                    modelEndpointSelectorEnabledGetValue = modelEndpointSelectorEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.endpointSelectorEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEndpointSelectorEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEndpointSelectorEnabledGetValue);
        }
        // Example: if only loading changed, the flags are 0x4. 0x4 & 0x19 and 0x4 & 0x1a are zero,
        // while 0x4 & 0x1c is non-zero, so only the spinner's visibility is refreshed.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateLiveDataRegistration(2, modelLoading);

                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingGetValue = modelLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, modelCurrentEndpointGetValue);
        }
        // The same stage text view gets its text from the endpoint and its visibility from the
        // selector flag, each under its own mask.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.tvStage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEndpointSelectorEnabledGetValue));
        }
        // Only a full invalidation sets 0x10, so the listener is attached after construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvStage.setOnClickListener(mCallback431);
        }
        // A null loading value becomes false through safeUnbox before it is turned into a
        // visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.login.MBLoginViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local first, so the null check and the call use the same
        // reference; sourceId is ignored because there is one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // With no model set, a click on the stage text does nothing.
            model.onStageSelectorClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentEndpoint
        flag 1 (0x2L): model.endpointSelectorEnabled
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
