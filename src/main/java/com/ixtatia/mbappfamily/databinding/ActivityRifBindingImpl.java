/*
 * Keeps the Rif screen's check-activation button and loading spinner in step with a RifViewModel.
 * Calling setModel, or a change in the model's progressVisible LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the lock,
 * re-reads the model, moves the LiveData observer, and pushes enabled and visibility values to the
 * views. A button click goes through the callback OnClickListener into _internalCallbackOnClick,
 * which forwards it to whatever model is set at that moment.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityRifBindingImpl extends ActivityRifBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views that have ids but no bound expressions. Slots 0 to 2 hold the
        // root, the spinner and the button, as the private constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ActivityRifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[7] from the root view's hierarchy, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; progressVisible alone is watched, as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[4]
            );
        this.btnCheckActivation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops other pending bits. That is harmless
                // because every mask tested in executeBindings (0x7, 0x6, 0x4) contains 0x4, so
                // all branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false to show the variable is not part
        // of this layout.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel Model) {
        // Bit 0x2 makes executeBindings re-read both progressVisible and
        // getCheckActivationButtonEnabled from the new model.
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
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only whole-value changes (BR._all) mark bit 0x1; returning true tells the base class
        // that a rebind is needed.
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel model = mModel;
        java.lang.Boolean modelProgressVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet = false;
        boolean modelProgressVisibleBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetCheckActivationButtonEnabled = false;
        boolean modelGetCheckActivationButtonEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // Local field 0 is re-pointed at the current LiveData even when it is null, so
                // swapping or clearing the model moves or drops the observer.
                updateLiveDataRegistration(0, modelProgressVisible);


                // A null model, a null LiveData or a null value all leave false after safeUnbox.
                // For example, a value of null hides the spinner and enables the button.
                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGet = modelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                modelProgressVisibleBooleanValue = !androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet;
            // The button getter is re-read only when the model bit or the initial bit is set, not
            // when progressVisible alone changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.getCheckActivationButtonEnabled()
                        modelGetCheckActivationButtonEnabled = model.getCheckActivationButtonEnabled();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getCheckActivationButtonEnabled())
                    androidxDatabindingViewDataBindingSafeUnboxModelGetCheckActivationButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelGetCheckActivationButtonEnabled);
            }
        }
        // The listener is attached only on the first pass; the callback reads mModel at click
        // time, so a model swap needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckActivation.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is enabled exactly when progress is hidden; with progressVisible true the
            // spinner shows and the button is disabled.
            this.btnCheckActivation.setEnabled(modelProgressVisibleBooleanValue);
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button's visibility follows getCheckActivationButtonEnabled and is refreshed
            // only on the 0x2 or 0x4 bits.
            this.btnCheckActivation.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelGetCheckActivationButtonEnabled));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local so the null check and the call see the same object. With no
        // model a click does nothing, and sourceId is not checked since there is one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onCheckActivationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.progressVisible
        0x2L: model
        0x4L: initial binding
    flag mapping end*/
}
