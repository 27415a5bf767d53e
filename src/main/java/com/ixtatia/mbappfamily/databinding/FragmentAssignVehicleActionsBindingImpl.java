/*
 * Binds the vehicle-assignment actions screen. From the model it passes QR and VIN availability,
 * an assignment listener and a stage config into child views, shows rootHelp according to the
 * initial-assignment flag, and forwards btnLater clicks to model.onLaterClicked. All model values
 * come from plain getters, not observed fields, so they refresh only when setModel or
 * invalidateAll sets a dirty bit. A change inside the model alone does not reach the views. The
 * click listener is attached only on full invalidation and reads mModel at click time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAssignVehicleActionsBindingImpl extends FragmentAssignVehicleActionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 5 to 7 of the 8-slot array. Slots 0 to 4 hold the tagged
        // views read in the private constructor.
        sViewsWithIds.put(R.id.scroll_root, 5);
        sViewsWithIds.put(R.id.assign_instruction_overview_title, 6);
        sViewsWithIds.put(R.id.assign_instruction_overview_explanation, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAssignVehicleActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignVehicleActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts fix the slot order: 7 explanation, 6 title, 0 layout, 2
        // overview container, 4 later button, 3 help, 1 stages, 5 scroll view.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtatia.mbappfamily.views.AssignmentOverviewView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (mercedesbenz.feature.common.views.MBStageIndicatorLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            );
        this.assignVehicleActionsLayout.setTag(null);
        this.assignmentOverviewContainer.setTag(null);
        this.btnLater.setTag(null);
        this.rootHelp.setTag(null);
        this.rootStages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, and it is the only trigger for attaching the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is pending. The check uses the writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false and leave state unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so a new model re-reads every getter and rewrites the
            // child views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // read com.ixtatia.mbappfamily.BR.model
        com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel model = mModel;
        // read model.getVinAssignmentAvailable()
        boolean modelGetVinAssignmentAvailable = false;
        // read model.getInitialAssignment()
        boolean modelGetInitialAssignment = false;
        // read model.getQrAssignmentAvailable()
        boolean modelGetQrAssignmentAvailable = false;
        // read model.getStageConfig()
        mercedesbenz.feature.common.vehiclestage.StageConfig modelGetStageConfig = null;
        // read model.getAssignmentListener()
        com.ixtatia.mbappfamily.views.AssignmentOverviewView.AssignmentOverviewListener modelGetAssignmentListener = null;
        // read safeUnbox(model.getInitialAssignment())
        boolean modelGetInitialAssignmentBoolean0 = false;

        // 0x3 is 0x1 and 0x2 together. Flags of 0x1 after setModel, or 0x2 after invalidateAll,
        // both re-read every model value.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the locals keep their defaults: false for the three flags and null
            // for the stage config and listener. Those defaults are what the views receive.
            if (model != null) {
                // read model.getVinAssignmentAvailable()
                modelGetVinAssignmentAvailable = model.getVinAssignmentAvailable();
                // read model.getInitialAssignment()
                modelGetInitialAssignment = model.getInitialAssignment();
                // read model.getQrAssignmentAvailable()
                modelGetQrAssignmentAvailable = model.getQrAssignmentAvailable();
                // read model.getStageConfig()
                modelGetStageConfig = model.getStageConfig();
                // read model.getAssignmentListener()
                modelGetAssignmentListener = model.getAssignmentListener();
            }


            // read safeUnbox(model.getInitialAssignment())
            modelGetInitialAssignmentBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelGetInitialAssignment);
        }
        // Same mask as the reads, so the views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.assignmentOverviewContainer.setListener(modelGetAssignmentListener);
            this.assignmentOverviewContainer.setQrVisible(modelGetQrAssignmentAvailable);
            this.assignmentOverviewContainer.setVinVisible(modelGetVinAssignmentAvailable);
            // rootHelp visibility is derived from the initial-assignment flag through
            // convertBooleanToVisibility.
            this.rootHelp.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelGetInitialAssignmentBoolean0));
            this.rootStages.setStageConfig(modelGetStageConfig);
        }
        // Flags of 0x1 alone skip this step, so setModel does not reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLater.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // mModel is copied to a local first, so the null check and the call see one object. With a
        // null model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onLaterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
