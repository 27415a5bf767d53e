/*
 * Connects the views of one fragment layout to typed binding fields and tracks whether a rebind is
 * pending. mapBindings fills a 27-slot array using the static id table. The private constructor
 * casts those slots into the superclass and keeps the root plus an optional included progress
 * dialog binding. invalidateAll sets mDirtyFlags, hasPendingBindings tests it and executeBindings
 * clears it, each under the same lock.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;

public class FragmentApcParkOutBindingImpl extends FragmentApcParkOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding mboundView1;
    /**
     * Starts at -1, with every bit dirty, until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each view id maps to its array slot. Slot 0 is the root and slot 1 is not in the table,
        // so the numbering here starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.front_pathway, 2);
        sViewsWithIds.put(R.id.back_pathway, 3);
        sViewsWithIds.put(R.id.right_pathway, 4);
        sViewsWithIds.put(R.id.left_pathway, 5);
        sViewsWithIds.put(R.id.trajectory, 6);
        sViewsWithIds.put(R.id.front_perpendicular_right, 7);
        sViewsWithIds.put(R.id.front_perpendicular_left, 8);
        sViewsWithIds.put(R.id.left_arrow_front, 9);
        sViewsWithIds.put(R.id.right_arrow_front, 10);
        sViewsWithIds.put(R.id.image_fwd, 11);
        sViewsWithIds.put(R.id.back_perpendicular_right, 12);
        sViewsWithIds.put(R.id.back_perpendicular_left, 13);
        sViewsWithIds.put(R.id.image_bwd, 14);
        sViewsWithIds.put(R.id.left_arrow_rear, 15);
        sViewsWithIds.put(R.id.right_arrow_rear, 16);
        sViewsWithIds.put(R.id.parallel_left, 17);
        sViewsWithIds.put(R.id.image_right, 18);
        sViewsWithIds.put(R.id.image_left, 19);
        sViewsWithIds.put(R.id.parallel_right, 20);
        sViewsWithIds.put(R.id.guidance_text, 21);
        // Unlike the rest, this id comes from another package's R class, but it still fills slot
        // 22.
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.btn_confirm, 22);
        sViewsWithIds.put(R.id.front_parking, 23);
        sViewsWithIds.put(R.id.back_parking, 24);
        sViewsWithIds.put(R.id.left_parking, 25);
        sViewsWithIds.put(R.id.right_parking, 26);
    }

    public FragmentApcParkOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the highest slot, 26, so each table entry fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentApcParkOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that view, e.g. back_pathway is 3 and trajectory
        // is 6. A view of another runtime type throws ClassCastException here. The leading 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.ixtatia.ris.remoteparking.views.custom.trajectory.ParkOutTrajectoryView) bindings[6]
        );
        final Object progressDialogBindingVar = (Object) bindings[1];
        // A null slot 1 leaves mboundView1 null instead of binding the dialog.
        this.mboundView1 = progressDialogBindingVar != null ? com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding.bind((View) progressDialogBindingVar) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 keeps hasPendingBindings true until executeBindings writes 0. requestRebind
            // below runs outside the lock.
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
        // 4 is the only variable id taken, and it sets the model. Any other id returns false and
        // changes nothing. A value of another type throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel Model) {
        // Only stores the model; it neither marks mDirtyFlags nor requests a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no id is handled, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all pending flags without writing any view property, so hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
