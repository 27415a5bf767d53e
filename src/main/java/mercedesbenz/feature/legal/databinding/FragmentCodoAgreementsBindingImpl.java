/*
 * Keeps the agreements screen's views in step with a CodoAgreementsViewModel and sends its two
 * button clicks back to it. Setting a model, a LiveData change or a full invalidation each ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the model values behind the set bits and re-registers observers on
 * the LiveData it read. It then updates only the views that depend on those values. Clicks go
 * through two listener objects that call back into _internalCallbackOnClick with an id.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.legal.BR;

public class FragmentCodoAgreementsBindingImpl extends FragmentCodoAgreementsBinding implements mercedesbenz.feature.legal.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all seven views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mRootScrollView;
    /**
     * Both listeners are made once in the constructor and carry only an id; they read the current
     * model when clicked, so swapping the model needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mLaterCallback;
    @Nullable
    private final android.view.View.OnClickListener mSaveCallback;

    /**
     * Collects the seven views under root into an array indexed by binding slot and hands it to
     * the private constructor.
     */
    public FragmentCodoAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCodoAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding can observe (ids 0 to 4 in
        // onFieldChange); the array indices pick each view's slot, e.g. slot 5 is the later button
        // and slot 1 the recycler.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.view.View) bindings[2]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            );
        // The tags were needed only to locate these views; they are cleared once each view is held
        // in a field.
        this.btnLater.setTag(null);
        this.btnSave.setTag(null);
        this.dividerRecycler.setTag(null);
        this.mRootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.progress.setTag(null);
        this.recycler.setTag(null);
        this.tvMandatory.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup of the binding for this
        // view finds it.
        setRootTag(root);
        // listeners
        mLaterCallback = new mercedesbenz.feature.legal.generated.callback.OnClickListener(this, 2);
        mSaveCallback = new mercedesbenz.feature.legal.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass, which is also the only pass that attaches the click
        // listeners (flag 0x40).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask tested in executeBindings, so
                // this bit alone refreshes every view. It also replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the model bit set by setModel, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing, while a value
        // of the wrong type fails with a ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.legal.tou.codo.CodoAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mercedesbenz.feature.legal.tou.codo.CodoAgreementsViewModel Model) {
        // The field is written before the flag so the scheduled pass sees the new model; null is
        // allowed and binds every value as false or null.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every mask except the listener one, so a new model refreshes all views
            // without re-attaching the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; ids
        // outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItemsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHasLaterOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.legal.tou.codo.items.CodoRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        // Only whole-value changes (BR._all) set the loading bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasLaterOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        // Same pattern with bit 0x8; this slot is observed only while itemsVisible is true, as
        // executeBindings shows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Model, int fieldId) {
        // Bit 0x4 drives only the save button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Model, int fieldId) {
        // Bit 0x2 feeds both visibility groups in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.legal.tou.codo.items.CodoRecyclerItem> Model, int fieldId) {
        // Bit 0x10 affects only the recycler's items.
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
        // Flags are taken and cleared in one locked step, so a change that arrives while the views
        // update sets a new bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mercedesbenz.feature.legal.tou.codo.CodoAgreementsViewModel model = mModel;
        java.lang.String modelSaveButtonText = null;
        boolean modelHasLaterOptionGetValue = false;
        java.lang.Boolean modelHasLaterOptionValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelItemsVisible = null;
        boolean modelLoadingBooleanGetValue = false;
        boolean notModelLoading = false;
        java.lang.String modelRequiredHintText = null;
        boolean modelItemsVisibleGetValue = false;
        java.lang.Boolean modelItemsVisibleValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
        boolean modelSaveButtonEnabledGetValueBoolean = false;
        java.lang.Boolean modelSaveButtonEnabledValue = null;
        java.lang.String modelLaterButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.legal.tou.codo.items.CodoRecyclerItem> modelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasLaterOption = null;
        java.lang.Boolean modelLoadingGetValue = null;

        // 0x7f covers bits 0 to 6; bits 7 and 8 are never stored in mDirtyFlags and exist only in
        // this local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means loading, model or invalidateAll. For example, if only loading changed,
            // dirtyFlags is 0x1: this block runs and the 0x6a, 0x64, 0x70 and 0x60 blocks are
            // skipped, so only btnLater's enabled state and the spinner change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // This runs even when the model is null, so a new or null model replaces the
                    // observer on the previous model's LiveData.
                    updateLiveDataRegistration(0, modelLoading);


                    // safeUnbox below turns a null LiveData or null value into false, so a missing
                    // model shows as not loading.
                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = modelLoading.getValue();
                    }


                    // read safeUnbox(model.loading.getValue())
                    modelLoadingBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
                    // read !model.loading.getValue()
                    notModelLoading = !modelLoadingBooleanGetValue;
            }
            // 0x6a includes hasLaterOption (0x8) as well as itemsVisible, because btnLater's
            // visibility depends on both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (model != null) {
                        // read model.itemsVisible
                        modelItemsVisible = model.getItemsVisible();
                    }
                    updateLiveDataRegistration(1, modelItemsVisible);


                    if (modelItemsVisible != null) {
                        // read model.itemsVisible.getValue()
                        modelItemsVisibleValue = modelItemsVisible.getValue();
                    }


                    // read safeUnbox(model.itemsVisible.getValue())
                    modelItemsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelItemsVisibleValue);
                    // The branch is recorded in the local flags; 0x100 (visible) later decides
                    // whether hasLaterOption is read at all.
                    if(modelItemsVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.saveButtonEnabled
                        modelSaveButtonEnabled = model.getSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(2, modelSaveButtonEnabled);


                    if (modelSaveButtonEnabled != null) {
                        // read model.saveButtonEnabled.getValue()
                        modelSaveButtonEnabledValue = modelSaveButtonEnabled.getValue();
                    }


                    // read safeUnbox(model.saveButtonEnabled.getValue())
                    modelSaveButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledValue);
            }
            // 0x70 means items, model or invalidateAll; setItems at the end receives the
            // MutableLiveArrayList itself, not its value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(4, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            // The three texts are plain getters, not LiveData, so they refresh only on a new model
            // or a full invalidation, and stay null when the model is null.
            if ((dirtyFlags & 0x60L) != 0 && model != null) {
                    // read model.saveButtonText
                    modelSaveButtonText = model.getSaveButtonText();
                    // read model.laterButtonText
                    modelLaterButtonText = model.getLaterButtonText();
                    // read model.requiredHintText
                    modelRequiredHintText = model.getRequiredHintText();
            }
        }

        // Runs only when itemsVisible was true in this pass. Otherwise hasLaterOption is neither
        // read nor re-registered, and modelHasLaterOptionGetValue stays false, which the && below
        // would give anyway.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.hasLaterOption
                    modelHasLaterOption = model.getHasLaterOption();
                }
                updateLiveDataRegistration(3, modelHasLaterOption);


                if (modelHasLaterOption != null) {
                    // read model.hasLaterOption.getValue()
                    modelHasLaterOptionValue = modelHasLaterOption.getValue();
                }


                // read safeUnbox(model.hasLaterOption.getValue())
                modelHasLaterOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasLaterOptionValue);
        }
        // batch finished

        if ((dirtyFlags & 0x6aL) != 0) {

            // Example: itemsVisible true and hasLaterOption false give false, so btnLater takes
            // convertBooleanToVisibility's hidden state while the save button, divider and caption
            // stay shown.
            this.btnLater.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelItemsVisibleGetValue && modelHasLaterOptionGetValue));
        }
        // 0x62 leaves out hasLaterOption because these three views follow itemsVisible alone.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSave.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelItemsVisibleGetValue));
            this.dividerRecycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelItemsVisibleGetValue));
            this.tvMandatory.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelItemsVisibleGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The later button is disabled while loading; the save button's enabled state comes
            // only from saveButtonEnabled.
            this.btnLater.setEnabled(notModelLoading);
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingBooleanGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnSave.setEnabled(modelSaveButtonEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // modelItems is null whenever the model is null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLater, modelLaterButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, modelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatory, modelRequiredHintText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLater.setOnClickListener(mLaterCallback);
            this.btnSave.setOnClickListener(mSaveCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.legal.tou.codo.CodoAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local so the null check and the call use the same
                // object even if setModel runs meanwhile; with no model the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                 if (modelJavaLangObjectNull) {



                    model.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.legal.tou.codo.CodoAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same single-read guard for the later button.
                modelJavaLangObjectNull = (model) != (null);
                 if (modelJavaLangObjectNull) {



                    model.onLaterClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.itemsVisible
        flag 2 (0x4L): model.saveButtonEnabled
        flag 3 (0x8L): model.hasLaterOption
        flag 4 (0x10L): model.items
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): model.itemsVisible is false
        flag 8 (0x100L): model.itemsVisible is true
    flag mapping end*/
}
