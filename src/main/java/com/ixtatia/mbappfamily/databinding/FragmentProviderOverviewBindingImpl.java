/*
 * Binds the provider overview layout to a ProviderOverviewViewModel, where ten LiveData fields of
 * the model drive a header view, a sync status row, a button with a processing state, a loading
 * spinner and a RecyclerView. A twelve-bit dirty mask ties the parts together. LiveData observers
 * set one bit each through onFieldChange, setModel sets the model bit, invalidateAll sets the
 * full-refresh bit, and each of these schedules a rebind. executeBindings then takes and clears
 * the mask under the instance lock and rereads only the LiveData whose own bit, the model bit or
 * the full-refresh bit is set. It re-registers observers on those LiveData and pushes their values
 * into the views. A click on the button goes through a numbered OnClickListener back to
 * _internalCallbackOnClick, which calls the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that the shared OnClickListener created with id 1 delivers
 * clicks to _internalCallbackOnClick in this class.
 */
public class FragmentProviderOverviewBindingImpl extends FragmentProviderOverviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_container is looked up by id, into slot 9 of the bindings array. The views in
        // slots 0 to 8 are located by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the spinner are kept as private fields because the base class exposes no
     * field for them. The spinner only ever has its visibility set.
     */
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * Used when the layout is inflated or bound. mapBindings walks the view tree from root and
     * fills a ten-slot array, and the private constructor then casts the slots and hands them to
     * the base class.
     */
    public FragmentProviderOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProviderOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 10, is the number of observable local fields, matching slots 0 to 9
        // used by updateLiveDataRegistration and onFieldChange. Slot 9 (item_container) is handed
        // to the base class but nothing in this class binds it.
        super(bindingComponent, root, 10
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[7]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[6]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (mercedesbenz.feature.common.views.AccountLinkageHeaderView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each bound view, before the
        // binding itself is stored on the root.
        this.addNewVehicleProfile.setTag(null);
        this.buttonContainer.setTag(null);
        this.ivSyncStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerItems.setTag(null);
        this.syncStatusContainer.setTag(null);
        this.tvSyncStatus.setTag(null);
        this.viewHeader.setTag(null);
        // Stores this binding on the root view, so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit set. Every mask in
        // executeBindings includes that bit, so all views receive their initial values even before
        // a model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, because the full-refresh bit 0x800 on its own
     * already selects every branch of executeBindings. requestRebind schedules the pass rather
     * than running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still queued. There are no included layouts, so no child
     * bindings need to be consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the BR id. It returns true only for BR.model, and
     * passing a model of any other type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers registered in executeBindings, with localFieldId equal to
     * the slot passed to updateLiveDataRegistration, so the cases here must stay in step with
     * those calls. When this returns true the base class requests a rebind; an unknown slot
     * returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeaderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSyncStatusButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelButtonProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSyncStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelSyncStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSyncStatusImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem>) object, fieldId);
            case 9 :
                return onChangeModelHeaderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report each change with the field id BR._all, so only that id marks bit
     * 0x1 (header image URL). Any other id leaves the mask untouched and returns false.
     */
    private boolean onChangeModelHeaderImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the header title.
     */
    private boolean onChangeModelHeaderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the button text.
     */
    private boolean onChangeModelSyncStatusButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSyncStatusButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the spinner visibility.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the button's enabled state and its processing state.
     */
    private boolean onChangeModelButtonProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelButtonProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of both the button container and the sync status container.
     */
    private boolean onChangeModelSyncStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSyncStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the sync status text.
     */
    private boolean onChangeModelSyncStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSyncStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the sync status image.
     */
    private boolean onChangeModelSyncStatusImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ModelSyncStatusImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 fires when the items LiveData reports a change, after which the list object is
     * handed to the RecyclerView again.
     */
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the header description.
     */
    private boolean onChangeModelHeaderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the mask inside the lock means a LiveData change that arrives during the
     * pass sets a fresh bit and schedules another pass, instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model or a LiveData is null: strings stay null and
        // booleans stay false.
        java.lang.String modelHeaderImageUrlGetValue = null;
        boolean modelProgressVisibleGetValueBoolean = false;
        java.lang.String modelSyncStatusTextGetValue = null;
        java.lang.String modelHeaderDescriptionGetValue = null;
        java.lang.String modelHeaderTitleGetValue = null;
        boolean buttonProgressVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderImageUrl = null;
        boolean buttonProgressVisibleGetValueBoolean = false;
        com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> modelSyncStatusImage = null;
        boolean modelSyncStatusVisibleGetValueBoolean = false;
        java.lang.String modelSyncStatusButtonTextGetValue = null;
        java.lang.Boolean modelButtonProgressVisibleGetValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSyncStatusVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSyncStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderDescription = null;
        android.graphics.drawable.Drawable modelSyncStatusImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeaderTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem> modelItems = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSyncStatusButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelButtonProgressVisible = null;
        boolean buttonProgressVisible = false;
        java.lang.Boolean modelSyncStatusVisibleGetValue = null;

        // The mask 0xfff covers all twelve bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 (model) and 0x800 (full refresh). For
            // example, with 0xc01 a new model, invalidateAll or a headerImageUrl change triggers
            // this reread, while a change to headerTitle (0x2) does not.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read Model.headerImageUrl
                        modelHeaderImageUrl = model.getHeaderImageUrl();
                    }
                    // Registers an observer under slot 0 on the current LiveData and drops any
                    // observer on a previous one; passing null only unregisters. Updates only
                    // arrive once a lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(0, modelHeaderImageUrl);


                    if (modelHeaderImageUrl != null) {
                        // read Model.headerImageUrl.getValue()
                        modelHeaderImageUrlGetValue = modelHeaderImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read Model.headerTitle
                        modelHeaderTitle = model.getHeaderTitle();
                    }
                    updateLiveDataRegistration(1, modelHeaderTitle);


                    if (modelHeaderTitle != null) {
                        // read Model.headerTitle.getValue()
                        modelHeaderTitleGetValue = modelHeaderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read Model.syncStatusButtonText
                        modelSyncStatusButtonText = model.getSyncStatusButtonText();
                    }
                    updateLiveDataRegistration(2, modelSyncStatusButtonText);


                    if (modelSyncStatusButtonText != null) {
                        // read Model.syncStatusButtonText.getValue()
                        modelSyncStatusButtonTextGetValue = modelSyncStatusButtonText.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean into false instead of throwing, so an unset
            // progressVisible counts as false.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read Model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(3, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read Model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.progressVisible.getValue())
                    modelProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            // Both unboxed values come from the same Boolean, and the negated copy becomes the
            // button's enabled state. For example, true gives enabled false and processing true,
            // while null or false gives enabled true and processing false.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read Model.buttonProgressVisible
                        modelButtonProgressVisible = model.getButtonProgressVisible();
                    }
                    updateLiveDataRegistration(4, modelButtonProgressVisible);


                    if (modelButtonProgressVisible != null) {
                        // read Model.buttonProgressVisible.getValue()
                        modelButtonProgressVisibleGetValueGetValue = modelButtonProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.buttonProgressVisible.getValue())
                    buttonProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonProgressVisibleGetValueGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.buttonProgressVisible.getValue())
                    buttonProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonProgressVisibleGetValueGetValue);
                    buttonProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(!buttonProgressVisibleBoolean);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read Model.syncStatusVisible
                        modelSyncStatusVisible = model.getSyncStatusVisible();
                    }
                    updateLiveDataRegistration(5, modelSyncStatusVisible);


                    if (modelSyncStatusVisible != null) {
                        // read Model.syncStatusVisible.getValue()
                        modelSyncStatusVisibleGetValue = modelSyncStatusVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.syncStatusVisible.getValue())
                    modelSyncStatusVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSyncStatusVisibleGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read Model.syncStatusText
                        modelSyncStatusText = model.getSyncStatusText();
                    }
                    updateLiveDataRegistration(6, modelSyncStatusText);


                    if (modelSyncStatusText != null) {
                        // read Model.syncStatusText.getValue()
                        modelSyncStatusTextGetValue = modelSyncStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read Model.syncStatusImage
                        modelSyncStatusImage = model.getSyncStatusImage();
                    }
                    updateLiveDataRegistration(7, modelSyncStatusImage);


                    if (modelSyncStatusImage != null) {
                        // read Model.syncStatusImage.getValue()
                        modelSyncStatusImageGetValue = modelSyncStatusImage.getValue();
                    }
            }
            // The value read from items is not kept. It is the MutableLiveArrayList object itself
            // that goes to setItems below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read Model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(8, modelItems);


                    if (modelItems != null) {
                        // read Model.items.getValue()
                        modelItems.getValue();
                    }
            }
            // The mask 0xe00 is the description bit 0x200 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read Model.headerDescription
                        modelHeaderDescription = model.getHeaderDescription();
                    }
                    updateLiveDataRegistration(9, modelHeaderDescription);


                    if (modelHeaderDescription != null) {
                        // read Model.headerDescription.getValue()
                        modelHeaderDescriptionGetValue = modelHeaderDescription.getValue();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when the value it
        // shows was reread above.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.addNewVehicleProfile.setText(modelSyncStatusButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.addNewVehicleProfile.setEnabled(buttonProgressVisible);
            this.addNewVehicleProfile.setIsProcessing(buttonProgressVisibleGetValueBoolean);
        }
        // Only the full-refresh bit attaches the listener, so it is set after construction or
        // invalidateAll and not on each field change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addNewVehicleProfile.setOnClickListener(mCallback90);
        }
        // Both containers take their visibility from the same flag in the same branch, so they are
        // shown or hidden together.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.buttonContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSyncStatusVisibleGetValueBoolean));
            this.syncStatusContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSyncStatusVisibleGetValueBoolean));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // A null drawable, which results from a missing model or LiveData, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSyncStatus, modelSyncStatusImageGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView8.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueBoolean));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Receives the list object, which is null when the model or its items are null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The adapter skips setting the text when it already matches the text shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyncStatus, modelSyncStatusTextGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.viewHeader.setHeaderDescription(modelHeaderDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.viewHeader.setHeaderTitle(modelHeaderTitleGetValue);
        }
        // The fallback banner drawable is resolved through AppCompatResources each time this
        // branch runs. It is passed along with the URL, which is null when the model or its
        // LiveData is null.
        if ((dirtyFlags & 0xc01L) != 0) {

            mercedesbenz.feature.common.views.AccountLinkageHeaderViewKt.setHeaderImageUrlAndFallback(this.viewHeader, modelHeaderImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewHeader.getContext(), R.drawable.banner_account_linkage_fallback), true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because this is the only callback. The model is read at click
        // time, so a click with no model set does nothing; otherwise the click calls
        // onPauseAccount.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onPauseAccount();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.headerImageUrl
        flag 1 (0x2L): model.headerTitle
        flag 2 (0x4L): model.syncStatusButtonText
        flag 3 (0x8L): model.progressVisible
        flag 4 (0x10L): model.buttonProgressVisible
        flag 5 (0x20L): model.syncStatusVisible
        flag 6 (0x40L): model.syncStatusText
        flag 7 (0x80L): model.syncStatusImage
        flag 8 (0x100L): model.items
        flag 9 (0x200L): model.headerDescription
        flag 10 (0x400L): model
        flag 11 (0x800L): null
    flag mapping end*/
}
