/*
 * Binds the fragment_one_doc layout to OneDoCViewModel so that a loading spinner's visibility
 * follows the model's loadingVisible LiveData. A new model or a change in that LiveData sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes the bits under the lock on
 * this, re-reads the value and sets the spinner's visibility. The WebView is exposed through the
 * base class, but no expression here touches it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentOneDocBindingImpl extends FragmentOneDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no bound expression, so it takes slot 2, after the root in
        // slot 0 and the spinner in slot 1.
        sViewsWithIds.put(R.id.wv_one_doc_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView1;

    public FragmentOneDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the spinner and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOneDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, loadingVisible, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the only mask in executeBindings, 0x7, includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.onedoc.OneDoCViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.onedoc.OneDoCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so the next pass re-reads loadingVisible from the new
            // model and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; a change reported for any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoadingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoadingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingVisible, int fieldId) {
        // Only a whole-value change marks flag 0x1. Returning true lets ViewDataBinding schedule
        // the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelLoadingVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoadingVisible = null;
        com.ixtatia.mbappfamily.vehicleassignment.onedoc.OneDoCViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingVisibleGetValue = false;
        int com_ixtatia_mbuikit_utils_bindings_BindingConversions_convertBooleanToVisibility_modelLoadingVisibleGetValue = 0;

        // The flags 0x1, 0x2 and 0x4 each fall in 0x7, so any pending change reaches this branch;
        // the inner check repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.loadingVisible
                        modelLoadingVisible = model.getLoadingVisible();
                    }
                    // Registering the current LiveData, or null when there is no model, replaces
                    // the previous observer in slot 0.
                    updateLiveDataRegistration(0, modelLoadingVisible);

                // A missing model or a null value unboxes to false before
                // convertBooleanToVisibility turns it into the int passed to setVisibility.
                if (modelLoadingVisible != null) {
                    // read model.loadingVisible.getValue()
                    modelLoadingVisibleGetValue = modelLoadingVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loadingVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingVisibleGetValue);
                // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.loadingVisible.getValue()))
                com_ixtatia_mbuikit_utils_bindings_BindingConversions_convertBooleanToVisibility_modelLoadingVisibleGetValue = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(com_ixtatia_mbuikit_utils_bindings_BindingConversions_convertBooleanToVisibility_modelLoadingVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loadingVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
