/*
 * Binds a ServicePrerequisiteViewModel to the prerequisite screen's views. It observes six
 * LiveData values on the model and records which ones changed as bits in mDirtyFlags. On each
 * executeBindings pass it reads only the affected values and pushes texts, visibilities, the
 * banner image and the prerequisite list into the views. setModel, invalidateAll and the LiveData
 * observers only set bits and request a rebind, and executeBindings consumes them. Four click
 * listeners, created once in the constructor, route taps by source id to whatever model is
 * current.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four OnClickListener instances can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentServicePrerequisiteBindingImpl extends FragmentServicePrerequisiteBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but receive no bound values are found by id and placed in slots 18 to
     * 22 of the bindings array; the bound views fill slots 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index must match the slot the private constructor casts for that view, or the wrong
        // view lands in a field.
        sViewsWithIds.put(R.id.additional_content_container, 18);
        sViewsWithIds.put(R.id.service_activation_hint_icon, 19);
        sViewsWithIds.put(R.id.separator_between_hint_and_prerequisites_container, 20);
        sViewsWithIds.put(R.id.separator_button_container, 21);
        sViewsWithIds.put(R.id.button_container, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows whether the current service's prerequisite list counts as
     * non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Group whose visibility follows canFulfillPrerequisites alone.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    /**
     * Click listeners are final and do not depend on the model; the source id each carries, not
     * its field name, decides which model method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and fills a 23-slot array, indices 0 to 22 being the highest slot
     * used, before the private constructor takes over.
     */
    public FragmentServicePrerequisiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so each final view field can be assigned from a fixed slot.
     */
    private FragmentServicePrerequisiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the type of the super
        // parameter at that position, so reordering slots here breaks the binding.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[18]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[16]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[17]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[5]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views; the
        // id-only views in slots 18 to 22 are left alone.
        this.btnCompletePrerequisites.setTag(null);
        this.btnContinueFlow.setTag(null);
        this.groupPrerequisitesContent.setTag(null);
        this.ivHeader.setTag(null);
        // The root layout and the two Group views in slots 10 and 15 are kept as private fields
        // here because executeBindings drives only their visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.prerequisitesContainer.setTag(null);
        this.serviceActivationHintContainer.setTag(null);
        this.serviceActivationHintText.setTag(null);
        this.servicesPrerequisiteCallDealerButton.setTag(null);
        this.servicesPrerequisiteCallDealerDisclaimer.setTag(null);
        this.servicesPrerequisiteCallHotlineButton.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.unknownPrerequisiteSupportDescription.setTag(null);
        this.unknownPrerequisiteSupportTitle.setTag(null);
        this.unknownPrerequisitesContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Source ids: 1 is the hotline button, 2 the dealer button, 3 the completion button and 4
        // the continue button, as wired in executeBindings and dispatched in
        // _internalCallbackOnClick.
        mCallback12 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 4);
        // Leaves only the 0x80 bit set, so the first pass runs every block, including the one-time
        // listener wiring.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 instead of adding to them; that is enough because every
     * block mask in executeBindings contains 0x80, so every value is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it, so several changes in a row can
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit, for example one set by a LiveData observer, has not yet been consumed by
     * executeBindings.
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
     * Only BR.model is accepted; any other id returns false to report that the variable does not
     * belong to this layout. A value for BR.model must be a ServicePrerequisiteViewModel or null,
     * or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.ServicePrerequisiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which appears in every block mask. Replacing the model therefore rereads all
     * six LiveData values and moves each observer slot onto the new model's LiveData in the next
     * pass. The views keep their old values until that pass runs.
     */
    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.ServicePrerequisiteViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding learn that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered under localFieldId emits; ids 0 to 5 match the first
     * argument of each updateLiveDataRegistration call in executeBindings. Returning true sets a
     * bit so a rebind follows; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLivePrerequisiteItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.item.ServicePrerequisiteItem>) object, fieldId);
            case 1 :
                return onChangeModelServiceDetailData((androidx.lifecycle.MutableLiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.ServiceDetailData>) object, fieldId);
            case 2 :
                return onChangeModelCurrentServiceDetails((androidx.lifecycle.MutableLiveData<mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails>) object, fieldId);
            case 3 :
                return onChangeModelGeneralData((androidx.lifecycle.MutableLiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.GeneralData>) object, fieldId);
            case 4 :
                return onChangeModelPrerequisiteData((androidx.lifecycle.MutableLiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.PrerequisiteData>) object, fieldId);
            case 5 :
                return onChangeModelUnknownPrerequisiteData((androidx.lifecycle.MutableLiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.UnknownPrerequisiteData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its slot, 1 shifted left by the slot number (slot 0 sets 0x1,
     * slot 4 sets 0x10), but only for BR._all, the field id reported when a whole value changes;
     * any other field id returns false.
     */
    private boolean onChangeModelLivePrerequisiteItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.item.ServicePrerequisiteItem> ModelLivePrerequisiteItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceDetailData(androidx.lifecycle.MutableLiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.ServiceDetailData> ModelServiceDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentServiceDetails(androidx.lifecycle.MutableLiveData<mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails> ModelCurrentServiceDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGeneralData(androidx.lifecycle.MutableLiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.GeneralData> ModelGeneralData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrerequisiteData(androidx.lifecycle.MutableLiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.PrerequisiteData> ModelPrerequisiteData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which together with 0x40 and 0x80 forms the 0xe0 mask of the
     * unknown-prerequisite block.
     */
    private boolean onChangeModelUnknownPrerequisiteData(androidx.lifecycle.MutableLiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.UnknownPrerequisiteData> ModelUnknownPrerequisiteData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read model
        mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;
        // Defaults used when the model or a value is missing: every text stays null and every
        // boolean stays false until a block below reads a real value.
        boolean safeUnboxModelFromFunctionalFlow = false;
        boolean notModelFromActivateAll = false;
        boolean notModelPrerequisitesEmpty = false;
        java.lang.String generalDataNextButtonText = null;
        java.lang.String generalDataCompletionButtonText = null;
        java.lang.String generalDataServiceHintText = null;
        boolean safeUnboxCanFulfillPrerequisites = false;
        boolean notSafeUnboxHasSupportedPrerequisites = false;
        boolean safeUnboxHasSupportedPrerequisites = false;
        java.lang.String unknownPrerequisiteDataDescription = null;
        java.lang.String unknownPrerequisiteDataTitle = null;
        android.text.SpannableString unknownPrerequisiteDataDealerButtonText = null;
        java.lang.String unknownPrerequisiteDataDisclaimer = null;
        java.lang.String unknownPrerequisiteDataHotlineButtonText = null;
        boolean unknownPrerequisiteDataDealerButtonVisible = false;
        java.lang.String serviceDetailDataBannerUrl = null;
        java.lang.String serviceDetailDataServiceDescription = null;
        java.lang.String serviceDetailDataServiceTitle = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.item.ServicePrerequisiteItem> modelLivePrerequisiteItems = null;
        mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.PrerequisiteData modelPrerequisiteDataValue = null;
        boolean prerequisiteSupportVisibility = false;

        // 0xff covers the eight stored bits. Each inner mask is one LiveData bit plus 0x40 for the
        // model and 0x80 for invalidate-all; for example 0xc1 = 0x80 | 0x40 | 0x01. A block
        // therefore runs when its own LiveData, the model or everything changed.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read model != null ? model.livePrerequisiteItems : null
                    modelLivePrerequisiteItems = (((model) != null) ? (model.getLivePrerequisiteItems()) : (null));
                    // Registering under slot 0 ties this list's changes to
                    // onChangeModelLivePrerequisiteItems; passing null when there is no model
                    // drops the earlier registration for that slot.
                    updateLiveDataRegistration(0, modelLivePrerequisiteItems);

                    if (modelLivePrerequisiteItems != null) {
                        // read model.livePrerequisiteItems.value
                        modelLivePrerequisiteItems.getValue();
                    }
                }
                // These are plain model properties, not LiveData, so they are reread only on 0x40
                // or 0x80. A change to them alone reaches the views only when the model is set
                // again or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {
                        // read model.fromFunctionalFlow
                        boolean modelFromFunctionalFlow = (model) != null ? model.isFromFunctionalFlow() : false;
                        // read model.fromActivateAll
                        boolean modelFromActivateAll = (model) != null ? model.isFromActivateAll() : false;

                    // read safeUnbox(model.fromFunctionalFlow)
                    safeUnboxModelFromFunctionalFlow = androidx.databinding.ViewDataBinding.safeUnbox(modelFromFunctionalFlow);
                        // read safeUnbox(!model.fromActivateAll)
                        notModelFromActivateAll = androidx.databinding.ViewDataBinding.safeUnbox(!modelFromActivateAll);
                }
                // Slot 1 observes serviceDetailData; its three strings feed the header image, the
                // title and the description.
                if ((dirtyFlags & 0xc2L) != 0) {
                    mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.ServiceDetailData modelServiceDetailDataValue = null;
                    // read model != null ? model.serviceDetailData : null
                    androidx.lifecycle.LiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.ServiceDetailData> modelServiceDetailData = (((model) != null) ? (model.getServiceDetailData()) : (null));
                    updateLiveDataRegistration(1, modelServiceDetailData);

                    if (modelServiceDetailData != null) {
                        // read model.serviceDetailData.value
                        modelServiceDetailDataValue = modelServiceDetailData.getValue();
                    }

                    // Title, banner URL and description stay null when the LiveData holds no
                    // value, which clears both texts.
                    if (modelServiceDetailDataValue != null) {
                        // read model.serviceDetailData.value.serviceTitle
                        serviceDetailDataServiceTitle = modelServiceDetailDataValue.getServiceTitle();
                        // read model.serviceDetailData.value.bannerUrl
                        serviceDetailDataBannerUrl = modelServiceDetailDataValue.getBannerUrl();
                        // read model.serviceDetailData.value.serviceDescription
                        serviceDetailDataServiceDescription = modelServiceDetailDataValue.getServiceDescription();
                    }
                }
                // Slot 2 observes currentServiceDetails only to decide whether mboundView10 is
                // visible.
                if ((dirtyFlags & 0xc4L) != 0) {
                    mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails modelCurrentServiceDetailsValue = null;
                    java.util.List<com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite> serviceDetailsPrerequisites = null;
                    // read model != null ? model.currentServiceDetails : null
                    androidx.lifecycle.LiveData<mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails> modelCurrentServiceDetails = (((model) != null) ? (model.getCurrentServiceDetails()) : (null));
                    updateLiveDataRegistration(2, modelCurrentServiceDetails);

                    if (modelCurrentServiceDetails != null) {
                        // read model.currentServiceDetails.value
                        modelCurrentServiceDetailsValue = modelCurrentServiceDetails.getValue();
                    }
                    // A missing details value or a null list counts as not empty, because isEmpty
                    // defaults to false and is then negated. Example: a null list gives true, an
                    // empty list gives false and a one-item list gives true.
                    if (modelCurrentServiceDetailsValue != null) {
                        // read model.currentServiceDetails.value.prerequisites
                        serviceDetailsPrerequisites = modelCurrentServiceDetailsValue.getPrerequisites();
                    }

                    // read !(safeUnbox(model.currentServiceDetails.value.prerequisites.isEmpty()))
                    notModelPrerequisitesEmpty = !(androidx.databinding.ViewDataBinding.safeUnbox((serviceDetailsPrerequisites) != null ? serviceDetailsPrerequisites.isEmpty() : false));
                }
                // Slot 3 observes generalData, which supplies the two button labels and the hint
                // text.
                if ((dirtyFlags & 0xc8L) != 0) {
                    mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.GeneralData modelGeneralDataValue = null;
                    // read model != null ? model.generalData : null
                    androidx.lifecycle.LiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.GeneralData> modelGeneralData = (((model) != null) ? (model.getGeneralData()) : (null));
                    updateLiveDataRegistration(3, modelGeneralData);

                    if (modelGeneralData != null) {
                        // read model.generalData.value
                        modelGeneralDataValue = modelGeneralData.getValue();
                    }

                    // If the value is null, all three texts stay null and the bound views are
                    // cleared.
                    if (modelGeneralDataValue != null) {
                        // read model.generalData.value.nextButtonText
                        generalDataNextButtonText = modelGeneralDataValue.getNextButtonText();
                        // read model.generalData.value.serviceHintText
                        generalDataServiceHintText = modelGeneralDataValue.getServiceHintText();
                        // read model.generalData.value.completionButtonText
                        generalDataCompletionButtonText = modelGeneralDataValue.getCompletionButtonText();
                    }
                }
                // Slot 4 observes prerequisiteData. hasSupportedPrerequisites and
                // canFulfillPrerequisites stay false when there is no model or no value;
                // hasUnknownPrerequisites is read later, and only in one branch.
                if ((dirtyFlags & 0xd0L) != 0) {
                        boolean hasSupportedPrerequisites = false;
                        boolean canFulfillPrerequisites = false;
                        // read model != null ? model.prerequisiteData : null
                        androidx.lifecycle.LiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.PrerequisiteData> modelPrerequisiteData = (((model) != null) ? (model.getPrerequisiteData()) : (null));
                        updateLiveDataRegistration(4, modelPrerequisiteData);

                        if (modelPrerequisiteData != null) {
                            // read model.prerequisiteData.value
                                modelPrerequisiteDataValue = modelPrerequisiteData.getValue();
                        }

                    // modelPrerequisiteDataValue is declared outside this block because the
                    // hasUnknownPrerequisites read after the block still needs it.
                    if (modelPrerequisiteDataValue != null) {
                        // read model.prerequisiteData.value.hasSupportedPrerequisites
                        hasSupportedPrerequisites = modelPrerequisiteDataValue.getHasSupportedPrerequisites();
                        // read model.prerequisiteData.value.canFulfillPrerequisites
                        canFulfillPrerequisites = modelPrerequisiteDataValue.getCanFulfillPrerequisites();
                    }

                    // read safeUnbox(model.prerequisiteData.value.hasSupportedPrerequisites)
                    safeUnboxHasSupportedPrerequisites = androidx.databinding.ViewDataBinding.safeUnbox(hasSupportedPrerequisites);
                        // read safeUnbox(model.prerequisiteData.value.canFulfillPrerequisites)
                        safeUnboxCanFulfillPrerequisites = androidx.databinding.ViewDataBinding.safeUnbox(canFulfillPrerequisites);
                        // read !(safeUnbox(model.prerequisiteData.value.hasSupportedPrerequisites))
                        notSafeUnboxHasSupportedPrerequisites = !(safeUnboxHasSupportedPrerequisites);
                    // Bits 0x100 and 0x200 are set only in the local copy, never in mDirtyFlags,
                    // and they record a branch. 0x200 means there are no supported prerequisites,
                    // so hasUnknownPrerequisites is read after this block. 0x100 means that read
                    // is skipped and the unknown-prerequisites flag stays false.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(notSafeUnboxHasSupportedPrerequisites) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
            // Slot 5 observes unknownPrerequisiteData; with no model or value, every text is null
            // and the dealer flag is false.
            if ((dirtyFlags & 0xe0L) != 0) {
                    mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.UnknownPrerequisiteData modelUnknownPrerequisiteDataValue = null;
                    // read model != null ? model.unknownPrerequisiteData : null
                    androidx.lifecycle.LiveData<mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.UnknownPrerequisiteData> modelUnknownPrerequisiteData = (((model) != null) ? (model.getUnknownPrerequisiteData()) : (null));
                    updateLiveDataRegistration(5, modelUnknownPrerequisiteData);

                    if (modelUnknownPrerequisiteData != null) {
                        // read model.unknownPrerequisiteData.value
                        modelUnknownPrerequisiteDataValue = modelUnknownPrerequisiteData.getValue();
                    }

                    // isDealerButtonVisible is kept in one local that later drives both the dealer
                    // button and its disclaimer, so the two always show or hide together.
                    if (modelUnknownPrerequisiteDataValue != null) {
                        unknownPrerequisiteDataTitle = modelUnknownPrerequisiteDataValue.getTitle();
                        unknownPrerequisiteDataDealerButtonText = modelUnknownPrerequisiteDataValue.getDealerButtonText();
                        unknownPrerequisiteDataDisclaimer = modelUnknownPrerequisiteDataValue.getDisclaimer();
                        unknownPrerequisiteDataHotlineButtonText = modelUnknownPrerequisiteDataValue.getHotlineButtonText();
                        unknownPrerequisiteDataDealerButtonVisible = modelUnknownPrerequisiteDataValue.isDealerButtonVisible();
                        unknownPrerequisiteDataDescription = modelUnknownPrerequisiteDataValue.getDescription();
                    }
                }
        }

        // read safeUnbox(model.prerequisiteData.value.hasUnknownPrerequisites)
        prerequisiteSupportVisibility = ((dirtyFlags & 0x200L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox((modelPrerequisiteDataValue) != null ? modelPrerequisiteDataValue.getHasUnknownPrerequisites() : false) : false;
        // read !(safeUnbox(model.prerequisiteData.value.hasSupportedPrerequisites)) ? safeUnbox(model.prerequisiteData.value.hasUnknownPrerequisites) : false
        prerequisiteSupportVisibility = ((notSafeUnboxHasSupportedPrerequisites) ? (prerequisiteSupportVisibility) : (false));
        // Runs only on invalidate-all passes. The four listeners do not depend on the model, so
        // setModel does not rewire them; each tap reads mModel when it happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnCompletePrerequisites.setOnClickListener(mCallback10);
            this.btnContinueFlow.setOnClickListener(mCallback9);
            this.servicesPrerequisiteCallDealerButton.setOnClickListener(mCallback12);
            this.servicesPrerequisiteCallHotlineButton.setOnClickListener(mCallback11);
        }
        // Button labels and hint text come from GeneralData; each is null when there is no model
        // or value.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompletePrerequisites, generalDataCompletionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinueFlow, generalDataNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceActivationHintText, generalDataServiceHintText);
        }
        // The continue button shows only when isFromFunctionalFlow is true; the hint container
        // shows unless isFromActivateAll is true, so with no model it is visible.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnContinueFlow.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxModelFromFunctionalFlow));
            this.serviceActivationHintContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notModelFromActivateAll));
        }
        // Example: hasSupportedPrerequisites false and hasUnknownPrerequisites true shows
        // unknownPrerequisitesContainer and hides groupPrerequisitesContent. With
        // hasSupportedPrerequisites true, groupPrerequisitesContent shows and the unknown
        // container's flag is false whatever hasUnknownPrerequisites says. mboundView15 follows
        // canFulfillPrerequisites alone.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.groupPrerequisitesContent.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxHasSupportedPrerequisites));
            this.mboundView15.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxCanFulfillPrerequisites));
            this.unknownPrerequisitesContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(prerequisiteSupportVisibility));
        }
        // The service_prerequisites_banner drawable is resolved from the header view's context
        // each time this block runs and passed to loadImageFromUrl together with the URL, which is
        // null when there is no data.
        if ((dirtyFlags & 0xc2L) != 0) {
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(
                this.ivHeader,
                serviceDetailDataBannerUrl,
                null,
                null,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.service_prerequisites_banner),
                true);
            // Description and title are set in the same block as the image, so all three refresh
            // together whenever serviceDetailData or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, serviceDetailDataServiceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, serviceDetailDataServiceTitle);
        }
        // Visible for a missing or non-empty prerequisite list and hidden only for an empty one,
        // as derived in the 0xc4 block.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView10.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notModelPrerequisitesEmpty));
        }
        // Passes the observed list object itself, or null when there is no model; setItems
        // receives it again whenever the list, the model or everything changes.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.prerequisitesContainer, modelLivePrerequisiteItems);
        }
        // The dealer button and its disclaimer share one visibility flag; the hotline button and
        // the two support texts are always shown by this block, even when their text is null.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.servicesPrerequisiteCallDealerButton.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(unknownPrerequisiteDataDealerButtonVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesPrerequisiteCallDealerButton, unknownPrerequisiteDataDealerButtonText);
            this.servicesPrerequisiteCallDealerDisclaimer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(unknownPrerequisiteDataDealerButtonVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesPrerequisiteCallDealerDisclaimer, unknownPrerequisiteDataDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesPrerequisiteCallHotlineButton, unknownPrerequisiteDataHotlineButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unknownPrerequisiteSupportDescription, unknownPrerequisiteDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unknownPrerequisiteSupportTitle, unknownPrerequisiteDataTitle);
        }
    }
    /**
     * Reads mModel once into a local, so the null check and the call use the same instance even if
     * setModel runs in between; with no model a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;



        // Source ids come from the constructor: 3 calls onCompletionClicked, 4 onNextClicked, 1
        // onCallHotlineClicked and 2 onCallDealerClicked; any other id is ignored.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {


                    model.onCompletionClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {


                    model.onNextClicked();
                }
                break;
            }
            // Id 1 belongs to mCallback11, which executeBindings attaches to the hotline button.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {


                    model.onCallHotlineClicked();
                }
                break;
            }
            // Id 2 belongs to mCallback12, which executeBindings attaches to the dealer button;
            // that button can be hidden through isDealerButtonVisible.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {


                    model.onCallDealerClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.livePrerequisiteItems
        flag 1 (0x2L): model.serviceDetailData
        flag 2 (0x4L): model.currentServiceDetails
        flag 3 (0x8L): model.generalData
        flag 4 (0x10L): model.prerequisiteData
        flag 5 (0x20L): model.unknownPrerequisiteData
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.prerequisiteData.value.hasSupportedPrerequisites
        flag 9 (0x200L): !model.prerequisiteData.value.hasSupportedPrerequisites
    flag mapping end*/
}
