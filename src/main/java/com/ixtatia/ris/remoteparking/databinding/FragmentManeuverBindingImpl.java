/*
 * Concrete binding for the maneuver layout. Static tables describe one included layout and map
 * view ids to slots of a 16-entry array. The constructor casts the filled slots into the parent's
 * fields and registers the included vehicle binding as a child. Dirty bits record pending work:
 * 0x1 when the child reports a change, 0x2 when a model is set, and 0x4 on a full invalidate.
 * executeBindings takes and clears the bits under the lock, passes the model to the child when 0x2
 * or 0x4 is set, and then runs the child's own bindings.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;

public class FragmentManeuverBindingImpl extends FragmentManeuverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 16 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1, the content layout, includes vehicle_model_layout, and that child
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_model_layout"},
            new int[] {3},
            new int[] {com.ixtatia.ris.remoteparking.cn.android.R.layout.vehicle_model_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 come from view ids. Slots 0 to 3 are filled as the root, the content
        // layout, the progress dialog view and the included binding.
        sViewsWithIds.put(mercedesbenz.feature.digitalextras.R.id.vehicle_background, 4);
        sViewsWithIds.put(R.id.guidelineRight1, 5);
        sViewsWithIds.put(R.id.guidelineLeft1, 6);
        sViewsWithIds.put(R.id.vehicleGuideLine, 7);
        sViewsWithIds.put(R.id.easy_parking, 8);
        sViewsWithIds.put(R.id.easy_parking_icon, 9);
        sViewsWithIds.put(R.id.title_easy_parking, 10);
        sViewsWithIds.put(R.id.status_easy_parking, 11);
        sViewsWithIds.put(R.id.comfort_parking, 12);
        sViewsWithIds.put(R.id.comfort_parking_icon, 13);
        sViewsWithIds.put(R.id.title_comfort_parking, 14);
        sViewsWithIds.put(R.id.status_comfort_parking, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    private final com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding progressDialog;

    public FragmentManeuverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentManeuverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked: vehicleLayout, as local field
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[10]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding) bindings[3]
            );
        // Slot 2 can be null, so the progress-dialog binding is created only when that view
        // exists.
        this.progressDialog = (bindings[2] != null) ? com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers vehicleLayout as a child, so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.vehicleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is covered by the 0x6 mask in
                // executeBindings, so a full invalidate resends the model even when it has not
                // changed.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both bindings rebind on the next pass.
        vehicleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either this binding or the child still has work.
        if (vehicleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model; any other id is reported back as not set.
        if (4 == variableId) {
            setModel((com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending child-change bit, so an earlier 0x1 is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers that variable 4 changed, then schedules a bind pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked field; any other id returns false.
                return onChangeVehicleLayout((com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleLayout(com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBinding VehicleLayout, int fieldId) {
        // Field id 0 is handled here as a change to the child binding. It sets bit 0x1 and returns
        // true to report the change as handled; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        vehicleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the lock is released, so it reflects the latest setModel call.
        com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel model = mModel;
        // For example, after setModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // model is forwarded. After only a child change the flags are 0x1, and 0x1 & 0x6 is 0, so
        // setModel is skipped, but the child's bindings still execute below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.vehicleLayout.setModel((model));
        }
        // Runs the child's pending bindings in every pass, whatever bits were set.
        executeBindingsOn(vehicleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleLayout
        flag 1 (0x2L): model
        flag mapping end*/
}
