/*
 * Binds the unit settings screen. It maps 29 views, including radio groups for measurement system,
 * speed and distance, temperature, time and tire pressure, plus three included section bindings
 * for petrol, electric and gas. The one model, a UnitSettingsViewModel, is never read into this
 * layout's own views. Instead, each rebind hands the model to all three sections and then runs
 * their bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * each forwarded to the three sections, so parent and children stay in step.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityUnitSettingsBindingImpl extends ActivityUnitSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 29 binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The included layouts sit inside the view at slot 1, the LinearLayout. Their tags map to
        // slots 26, 27 and 28 in the same order as the petrol, electric and gas layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"view_part_unit_selection_group_petrol", "view_part_unit_selection_group_electric", "view_part_unit_selection_group_gas"},
            new int[] {26, 27, 28},
            new int[] {com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_petrol, com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_electric, com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_gas});
        // Views with ids but no binding tags, at slots 2 to 25, are found through this id-to-slot
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_measurement_system, 2);
        sViewsWithIds.put(R.id.radio_group_measurement_system, 3);
        sViewsWithIds.put(R.id.radio_cm, 4);
        sViewsWithIds.put(R.id.radio_inch, 5);
        sViewsWithIds.put(R.id.header_speed_distance, 6);
        sViewsWithIds.put(R.id.radio_group_speed_distance, 7);
        sViewsWithIds.put(R.id.radio_km, 8);
        sViewsWithIds.put(R.id.radio_mi, 9);
        sViewsWithIds.put(R.id.header_temperature, 10);
        sViewsWithIds.put(R.id.radio_group_temperature, 11);
        sViewsWithIds.put(R.id.radio_celcius, 12);
        sViewsWithIds.put(R.id.radio_fahrenheit, 13);
        sViewsWithIds.put(R.id.header_time, 14);
        sViewsWithIds.put(R.id.radio_group_time, 15);
        sViewsWithIds.put(R.id.radio_12_hours, 16);
        sViewsWithIds.put(R.id.radio_24_hour, 17);
        sViewsWithIds.put(R.id.header_tire_pressure, 18);
        sViewsWithIds.put(R.id.radio_group_tire_pressure, 19);
        sViewsWithIds.put(R.id.radio_bar, 20);
        sViewsWithIds.put(R.id.radio_kpa, 21);
        sViewsWithIds.put(R.id.radio_psi, 22);
        sViewsWithIds.put(R.id.header_consumption, 23);
        sViewsWithIds.put(R.id.consumption_spacer_1, 24);
        sViewsWithIds.put(R.id.consumption_spacer_2, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUnitSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-nine slots: 0 is the NestedScrollView root, 1 the LinearLayout, 2 to 25 the
        // id-mapped views, and 26 to 28 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUnitSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not slot order; slot 26 (petrol)
        // is passed last, after 27 (electric) and 28 (gas).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[23]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[2]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[6]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[10]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[14]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[16]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[17]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[20]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[12]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[19]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[21]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[22]
            , (com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupElectricBinding) bindings[27]
            , (com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupGasBinding) bindings[28]
            , (com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupPetrolBinding) bindings[26]
            );
        // Registering each included binding as contained links it to this binding, so it rebinds
        // as part of this binding rather than alone.
        setContainedBinding(this.sectionPetrol);
        setContainedBinding(this.sectionElectric);
        setContainedBinding(this.sectionGas);
        // The root and the LinearLayout carry binding tags, cleared below, and are kept privately
        // since the base class does not take them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the full-refresh flag; each section
                // is then invalidated too.
                mDirtyFlags = 0x2L;
        }
        sectionElectric.invalidateAll();
        sectionGas.invalidateAll();
        sectionPetrol.invalidateAll();
        // Only this binding's own rebind is requested; the sections run inside its
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sections are checked in order after this binding's own flags, and the first section
        // with work pending returns true. For example, flags at zero with only the gas section
        // dirty still return true.
        if (sectionElectric.hasPendingBindings()) {
            return true;
        }
        if (sectionGas.hasPendingBindings()) {
            return true;
        }
        if (sectionPetrol.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value that is not a UnitSettingsViewModel fails the cast; null is accepted and
            // later passed to every section.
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
            // OR keeps any pending full-refresh bit, so after invalidateAll the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to each section so any LiveData they observe follows
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        sectionPetrol.setLifecycleOwner(lifecycleOwner);
        sectionElectric.setLifecycleOwner(lifecycleOwner);
        sectionGas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is cleared under the lock, so a setModel call during this pass is left
            // for the next one.
            mDirtyFlags = 0;
        }
        // Each section receives this same model reference, which may be null.
        com.ixtatia.mbappfamily.units.UnitSettingsViewModel model = mModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.sectionPetrol.setModel(model);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.sectionElectric.setModel(model);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.sectionGas.setModel(model);
        }
        // Running the sections' pending bindings here applies the new models in this same frame
        // instead of waiting for each section's own rebind.
        executeBindingsOn(sectionElectric);
        executeBindingsOn(sectionGas);
        executeBindingsOn(sectionPetrol);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
