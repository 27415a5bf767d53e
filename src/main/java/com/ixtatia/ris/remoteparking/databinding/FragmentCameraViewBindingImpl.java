/*
 * Builds the camera view binding from a root view. mapBindings fills 9 slots using the id table,
 * and the constructor casts them into the superclass fields, binding the included header from slot
 * 1. No separate root field is kept. mDirtyFlags records a pending rebind from invalidateAll until
 * executeBindings clears it. setVariable routes id 4 to setModel.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.CameraViewModel;

public class FragmentCameraViewBindingImpl extends FragmentCameraViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 8. Slot 0 is the root, hence 9 slots in mapBindings.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.spinner, 2);
        sViewsWithIds.put(R.id.img_view, 3);
        sViewsWithIds.put(R.id.error_layout, 4);
        sViewsWithIds.put(R.id.surround_view_error_text, 5);
        sViewsWithIds.put(R.id.surround_view_info_text, 6);
        sViewsWithIds.put(R.id.footer_divider, 7);
        sViewsWithIds.put(R.id.btn_refresh, 8);
    }

    public FragmentCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root in slot 0 is passed as dmgOptionsView, so that field and the root are one view.
        // Slot 1 goes through CameraLeafTitleLayoutBinding.bind, or becomes null if empty.
        super(bindingComponent, root, 0
                , (MBSecondaryButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[7]
                , bindings[1] != null ? com.ixtatia.ris.remoteparking.databinding.CameraLeafTitleLayoutBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
                , (MBBody1TextView) bindings[5]
                , (MBBody1TextView) bindings[6]
        );
        // Clears the root's plain tag through dmgOptionsView, since that field holds the root.
        this.dmgOptionsView.setTag(null);
        setRootTag(root);
        // Runs last, so the requested rebind sees all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 4 is taken. Any other id returns false and leaves mModel unchanged.
        if (4 == variableId) {
            setModel((com.ixtatia.ris.remoteparking.fragment.model.CameraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CameraViewModel Model) {
        // Only stores the model, without marking it dirty or requesting a rebind.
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
            // Resets the flags without writing model values to any view.
            mDirtyFlags = 0;
        }
    }
}
