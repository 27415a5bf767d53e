/*
 * Keeps an AssignmentOverviewView in step with a GarageAssignmentOverviewViewModel. The view gets
 * the model as its listener, plus two visibility flags read from the model's QR and VIN
 * MutableLiveData<Boolean>. Each source of change sets its own bit in mDirtyFlags and requests a
 * rebind: bit 0 for QR LiveData, bit 1 for VIN LiveData, bit 2 for a replaced model and bit 3 for
 * full invalidation. executeBindings takes and clears those bits under the object lock and reruns
 * only the view updates whose masks they hit. LiveData is observed through local field slots 0 and
 * 1, which onFieldChange maps back to the QR and VIN bits.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentGarageAssignmentOverviewBindingImpl extends FragmentGarageAssignmentOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are found by view id and passed to the superclass;
        // slots 0 and 1 are the root and the AssignmentOverviewView, which mapBindings finds
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pairing_information, 2);
        sViewsWithIds.put(R.id.view_pairing_information_assign_instruction_overview_title, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbappfamily.views.AssignmentOverviewView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGarageAssignmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array whose indexes follow
        // sViewsWithIds and the layout tags; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGarageAssignmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, giving the slots that
        // updateLiveDataRegistration uses for the QR (0) and VIN (1) LiveData.
        super(bindingComponent, root, 2
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag only served to locate this view, so it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mbappfamily.views.AssignmentOverviewView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 3 alone is enough because every mask in
        // executeBindings (0xd, 0xe, 0xc) contains 0x8, so all three view updates rerun.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.model belongs to this layout; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 lies in all three masks, so a new model, null included, refreshes the listener
            // and both visibilities and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQrAssignmentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelVinAssignmentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQrAssignmentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelQrAssignmentVisible, int fieldId) {
        // A LiveData change arrives with BR._all; returning true tells the caller to request a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 hits only mask 0xd. A QR value change gives dirtyFlags 0x1, so 0x1 &
                    // 0xd = 0x1 reruns setQrVisible, while 0x1 & 0xe and 0x1 & 0xc are 0 and the
                    // VIN and listener updates are skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVinAssignmentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVinAssignmentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 hits only mask 0xe, so a VIN value change reruns setVinVisible alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving while views are
        // updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelQrAssignmentVisible = null;
        java.lang.Boolean modelQrAssignmentVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVinAssignmentVisible = null;
        java.lang.Boolean modelVinAssignmentVisibleGetValue = null;
        // safeUnbox turns a null Boolean into false, so a null model, a null LiveData or an unset
        // value all reach the view as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelQrAssignmentVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVinAssignmentVisibleGetValue = false;

        // 0xd covers bits 0, 2 and 3: QR LiveData changed, model replaced, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.qrAssignmentVisible
                    modelQrAssignmentVisible = model.getQrAssignmentVisible();
                }
                // This moves the slot-0 observer to the current LiveData, or drops it when there
                // is none, so later QR changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, modelQrAssignmentVisible);

                if (modelQrAssignmentVisible != null) {
                    // read model.qrAssignmentVisible.getValue()
                    modelQrAssignmentVisibleGetValue = modelQrAssignmentVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.qrAssignmentVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelQrAssignmentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelQrAssignmentVisibleGetValue);
        }
        // 0xe covers bits 1, 2 and 3, the VIN counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.vinAssignmentVisible
                    modelVinAssignmentVisible = model.getVinAssignmentVisible();
                }
                updateLiveDataRegistration(1, modelVinAssignmentVisible);

                if (modelVinAssignmentVisible != null) {
                    // read model.vinAssignmentVisible.getValue()
                    modelVinAssignmentVisibleGetValue = modelVinAssignmentVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.vinAssignmentVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelVinAssignmentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelVinAssignmentVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView1.setListener(model);
        }
        // The listener update above uses 0xc (bits 2 and 3 only), so the view gets a new listener
        // only on model replacement or full invalidation, never on a LiveData change.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setQrVisible(androidxDatabindingViewDataBindingSafeUnboxModelQrAssignmentVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setVinVisible(androidxDatabindingViewDataBindingSafeUnboxModelVinAssignmentVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.qrAssignmentVisible
        flag 1 (0x2L): model.vinAssignmentVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
