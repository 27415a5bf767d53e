/*
 * Connects the force-agreements screen to its view model by watching four LiveData fields of the
 * model. It records which of them changed as bits in mDirtyFlags, and on the next rebind pushes
 * only the affected values into the views. Setting the model or invalidating raises a bit that
 * every update mask contains, while each observed LiveData raises a bit of its own;
 * executeBindings takes and clears the bits under the lock and runs only the blocks whose masks
 * match. Clicks on the two buttons come back through _internalCallbackOnClick, which forwards them
 * to whatever model is set at click time. The save button's enabled state combines two fields, so
 * whether one of them is read at all depends on the other's value.
 */
package mercedesbenz.feature.legal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.generated.callback.OnClickListener;
import mercedesbenz.feature.legal.tou.force.toas.ForceToasAgreementsViewModel;

public class FragmentForceToasAgreementsBindingImpl extends FragmentForceToasAgreementsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions. The numbers are their slots in the
        // bindings array, after slots 0 to 5, which hold the root and the bound views.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.info_icon, 7);
        sViewsWithIds.put(R.id.info_text, 8);
        sViewsWithIds.put(R.id.mercedes_me_id_title, 9);
        sViewsWithIds.put(R.id.divider_recycler, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with all bits set, so a new instance reports pending bindings before invalidateAll
     * narrows the flags to 0x20; since 0x20 is part of every update mask, the first pass still
     * refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentForceToasAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0 to 10, one per view the binding uses; the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForceToasAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding can observe, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[9]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.btnLogout.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBottom.setTag(null);
        this.recycler.setTag(null);
        this.tvMandatory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Schedules the first full pass, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-invalidation bit: every update mask in executeBindings contains it,
            // and the click listeners are set only when it is present.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, whether it came from setModel, a LiveData change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. For any other id nothing is stored, and false tells the
        // caller the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((ForceToasAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ForceToasAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 marks a new model and is contained in masks 0x30, 0x32, 0x34, 0x38 and 0x39, so
            // every field is reread and re-registered, but the 0x20-only listener block does not
            // run. Example: setModel(m) leaves the flags at 0x10, and the next pass updates
            // btnLogout, btnSave, progressBottom, recycler and tvMandatory.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of the binding itself that model changed.
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 saveButtonEnabled, 1
        // items, 2 loadingAgreements, 3 loadingButton. Returning true asks the base class for a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
            case 2 :
                return onChangeModelLoadingAgreements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLoadingButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other fieldId is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which drives the recycler update under mask 0x32.
     */
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4, which drives the progressBottom visibility under mask 0x34.
     */
    private boolean onChangeModelLoadingAgreements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingAgreements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8, which reruns the loadingButton block and through it both buttons' enabled
     * states.
     */
    private boolean onChangeModelLoadingButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass
            // raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRequiredHintText = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems = null;
        // mModel is read once into a local, so every block below uses the same model; a null model
        // leaves each read at its null or false default.
        mercedesbenz.feature.legal.tou.force.toas.ForceToasAgreementsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
        java.lang.Boolean modelSaveButtonEnabledGetValue = null;
        java.lang.Boolean modelLoadingAgreementsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingAgreementsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingAgreements = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingButton = null;
        java.lang.Boolean modelLoadingButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingButtonGetValue1 = false;

        // The outer check is the union of all field masks, but only requiredHintText is read
        // inside it. That read needs a model change or full invalidation (0x30) because it is a
        // plain getter, not an observed LiveData.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.requiredHintText
                    modelRequiredHintText = model.getRequiredHintText();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                // Points slot 1 at the current items LiveData, so later changes to it raise 0x2.
                // The getValue result below is discarded, because the LiveData object itself is
                // what goes to the recycler.
                updateLiveDataRegistration(1, modelItems);


                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (model != null) {
                    // read model.loadingAgreements
                    modelLoadingAgreements = model.getLoadingAgreements();
                }
                updateLiveDataRegistration(2, modelLoadingAgreements);


                if (modelLoadingAgreements != null) {
                    // read model.loadingAgreements.getValue()
                    modelLoadingAgreementsGetValue = modelLoadingAgreements.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loadingAgreements.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingAgreementsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingAgreementsGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {



                if (model != null) {
                    // read model.loadingButton
                    modelLoadingButton = model.getLoadingButton();
                }
                updateLiveDataRegistration(3, modelLoadingButton);


                if (modelLoadingButton != null) {
                    // read model.loadingButton.getValue()
                    modelLoadingButtonGetValue = modelLoadingButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loadingButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingButtonGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingButtonGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.loadingButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingButtonGetValue = !androidxDatabindingViewDataBindingSafeUnboxModelLoadingButtonGetValue1;
            // The negated loadingButton value chooses which derived bit applies to the local
            // flags. Example: loadingButton true gives a negation of false, so 0x40 is raised, the
            // 0x80 block is skipped, and btnSave later receives false.
            if ((dirtyFlags & 0x39L) != 0) {
                // only read model.saveButtonEnabled while the loading button is not shown
                if (androidxDatabindingViewDataBindingSafeUnboxModelLoadingButtonGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This block is the only place slot 0 is registered, so saveButtonEnabled is read and
        // observed only on the not-loading path.
        if ((dirtyFlags & 0x80L) != 0) {



                if (model != null) {
                    // read model.saveButtonEnabled
                    modelSaveButtonEnabled = model.getSaveButtonEnabled();
                }
                updateLiveDataRegistration(0, modelSaveButtonEnabled);


                if (modelSaveButtonEnabled != null) {
                    // read model.saveButtonEnabled.getValue()
                    modelSaveButtonEnabledGetValue = modelSaveButtonEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledGetValue);
        }

        // The save button is enabled only when loading is off and saveButtonEnabled is true, and a
        // null in either counts as false. Example: loading false and saveButtonEnabled true give
        // true; loading true gives false whatever saveButtonEnabled holds.
        if ((dirtyFlags & 0x39L) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(model.loadingButton.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue()) : false)
                androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue = ((androidxDatabindingViewDataBindingSafeUnboxModelLoadingButtonGetValue ? androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue : false)) ? true : false;
        }
        // Logout is enabled exactly when loading is off. Mask 0x38 leaves out 0x1, so a change to
        // saveButtonEnabled alone does not touch it.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnLogout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelLoadingButtonGetValue);
        }
        // Listeners are attached only on full invalidation. They read mModel when clicked, so a
        // later setModel does not need them rebound.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogout.setOnClickListener(mCallback5);
            this.btnSave.setOnClickListener(mCallback4);
        }
        // Mask 0x39 covers both inputs of the combined value, so a change to either one updates
        // btnSave.
        if ((dirtyFlags & 0x39L) != 0) {

            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSaveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBottom.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingAgreementsGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the items LiveData itself, or null when there is no model.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // tvMandatory is refreshed only on a model change or full invalidation, because
            // requiredHintText is not observed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatory, modelRequiredHintText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int code, android.view.View callbackArg_0) {
        // code is the id given to each OnClickListener in the constructor; any other code does
        // nothing.
        switch(code) {
            case 1: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.legal.tou.force.toas.ForceToasAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local, so the null check and the call see the same
                // model; with no model the click is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.legal.tou.force.toas.ForceToasAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same pattern as case 1, so a logout click with no model set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onLogoutClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.saveButtonEnabled
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model.loadingAgreements
        flag 3 (0x8L): model.loadingButton
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(model.loadingButton.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue()) : false
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(model.loadingButton.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue()) : false
    flag mapping end*/
}
