/*
 * Builds the barcode binding from a root view. mapBindings fills a 5-slot array through the id
 * table. The constructor passes the reader, frame and overlay views to the superclass and binds an
 * optional included progress dialog from slot 1. mDirtyFlags records a pending rebind:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. setVariable
 * routes variable id 4 to setModel.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel;
import com.ixtatia.ris.remoteparking.views.custom.PointsOverlayView;
import com.ixtatia.ris.remoteparking.views.custom.QrScannerFrame;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

public class FragmentBarcodeBindingImpl extends FragmentBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the FrameLayout root and slot 1 the included dialog, which is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds.put(R.id.qrdecoderview, 2);
        sViewsWithIds.put(R.id.qr_scanner_frame, 3);
        sViewsWithIds.put(R.id.points_overlay_view, 4);
    }

    public FragmentBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (overlay, frame, reader), which reads the slots in
        // reverse: 4, 3, 2.
        super(bindingComponent, root, 0
                , (PointsOverlayView) bindings[4]
                , (QrScannerFrame) bindings[3]
                , (QRCodeReaderView) bindings[2]
        );
        final Object progressDialogBindingVar = (Object) bindings[1];
        // A null slot 1 leaves mboundView1 null instead of binding the dialog.
        this.mboundView1 = progressDialogBindingVar != null ? ProgressDialogBinding.bind((View) progressDialogBindingVar) : null;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 keeps hasPendingBindings true until executeBindings writes 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the model. Any other id returns false and leaves mModel as it was.
        if (4 == variableId) {
            setModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseViewModel Model) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags without writing any view, ending the pending state.
            mDirtyFlags = 0;
        }
    }
}
