/*
 * Concrete binding for the park-in layout. A static table maps view ids to slots in a 20-entry
 * array, mapBindings fills that array from the inflated tree, and the private constructor casts
 * the slots into the parent's typed fields. A single dirty flag, read and written under the
 * object's lock, tracks whether a bind pass is pending. invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it, because no view here reads the model. Setting the
 * model therefore just stores the reference.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.koin.android.R;

public class FragmentLayoutParkInBindingImpl extends FragmentLayoutParkInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout declares no included layouts, so there is no include table.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. These indices must match
        // the casts in the private constructor; for example, btn_confirm maps to 19, and slot 19
        // is cast to the button and passed as the first view argument. Slots 0 and 1 are absent
        // here; the constructor reads them as the root layout and the progress dialog view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.pathway, 3);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.trajectory, 4);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.front_left_perpendicular, 5);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.front_right_perpendicular, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.rear_right_first_perpendicular, 8);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.rear_left_first_perpendicular, 9);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.rear_left_second_perpendicular, 10);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.rear_right_second_perpendicular, 11);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.front_left_parallel, 12);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.rear_left_first_parallel, 13);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.rear_left_second_parallel, 14);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.front_right_parallel, 15);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.rear_right_first_parallel, 16);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.rear_right_second_parallel, 17);
        sViewsWithIds.put(com.ixtatia.ris.remoteparking.cn.android.R.id.down_arrow, 18);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.btn_confirm, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding progressDialog;

    /**
     * 20 is the size of the bindings array, covering slots 0 through 19.
     */
    public FragmentLayoutParkInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLayoutParkInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (com.ixtatia.ris.remoteparking.views.custom.trajectory.TrajectoryView) bindings[4]
            );
        // Slot 1 can be null, so the nested progress-dialog binding is created only when that view
        // was found.
        this.progressDialog = (bindings[1] != null) ? com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root layout is cleared, and setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough, because hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setters and executeBindings use, so a clear
            // made in executeBindings is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the model variable id, the same one FragmentManeuverBindingImpl uses. Any other id
        // returns false, which tells the caller this layout has no such variable.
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
        // Only stores the reference: no flag is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and updates no views, because none of them depends on the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
