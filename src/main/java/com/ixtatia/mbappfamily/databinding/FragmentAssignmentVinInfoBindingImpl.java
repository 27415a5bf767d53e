/*
 * Binds the VIN info layout to its view model. A loading spinner is shown or hidden from the
 * model's progressVisible LiveData, and clicks on btnVin are forwarded to onVinClicked. Three
 * dirty bits drive executeBindings: 0x1 for a progressVisible change, 0x2 for a new model and 0x4
 * for a full invalidation. Any of the three re-reads progressVisible and moves its observer to the
 * current LiveData, while only 0x4 reattaches the click listener. The click handler reads mModel
 * when the click happens, so a model swap needs no listener change.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAssignmentVinInfoBindingImpl extends FragmentAssignmentVinInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, text and image are found by id in slots 3, 4 and 5; slots 0 to 2 (root, spinner,
        // button) are found by their layout tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.iv_fin_image, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * A loading spinner with no public field; its visibility is the one view value this binding
     * writes.
     */
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAssignmentVinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentVinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up one observer slot, slot 0, which executeBindings registers for
        // progressVisible.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            );
        this.btnVin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback436 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4L is set, but the 0x7L read mask includes it, so a full invalidation
                // both refreshes the spinner and attaches the click listener.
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
            setModel((com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2L falls inside the 0x7L mask, so a new model re-reads progressVisible but leaves
            // the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the slot passed to updateLiveDataRegistration for progressVisible; any
        // other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a change reported for the whole object, BR._all, sets 0x1L. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;

        // 0x7L = 0x1 | 0x2 | 0x4. Example: after setModel the flags are 0x2; 0x2 & 0x7 is nonzero,
        // so this block runs, but 0x2 & 0x4 is zero, so the listener step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // This runs even when the LiveData is null, so the observer on a previous model's
                // LiveData is dropped and slot 0 always follows the current one.
                updateLiveDataRegistration(0, modelProgressVisible);

                // With a null model or LiveData the value stays null, and safeUnbox turns it into
                // false.
                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        // Only a full invalidation attaches the listener, which is enough because the callback
        // holds no model reference of its own.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnVin.setOnClickListener(mCallback436);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With a null model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onVinClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
