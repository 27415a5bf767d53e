/*
 * Binds a consent screen layout to a BaseNatconViewModel. Each LiveData the model exposes has a
 * local field slot and a dirty bit in mDirtyFlags. When a value changes, its bit is set and a
 * rebind is requested, and executeBindings then recomputes only the dirty values and pushes them
 * to the views. Save-button clicks and accept-all checkbox changes go back to the model through
 * two callback objects that read mModel when they fire. mDirtyFlags is shared with those paths and
 * is only touched under synchronized(this).
 */
package mercedesbenz.feature.legal.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

import java.util.ArrayList;

import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.natcon.items.NatconItem;

/**
 * Implements both callback Listener interfaces so that mCallback15 and mCallback14 can forward
 * their events here, together with the source id they were built with.
 */
public class FragmentNatconBindingImpl extends FragmentNatconBinding implements mercedesbenz.feature.legal.generated.callback.OnClickListener.Listener, mercedesbenz.feature.legal.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to array slots 15 to 20, after the
     * tagged views in slots 0 to 14. mapBindings uses this map to place those views in the
     * bindings array as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_end, 15);
        sViewsWithIds.put(R.id.g_start, 16);
        sViewsWithIds.put(R.id.divider_individual, 17);
        sViewsWithIds.put(R.id.g_individual_end, 18);
        sViewsWithIds.put(R.id.g_individual_start, 19);
        sViewsWithIds.put(R.id.buttons_container, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    /**
     * dirtyFlags
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNatconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 21 slots (0 to 20), which the private
        // constructor then hands out as typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNatconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields. Slots 0 to 8 match the indices used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[13]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[20]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[10]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[8]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[12]
            );
        // Clears the tags mapBindings used to find each bound view, so they are not mistaken for
        // binding markers later.
        this.btnSave.setTag(null);
        this.checkboxAll.setTag(null);
        this.listSingleNatconItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.natconConsentAllGroup.setTag(null);
        this.progressApproval.setTag(null);
        this.progressLoading.setTag(null);
        this.recyclerItems.setTag(null);
        this.rootIndividual.setTag(null);
        this.rootMain.setTag(null);
        this.tvCheckboxAll.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvHeadlineIndividual.setTag(null);
        this.tvMandatory.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new mercedesbenz.feature.legal.generated.callback.OnClickListener(this, 2);
        // Checked-change listener with source id 1. It ends up in
        // _internalCallbackOnCheckedChanged.
        mCallback14 = new mercedesbenz.feature.legal.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last because the first executeBindings (bit 0x400) attaches mCallback15 and
        // mCallback14, and both must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x400 appears in every mask
                // that executeBindings tests, so the next pass rebuilds every view value and
                // listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set after a pass started, since
            // executeBindings clears the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.legal.tou.natcon.BaseNatconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.legal.tou.natcon.BaseNatconViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every read mask in executeBindings. A new model therefore
            // causes every LiveData to be re-read and its observer moved to the new model's
            // instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Note that slot 4 is
        // saveAvailable (bit 0x10) and slot 5 is approvingProgressVisible (bit 0x20). Unknown
        // slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoadingProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAcceptAllCheckbox((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSaveAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelApprovingProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelGeneralDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<NatconItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelItemsLoaded, int fieldId) {
        // Every handler reacts only to BR._all, which is how a LiveData value change is reported.
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcceptAllCheckbox(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAcceptAllCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApprovingProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelApprovingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGeneralDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGeneralDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<NatconItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 drives the list size checks as well as both recyclers, so any
                    // change to items re-decides which layout section is visible.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model, even if setModel runs meanwhile.
        mercedesbenz.feature.legal.tou.natcon.BaseNatconViewModel model = mModel;
        java.lang.Boolean modelItemsLoadedValue = null;
        boolean modelItemsLoadedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelItemsLoaded = null;
        java.lang.String modelSaveButtonText = null;
        java.lang.Boolean modelLoadingProgressVisibleValue = null;
        boolean modelLoadingProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingProgressVisible = null;
        java.lang.String modelAcceptAllCheckboxGetValue = null;
        boolean modelAcceptAllCheckboxGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAcceptAllCheckbox = null;
        java.lang.Boolean modelCheckedValue = null;
        boolean modelCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChecked = null;
        java.lang.Boolean modelApprovingProgressVisibleValue = null;
        boolean modelApprovingProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelApprovingProgressVisible = null;
        java.lang.Boolean modelSaveAvailableValue = null;
        boolean modelSaveAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveAvailable = null;
        java.lang.String modelIndividualTitleText = null;
        boolean modelGeneralDescriptionGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGeneralDescription = null;
        int modelItemsSize0 = 0;
        ArrayList<NatconItem> modelItemsGetValue = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<NatconItem> modelItems = null;
        boolean modelItemsSizeSizeLess1 = false;
        boolean modelItemsSizeSizeGreat1 = false;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle1 = null;
        java.lang.String modelRequiredHintTextText = null;
        java.lang.String modelGeneralDescriptionGetValue = null;

        // 0x7ff covers bits 0 to 10, that is, all nine LiveData bits plus model and invalidateAll.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: after a change to itemsLoaded only, the flags are 0x1 and this block runs
            // because 0x601 includes 0x1. The items block at 0x700 is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.itemsLoaded
                        modelItemsLoaded = model.getItemsLoaded();
                    }
                    // Called even when model is null. Registering null drops the observer on the
                    // previous LiveData, so an old model can no longer dirty this binding.
                    updateLiveDataRegistration(0, modelItemsLoaded);


                    if (modelItemsLoaded != null) {
                        // read model.itemsLoaded.getValue()
                        modelItemsLoadedValue = modelItemsLoaded.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.itemsLoaded.getValue())
                    modelItemsLoadedGetValue = ViewDataBinding.safeUnbox(modelItemsLoadedValue);
            }
            // These three are plain getters, not observed. They are only re-read when the model is
            // replaced or everything is invalidated, so later changes inside the model are not
            // shown until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (model != null) {
                        // read model.saveButtonText
                        modelSaveButtonText = model.getSaveButtonText();
                        // read model.individualTitleText
                        modelIndividualTitleText = model.getIndividualTitleText();
                        // read model.requiredHintText
                        modelRequiredHintTextText = model.getRequiredHintText();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.loadingProgressVisible
                        modelLoadingProgressVisible = model.getLoadingProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelLoadingProgressVisible);


                    if (modelLoadingProgressVisible != null) {
                        // read model.loadingProgressVisible.getValue()
                        modelLoadingProgressVisibleValue = modelLoadingProgressVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.loadingProgressVisible.getValue())
                    modelLoadingProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelLoadingProgressVisibleValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.acceptAllCheckbox
                        modelAcceptAllCheckbox = model.getAcceptAllCheckbox();
                    }
                    updateLiveDataRegistration(2, modelAcceptAllCheckbox);


                    if (modelAcceptAllCheckbox != null) {
                        // read model.acceptAllCheckbox.getValue()
                        modelAcceptAllCheckboxGetValue = modelAcceptAllCheckbox.getValue();
                    }


                    // read !TextUtils.isEmpty(model.acceptAllCheckbox.getValue())
                    modelAcceptAllCheckboxGetValue1 = !TextUtils.isEmpty(modelAcceptAllCheckboxGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.checked
                        modelChecked = model.getChecked();
                    }
                    updateLiveDataRegistration(3, modelChecked);


                    if (modelChecked != null) {
                        // read model.checked.getValue()
                        modelCheckedValue = modelChecked.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.checked.getValue())
                    modelCheckedGetValue = ViewDataBinding.safeUnbox(modelCheckedValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.approvingProgressVisible
                        modelApprovingProgressVisible = model.getApprovingProgressVisible();
                    }
                    // Slot 5 and bit 0x20 belong to approvingProgressVisible. The mask and slot
                    // must stay paired with case 5 in onFieldChange.
                    updateLiveDataRegistration(5, modelApprovingProgressVisible);


                    if (modelApprovingProgressVisible != null) {
                        // read model.approvingProgressVisible.getValue()
                        modelApprovingProgressVisibleValue = modelApprovingProgressVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.approvingProgressVisible.getValue())
                    modelApprovingProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelApprovingProgressVisibleValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.saveAvailable
                        modelSaveAvailable = model.getSaveAvailable();
                    }
                    // Slot 4 and bit 0x10 belong to saveAvailable, paired with case 4 in
                    // onFieldChange.
                    updateLiveDataRegistration(4, modelSaveAvailable);


                    if (modelSaveAvailable != null) {
                        // read model.saveAvailable.getValue()
                        modelSaveAvailableValue = modelSaveAvailable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.saveAvailable.getValue())
                    modelSaveAvailableGetValue = ViewDataBinding.safeUnbox(modelSaveAvailableValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.generalDescription
                        modelGeneralDescription = model.getGeneralDescription();
                    }
                    updateLiveDataRegistration(6, modelGeneralDescription);


                    if (modelGeneralDescription != null) {
                        // read model.generalDescription.getValue()
                        modelGeneralDescriptionGetValue = modelGeneralDescription.getValue();
                    }


                    // read !TextUtils.isEmpty(model.generalDescription.getValue())
                    modelGeneralDescriptionGetValueBoolean = !TextUtils.isEmpty(modelGeneralDescriptionGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle1 = model.getTitle();
                    }
                    // Title is bound as text only, so a null value is passed to setText as is.
                    updateLiveDataRegistration(7, modelTitle1);


                    if (modelTitle1 != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(8, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItemsGetValue = modelItems.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.items.getValue().size()), 0 without a value
                    modelItemsSize0 = ViewDataBinding.safeUnbox(modelItemsGetValue != null ? modelItemsGetValue.size() : 0);


                    // read (ViewDataBinding.safeUnbox(model.items.getValue().size()) <= 1)
                    modelItemsSizeSizeLess1 = (modelItemsSize0) <= (1);
                    // read (ViewDataBinding.safeUnbox(model.items.getValue().size()) > 1)
                    modelItemsSizeSizeGreat1 = (modelItemsSize0) > (1);
                if((dirtyFlags & 0x700L) != 0) {
                    if(modelItemsSizeSizeLess1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

        }
        // All reads finish before any view is written. Each write block uses the same mask as the
        // read block that produced its value, so only recomputed values are pushed.
        if ((dirtyFlags & 0x610L) != 0) {

            this.btnSave.setEnabled(modelSaveAvailableGetValue);
        }
        // Listeners are attached only when bit 0x400 is set. setModel alone does not reattach
        // them, and they need no reattaching because the callbacks read mModel at the moment they
        // fire.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSave.setOnClickListener(mCallback15);
            // No inverse listener is set, so the checkbox state is not written back automatically.
            // User changes reach the model only through mCallback14 and onAllCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAll, mCallback14, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, modelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadlineIndividual, modelIndividualTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatory, modelRequiredHintTextText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A programmatic change here can also fire mCallback14. The callback passes isPressed
            // so the model can tell such a change apart from a tap.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAll, modelCheckedGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.checkboxAll.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelAcceptAllCheckboxGetValue1));
            this.tvCheckboxAll.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelAcceptAllCheckboxGetValue1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxAll, modelAcceptAllCheckboxGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // With at most one item, the single-item list is shown. With more, the accept-all
            // group and the individual section are shown instead. Both recyclers receive the same
            // items list either way.
            this.listSingleNatconItem.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelItemsSizeSizeLess1));
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setListItems(this.listSingleNatconItem, modelItems);
            this.natconConsentAllGroup.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelItemsSizeSizeGreat1));
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
            this.rootIndividual.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelItemsSizeSizeGreat1));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.progressApproval.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelApprovingProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.progressLoading.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelLoadingProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The main section's visibility follows itemsLoaded, which is false until that
            // LiveData holds true.
            this.rootMain.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelItemsLoadedGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvDescription.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelGeneralDescriptionGetValueBoolean));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelGeneralDescriptionGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        mercedesbenz.feature.legal.tou.natcon.BaseNatconViewModel model = mModel;
        // model != null
        boolean modelNotNull = false;



        // sourceId is not checked because mCallback15 is the only click source. A click with no
        // model set does nothing.
        modelNotNull = (model) != (null);
        if (modelNotNull) {


            model.onSaveClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        // buttonView
        android.widget.CompoundButton button = buttonView;
        // buttonView != null
        boolean buttonNotNull = false;
        // model
        mercedesbenz.feature.legal.tou.natcon.BaseNatconViewModel model = mModel;
        // model != null
        boolean modelNotNull = false;
        // buttonView.isPressed()
        boolean buttonPressed = false;



        modelNotNull = (model) != (null);
        buttonNotNull = (button) != (null);
        if (modelNotNull) {if (buttonNotNull) {



            // isPressed distinguishes a user tap from a change made by setChecked during binding.
            buttonPressed = button.isPressed();


            model.onAllCheckedChanged(isChecked, buttonPressed);
        }}
    }
    /* flag mapping
        flag 0 (0x1L): model.itemsLoaded
        flag 1 (0x2L): model.loadingProgressVisible
        flag 2 (0x4L): model.acceptAllCheckbox
        flag 3 (0x8L): model.checked
        flag 4 (0x10L): model.saveAvailable
        flag 5 (0x20L): model.approvingProgressVisible
        flag 6 (0x40L): model.generalDescription
        flag 7 (0x80L): model.title
        flag 8 (0x100L): model.items
        flag 9 (0x200L): model
        flag 10 (0x400L): all bindings (invalidateAll)
        flag 11 (0x800L), flag 13 (0x2000L): model.items.size() <= 1
        flag 12 (0x1000L), flag 14 (0x4000L): model.items.size() > 1
    flag mapping end*/
}
