/*
 * Binds the vehicle-detected screen layout to a VehicleDetectedViewModel. It shows the model's
 * model text, hides that text when it is null or empty, drives a loading spinner from the model's
 * progressVisible LiveData, and passes cancel and continue clicks to the view model. Changes are
 * recorded as bits in mDirtyFlags: 0x1 when the progress LiveData changed, 0x2 when the model was
 * replaced, and 0x4 for full invalidation. requestRebind schedules a pass, and executeBindings
 * then applies all recorded changes together. Click listeners carry source ids that are routed
 * through _internalCallbackOnClick, which reads mModel at click time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel;

public class FragmentVehicleDetectedBindingImpl extends FragmentVehicleDetectedBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores each one at the
        // given index, so indices 5 to 9 follow the five tagged views read as bindings[0] to
        // bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_background, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.g_start, 7);
        sViewsWithIds.put(R.id.g_end, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVehicleDetectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover every index the private constructor unpacks, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleDetectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[9]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        // The tags that mapBindings matched on are cleared from the bound views, and setRootTag
        // then tags the root with this binding.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.vehicleModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass sets the listeners and all view state, replacing
        // the all-ones initial value of mDirtyFlags with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes every mask used
                // in executeBindings (0x7, 0x6 and 0x4), so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; for any other id nothing changes, and false tells
        // the caller the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((VehicleDetectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not registered as an observable, so only replacing it (bit 0x2) or a change of
     * its progressVisible LiveData (bit 0x1) triggers updates; a later change to getModel's value
     * on the same instance is not picked up.
     */
    public void setModel(@Nullable VehicleDetectedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progressVisible LiveData registered in executeBindings; any other
                // slot id returns false.
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only the whole-value notification sets bit 0x1; any other field id leaves the flags
        // unchanged and returns false, so no rebind follows.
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
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelModel = null;
        boolean modelModelNotNull = false;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelModelNotEmpty = false;
        boolean modelModelNotNullModelModelNotEmptyBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel model = mModel;

        // Mask 0x7 means any of a progress change, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            // The model text is re-read only when the model was replaced or everything was
            // invalidated, never for a progress-only change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.model
                        modelModel = model.getModel();
                    }


                    // read model.model != null
                    modelModelNotNull = (modelModel) != (null);
                // Bit 0x10 marks the non-null branch, so the empty check below runs; 0x8 marks the
                // null branch. Example: null text sets 0x8 and the text view gets false for
                // visibility; "" sets 0x10 and fails the empty check, also giving false; any other
                // string gives true.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelModelNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // progressVisible is read on every dirty pass, including a progress-only one, so
                // slot 0 always follows the LiveData the current model returns.
                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // Re-registers slot 0 on this LiveData, replacing the previous one; with a null
                // model the value passed is null.
                updateLiveDataRegistration(0, modelProgressVisible);


                // safeUnbox turns a null value, or a missing LiveData, into false, so the spinner
                // gets false until the LiveData holds true.
                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }

        // The comparison is by value, so any empty string hides the text, while whitespace-only
        // text still counts as non-empty.
        if ((dirtyFlags & 0x10L) != 0) {

                // read model.model != ""
                modelModelNotEmpty = !"".equals(modelModel);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read model.model != null ? model.model != "" : false
                modelModelNotNullModelModelNotEmptyBooleanFalse = ((modelModelNotNull) ? (modelModelNotEmpty) : (false));
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once;
        // they need no update on a model swap because the callbacks read mModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback2);
            this.btnContinue.setOnClickListener(mCallback1);
        }
        // The spinner's visibility is updated on any dirty bit, since both a progress change and a
        // model replacement can change its value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        // The text and its visibility are set together, only when the model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelModel);
            this.vehicleModel.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelModelNotNullModelModelNotEmptyBooleanFalse));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mModel into a local before the null check, so the check and the call
        // see the same reference; with no model the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCancelClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
