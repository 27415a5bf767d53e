/*
 * Connects the fragment_registration views to a RegistrationViewModel. setModel, invalidateAll and
 * LiveData callbacks only set bits in mDirtyFlags under the object's lock. executeBindings later
 * reads the model and pushes values into the views, but only for the set bits. Five model fields
 * are observed through slots 0 to 4, each with its own bit from 0x1 to 0x10; 0x20 marks a new
 * model and 0x40 a full refresh. Clicks on the register button and on the image view come back
 * through _internalCallbackOnClick, which forwards them to the model when one is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the click callback interface itself, so both listener objects route back into one
 * method of this class.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 to 14 have ids but no bound values, so mapBindings places them at these indices
        // by id. Indices 0 to 8 are the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_me_id, 9);
        sViewsWithIds.put(R.id.items_root, 10);
        sViewsWithIds.put(R.id.footer_container, 11);
        sViewsWithIds.put(R.id.g_start, 12);
        sViewsWithIds.put(R.id.g_end, 13);
        sViewsWithIds.put(R.id.mandatory_description, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Its visibility follows contentAvailable in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    /**
     * Created once in the constructor. It is attached only when the 0x40 bit is set, and in that
     * case the register listener is attached too.
     */
    @Nullable
    private final android.view.View.OnClickListener mMmeIdClickListener;
    @Nullable
    private final android.view.View.OnClickListener mRegisterClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x40,
     * which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots. The resulting array is indexed exactly as the casts in
        // the private constructor expect, from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId values 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[14]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            , (mercedesbenz.feature.common.views.MBStageIndicatorView) bindings[2]
            );
        // Clears the layout tags on the bound views once they have been mapped into the bindings
        // array.
        this.btnRegister.setTag(null);
        this.ivMmeId.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.progressBottom.setTag(null);
        this.progressGeneral.setTag(null);
        this.recyclerLegal.setTag(null);
        this.tvHeadline.setTag(null);
        this.viewStages.setTag(null);
        // Records this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mMmeIdClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mRegisterClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-refresh bit, so every view is set and every
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every branch in executeBindings tests 0x40, so any bits
                // pending before this are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is known here. Any other id leaves variableSet false, telling
        // the caller the variable was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.registration.RegistrationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings except the 0x40-only listener branch. A new
            // model therefore rereads all five fields and stageConfig but does not reattach the
            // click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear of the new model first, and then the pass that reads it
        // is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGeneralProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLegalItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem>) object, fieldId);
            case 2 :
                return onChangeModelRegisterAllowed((mercedesbenz.feature.common.utils.SquashedLiveData) object, fieldId);
            case 3 :
                return onChangeModelBottomProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelContentAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGeneralProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGeneralProgressVisible, int fieldId) {
        // Only the _all field id marks bit 0x1. Returning true lets the base class schedule a
        // rebind, while false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLegalItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem> ModelLegalItems, int fieldId) {
        // Same rule for slot 1, which marks bit 0x2 for legalItems.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegisterAllowed(mercedesbenz.feature.common.utils.SquashedLiveData ModelRegisterAllowed, int fieldId) {
        // Same rule for slot 2, which marks bit 0x4 for registerAllowed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBottomProgressVisible, int fieldId) {
        // Same rule for slot 3, bit 0x8. Slot 4 below uses bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContentAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStageConfigStageText = null;
        // These defaults are what the views get when the model or a field is null: false for
        // flags, 0 for stage numbers, and null for text and items.
        boolean modelGeneralProgressVisibleGetValue = false;
        boolean modelRegisterAllowedGetValue = false;
        boolean modelBottomProgressVisibleGetValue = false;
        com.ixtatia.mbappfamily.registration.RegistrationViewModel model = mModel;
        int modelStageConfigSelectedStage = 0;
        int modelStageConfigStages = 0;
        boolean modelStageConfigStagesVisible = false;
        boolean modelContentAvailableGetValue = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem> modelLegalItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGeneralProgressVisible = null;
        mercedesbenz.feature.common.vehiclestage.StageConfig modelStageConfig = null;
        mercedesbenz.feature.common.utils.SquashedLiveData modelRegisterAllowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBottomProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContentAvailable = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so a full refresh, a new model or a slot 0 change rereads
            // generalProgressVisible. The later masks follow the same pattern, each with its own
            // slot bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.generalProgressVisible
                        modelGeneralProgressVisible = model.getGeneralProgressVisible();
                    }
                    // Called even when the value is null, so a model switch moves the slot 0
                    // observer to the new LiveData, or drops it, before the value is read.
                    updateLiveDataRegistration(0, modelGeneralProgressVisible);


                    if (modelGeneralProgressVisible != null) {
                        // read model.generalProgressVisible.getValue()
                        modelGeneralProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelGeneralProgressVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.legalItems
                        modelLegalItems = model.getLegalItems();
                    }
                    updateLiveDataRegistration(1, modelLegalItems);


                    if (modelLegalItems != null) {
                        // read model.legalItems.getValue()
                        modelLegalItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.registerAllowed
                        modelRegisterAllowed = model.getRegisterAllowed();
                    }
                    updateLiveDataRegistration(2, modelRegisterAllowed);


                    // ViewDataBinding.safeUnbox turns a null Boolean into false, so an unset value
                    // leaves the register button disabled.
                    if (modelRegisterAllowed != null) {
                        // read model.registerAllowed.getValue()
                        modelRegisterAllowedGetValue = ViewDataBinding.safeUnbox(modelRegisterAllowed.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.bottomProgressVisible
                        modelBottomProgressVisible = model.getBottomProgressVisible();
                    }
                    updateLiveDataRegistration(3, modelBottomProgressVisible);


                    if (modelBottomProgressVisible != null) {
                        // read model.bottomProgressVisible.getValue()
                        modelBottomProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelBottomProgressVisible.getValue());
                    }
            }
            // stageConfig is not registered with any slot. Its four values refresh only on a new
            // model (0x20) or a full refresh (0x40), not when the config itself changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.stageConfig
                        modelStageConfig = model.getStageConfig();
                    }


                    // With a null model or a null config, the stage view gets 0 stages, selected
                    // stage 0, stagesVisible false and null headline text.
                    if (modelStageConfig != null) {
                        // read model.stageConfig.selectedStage
                        modelStageConfigSelectedStage = modelStageConfig.getSelectedStage();
                        // read model.stageConfig.stages
                        modelStageConfigStages = modelStageConfig.getStages();
                        // read model.stageConfig.stagesVisible
                        modelStageConfigStagesVisible = modelStageConfig.getStagesVisible();
                        // read model.stageConfig.stageText
                        modelStageConfigStageText = modelStageConfig.getStageText();
                    }
            }
            // 0x70 = 0x40 | 0x20 | 0x10, tying the content layout to slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.contentAvailable
                        modelContentAvailable = model.getContentAvailable();
                    }
                    updateLiveDataRegistration(4, modelContentAvailable);


                    if (modelContentAvailable != null) {
                        // read model.contentAvailable.getValue()
                        modelContentAvailableGetValue = ViewDataBinding.safeUnbox(modelContentAvailable.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Depends only on registerAllowed. For example, a change in slot 2 sets 0x4, matches
            // 0x64 and re-enables or disables the button without touching any other view.
            this.btnRegister.setEnabled(modelRegisterAllowedGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh.
            this.btnRegister.setOnClickListener(mRegisterClickListener);
            this.ivMmeId.setOnClickListener(mMmeIdClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mContentLayout.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelContentAvailableGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Bottom and general spinners are driven independently, by slots 3 and 1
            // respectively... by slots 3 and 0 respectively.
            this.progressBottom.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelBottomProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressGeneral.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelGeneralProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the LiveData list itself, which may be null, to setItems for recyclerLegal.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerLegal, modelLegalItems);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The headline and the stage indicator are updated in one block because all four
            // values come from stageConfig.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelStageConfigStageText);
            this.viewStages.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelStageConfigStagesVisible));
            this.viewStages.setSelectedStage(modelStageConfigSelectedStage);
            this.viewStages.setStages(modelStageConfigStages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.registration.RegistrationViewModel model = mModel;



        // sourceId 2 is the register button listener. With no model set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // model.onRegisterClicked()
                if (model != null) {

                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {
                    model.onRegisterClicked();
                }
            }
        }
        // sourceId 1 is the image view listener. Each id matches a single case, so one click runs
        // at most one model method.
        switch(sourceId) {
            case 1: {
                // model.onMmeIdClicked()
                if (model != null) {

                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {
                    model.onMmeIdClicked();
                }
            }
        }
    }
}
