/*
 * Binds the QR code reader screen's layout to its view model. The constructor maps the root into a
 * one-slot array, hands the FrameLayout in slot 0 to the base class and schedules a first rebind.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the object's lock. No view in this layout reads a model value,
 * so a rebind only resets the flags.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityMbQrCodeReaderBindingImpl extends ActivityMbQrCodeReaderBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings fills only tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMbQrCodeReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The one slot holds the root FrameLayout, which becomes container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMbQrCodeReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x2 alone marks a full refresh and replaces
                // any bits already pending.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows this binding has no such variable. A
        // model value of the wrong class throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderActivity.MBQrCodeReaderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderActivity.MBQrCodeReaderActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setModel call racing with binding leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderActivity.MBQrCodeReaderActivityViewModel model = mModel;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
