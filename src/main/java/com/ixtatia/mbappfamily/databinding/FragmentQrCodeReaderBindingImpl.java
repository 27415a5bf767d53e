/*
 * Binds the QR code reader layout to an MBQrCodeReaderViewModel, observing only the model's
 * progressVisible LiveData, which sets the loading spinner's visibility. setModel and the LiveData
 * observer each set one bit of a three-bit mask and schedule a rebind. executeBindings takes and
 * clears the mask, rereads progressVisible, re-registers the observer and updates the spinner. The
 * reader and overlay views are mapped but not bound.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentQrCodeReaderBindingImpl extends FragmentQrCodeReaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The reader and overlay are found by id, in slots 2 and 3. The spinner (slot 1) and the
        // root (slot 0) are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_reader, 2);
        sViewsWithIds.put(R.id.qr_points_overlay, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrCodeReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0, which holds
        // progressVisible.
        super(bindingComponent, root, 1
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbappfamily.qrcode.QRPointsOverlayView) bindings[3]
            , (com.dlazaro66.qrcodereaderview.QRCodeReaderView) bindings[2]
            );
        // Clears the binding tags that were used to find the spinner and the root.
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh bit. executeBindings tests the mask 0x7 in every branch, so any
     * single bit reruns the whole read and write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read progressVisible from the new model. With a null model the
     * observer is unregistered and the spinner receives the visibility for false.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so any other localFieldId returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes with BR._all, so only that id sets bit 0x1 and requests a
     * rebind.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so a change that arrives during the pass
     * schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderViewModel model = mModel;
        boolean modelProgressVisibleGetValueBoolean = false;
        java.lang.Boolean modelProgressVisibleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read Model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Moves the observer to the current LiveData, or only unregisters the old
                    // observer when that LiveData is null.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    // A null LiveData and a null value both leave the Boolean null, which
                    // safeUnbox then turns into false.
                    if (modelProgressVisible != null) {
                        // read Model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.progressVisible.getValue())
                    modelProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
        }
        // Every bit selects this write. For example, a change that sets only bit 0x1 still reaches
        // the spinner.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingIndicator.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueBoolean));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
