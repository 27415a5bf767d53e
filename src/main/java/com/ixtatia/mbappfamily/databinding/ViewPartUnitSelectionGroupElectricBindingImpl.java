/*
 * Binds the electric consumption unit picker layout to a UnitSettingsViewModel: a title, a radio
 * group and five unit radio buttons under a ConstraintLayout root. The static table gives each
 * view id a slot in the array that mapBindings fills, and the private constructor passes those
 * slots to the base binding in the base binding's parameter order. setModel marks bit 0x1,
 * invalidateAll resets the flags to 0x2, and executeBindings takes and clears them, each under the
 * lock on this binding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ViewPartUnitSelectionGroupElectricBindingImpl extends ViewPartUnitSelectionGroupElectricBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ids use slots 1 to 7, so mapBindings is asked for 8
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_electric_title, 1);
        sViewsWithIds.put(R.id.radio_group_electric_consumption, 2);
        sViewsWithIds.put(R.id.electric_selection_kwh100_km, 3);
        sViewsWithIds.put(R.id.electric_selection_km_kwh, 4);
        sViewsWithIds.put(R.id.electric_selection_kwh100_miles, 5);
        sViewsWithIds.put(R.id.electric_selection_miles_kwh, 6);
        sViewsWithIds.put(R.id.electric_selection_mpge, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewPartUnitSelectionGroupElectricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPartUnitSelectionGroupElectricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go by slot, so slot 4, electric_selection_km_kwh, is the first button passed.
        // The 0 is the number of observable fields.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.selectionGroupElectric.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. The flags stay non-zero,
                // so hasPendingBindings still reports work.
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
        // Any id other than BR.model returns false and changes nothing, and a value of another
        // type fails the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.units.UnitSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.units.UnitSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written first, so the pass this bit triggers reads the new model.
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
            // Copying and clearing in one locked step means that a setModel landing during the
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.units.UnitSettingsViewModel model = mModel;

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
