/*
 * Binds a summary screen layout to a SummaryScreenViewModel and keeps its views in step with the
 * model's LiveData values. A 19-bit mask in mDirtyFlags records what changed. Bits 0–16 stand for
 * the observed LiveData fields, bit 17 for a new model and bit 18 for a full invalidation.
 * setModel, invalidateAll and onFieldChange set bits under a lock and ask for a rebind.
 * executeBindings later takes and clears the mask, reads only the model values whose bits are set,
 * re-registers the observers and pushes the results into the views. A single click callback on the
 * later button forwards to the model's onFinishClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Ties the layout to the model and also serves as the listener that the shared click callback
 * reports back to, so clicks reach _internalCallbackOnClick with the callback's source id.
 */
public class FragmentSummaryScreenBindingImpl extends FragmentSummaryScreenBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included sub-layouts, so mapBindings has no
     * include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that bind no expressions but still
     * need typed references. mapBindings finds them by id rather than by tag, which fills slots 24
     * to 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block so every instance shares the same lookup tables.
        sIncludes = null;
        // Each entry pairs a resource id with the array slot that mapBindings writes the found
        // view into. The slot numbers must match the indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 is later cast to the ScrollView passed to the superclass.
        sViewsWithIds.put(R.id.scroll_root, 24);
        sViewsWithIds.put(R.id.container_summary, 25);
        sViewsWithIds.put(R.id.tv_container_summary_title, 26);
        sViewsWithIds.put(R.id.tv_container_summary_description, 27);
        // The two dividers at slots 28 and 29 are passed on, unlike divider5 at slot 21, which is
        // tagged and bound to a visibility value.
        sViewsWithIds.put(R.id.divider_1, 28);
        sViewsWithIds.put(R.id.divider_2, 29);
        sViewsWithIds.put(R.id.container_service_activation, 30);
        sViewsWithIds.put(R.id.divider_3, 31);
        sViewsWithIds.put(R.id.divider_31, 32);
        sViewsWithIds.put(R.id.service_activation_subitems, 33);
        sViewsWithIds.put(R.id.divider_4, 34);
        // Slot 35 is the last entry, which is why mapBindings is asked for an array of 36 slots.
        sViewsWithIds.put(R.id.root_help, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Unlike boundView0, this view is bound: its visibility follows model.showAccountLinkage, the
     * same value that drives listItemOnlineMusic.
     */
    @NonNull
    private final android.view.View boundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point. It scans the root view once with mapBindings into a 36-slot array,
     * covering tagged views at indices 0–23 and id-only views at 24–35, then hands that array to
     * the private constructor.
     */
    public FragmentSummaryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 36 must equal the highest slot index plus one, or mapBindings could write
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to its view type. The slot indices in
     * the super call must match both the layout tags and the sViewsWithIds entries.
     */
    private FragmentSummaryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed first is the count of observable local fields. It matches the ids 0 to 16
        // that updateLiveDataRegistration uses and that onFieldChange switches on.
        super(bindingComponent, root, 17
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[23]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[19]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[16]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[30]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[25]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[21]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[22]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[11]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[18]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[10]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[13]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[12]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[15]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[6]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[8]
            , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (mercedesbenz.feature.common.views.MBStageIndicatorLayout) bindings[1]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[27]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views. This keeps the layout
        // tags from being read as view data and keeps a later scan from matching them again.
        this.btnLater.setTag(null);
        this.containerAdditional.setTag(null);
        this.containerPersonalOffers.setTag(null);
        this.containerVehiclePairing.setTag(null);
        this.divider5.setTag(null);
        this.listItemAdditional.setTag(null);
        this.listItemContactChannel.setTag(null);
        this.listItemCreation.setTag(null);
        this.listItemDeclarationOfConsent.setTag(null);
        this.listItemIdentityCheck.setTag(null);
        this.listItemInternetInTheCar.setTag(null);
        this.listItemMercedesMePin.setTag(null);
        this.listItemOnlineMusic.setTag(null);
        this.listItemPairing.setTag(null);
        this.listItemServiceActivation.setTag(null);
        this.listItemTermsAndConditions.setTag(null);
        // Slot 0 is the layout root. It is not among the superclass fields, so this class keeps
        // its own reference to it.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Slot 14 gets a private field because the superclass has no named field for it, yet its
        // visibility is bound in executeBindings.
        this.boundView14 = (android.view.View) bindings[14];
        this.boundView14.setTag(null);
        this.rootStages.setTag(null);
        this.tvGroupTitleAdditional.setTag(null);
        this.tvGroupTitleFirst.setTag(null);
        this.tvGroupTitlePairing.setTag(null);
        this.tvGroupTitlePersonalOffers.setTag(null);
        this.tvGroupTitleServiceActivation.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view reference and mCallback1 already assigned.
        // The mDirtyFlags initializer of all ones has already run by now and is overwritten to
        // just bit 18.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 18 is part of every mask in executeBindings, so setting it
     * alone re-reads every model value and also applies the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced. They are
                // covered anyway, because 0x40000 falls inside every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning executeBindings has not yet
     * consumed the latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Only BR.model is recognised, and for any
     * other id nothing changes and false is returned so the caller knows the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast succeeds for null or a SummaryScreenViewModel. Any other object type throws
        // ClassCastException here.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model, which may be null. Bit 17 appears in every mask of
     * executeBindings, so a new model makes every LiveData be fetched again and its observer moved
     * to the new instance.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // With a null model, the next executeBindings registers null for each field, which
            // drops the old observers. Views then get null items, null titles and false
            // visibilities from safeUnbox.
            mDirtyFlags |= 0x20000L;
        }
        // Lets any observer of this binding's own model property know it changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.model);
        // Calls the superclass directly to schedule the rebind. Several quick setModel calls still
        // produce one executeBindings pass.
        super.requestRebind();
    }

    /**
     * Entry for change events from registered LiveData. localFieldId is the id given to
     * updateLiveDataRegistration (0 to 16), and each case turns it into that field's dirty bit, 1
     * shifted left by the id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each id having been registered with the matching LiveData type in
        // executeBindings. Reusing an id for another type would fail here.
        switch (localFieldId) {
            case 0 :
                // Id 0 maps to bit 0x1, which executeBindings tests in the 0x60001 blocks that
                // read showGroupPersonalOffers.
                return onChangeModelShowGroupPersonalOffers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIdentityCheckItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 2 :
                return onChangeModelContactChannelItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 3 :
                return onChangeModelMercedesMePinItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 4 :
                // Id 4 maps to bit 0x10. The same LiveData feeds listItemCreation in
                // executeBindings.
                return onChangeModelFirstGroupItem((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem>) object, fieldId);
            case 5 :
                return onChangeModelShowPaymentInformation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelAccountLinkageItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 7 :
                return onChangeModelShowInternetInTheCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelInternetInTheCarItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 9 :
                return onChangeModelTermsAndConditionsItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 10 :
                return onChangeModelOneDoCItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 11 :
                return onChangeModelShowGroupAdditional((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelServiceActivationItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 13 :
                return onChangeModelShowAccountLinkage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelVehiclePairingItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 15 :
                // Id 15 is the only MediatorLiveData among the observed fields; it carries the
                // String title for tvGroupTitleAdditional.
                return onChangeModelAdditionalGroupTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 16 :
                // Id 16 maps to bit 0x10000. That is why the payment item block tests 0x70000,
                // which is 0x40000 | 0x20000 | 0x10000.
                return onChangeModelPaymentInformationItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
        }
        // Ids outside 0–16 set no bit, and returning false tells the caller no rebind is needed.
        return false;
    }
    /**
     * Marks bit 0 dirty only when the change event is for all properties (BR._all). Any other
     * fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeModelShowGroupPersonalOffers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowGroupPersonalOffers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // OR-ing keeps bits already pending from other fields. Several changes before the
                // next pass are then all handled in one executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 1: an all-properties change sets bit 0x2, which executeBindings reads
     * back in the 0x60002 blocks for the identity-check item.
     */
    private boolean onChangeModelIdentityCheckItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelIdentityCheckItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4. Only listItemContactChannel depends on it, through the 0x60004 blocks.
     */
    private boolean onChangeModelContactChannelItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelContactChannelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, consumed by the 0x60008 blocks that refresh listItemMercedesMePin.
     */
    private boolean onChangeModelMercedesMePinItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelMercedesMePinItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10 for the first-group item shown by listItemCreation.
     */
    private boolean onChangeModelFirstGroupItem(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> ModelFirstGroupItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20. That one bit drives the visibility of both divider5 and
     * listItemAdditional.
     */
    private boolean onChangeModelShowPaymentInformation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowPaymentInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, which refreshes the item data of listItemOnlineMusic but not its
     * visibility.
     */
    private boolean onChangeModelAccountLinkageItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelAccountLinkageItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80 for the visibility of listItemInternetInTheCar. Its item data uses the
     * separate bit 0x100.
     */
    private boolean onChangeModelShowInternetInTheCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowInternetInTheCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100, the item data of listItemInternetInTheCar.
     */
    private boolean onChangeModelInternetInTheCarItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelInternetInTheCarItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200 for listItemTermsAndConditions.
     */
    private boolean onChangeModelTermsAndConditionsItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelTermsAndConditionsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400 for listItemDeclarationOfConsent.
     */
    private boolean onChangeModelOneDoCItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelOneDoCItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800, which controls the visibility of containerAdditional.
     */
    private boolean onChangeModelShowGroupAdditional(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowGroupAdditional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000 for the item data of listItemServiceActivation.
     */
    private boolean onChangeModelServiceActivationItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelServiceActivationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets bit 0x2000, which shows or hides both listItemOnlineMusic and boundView14
     * together.
     */
    private boolean onChangeModelShowAccountLinkage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowAccountLinkage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000 for listItemPairing.
     */
    private boolean onChangeModelVehiclePairingItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelVehiclePairingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000 so the next pass re-reads the additional group title string.
     */
    private boolean onChangeModelAdditionalGroupTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelAdditionalGroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000, the highest field bit, for listItemAdditional's item data.
     */
    private boolean onChangeModelPaymentInformationItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelPaymentInformationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads only the model values whose dirty bits
     * are set and re-registers the matching LiveData observers. Then it writes those values into
     * the views under the same masks. Each mask is a field's own bit OR'd with 0x60000, so a new
     * model (bit 17) or a full invalidation (bit 18) also refreshes every field.
     */
    @Override
    public void executeBindings() {
        // Zero here means a call with nothing pending reads and writes nothing.
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets a fresh bit. That bit is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so views whose blocks are skipped are never
        // written. Those that are written with a null model get null or false.
        java.lang.String modelPersonalOffersGroupTitle = null;
        java.lang.String modelFirstGroupTitle = null;
        java.lang.String modelVehicleGroupTitle = null;
        java.lang.String modelServicesGroupTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowInternetInTheCar = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelIdentityCheckItem = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelFirstGroupItem = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelOneDoCItem = null;
        java.lang.String modelAdditionalGroupTitle = null;
        boolean modelShowGroupPersonalOffers = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowGroupPersonalOffers1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowAccountLinkage1 = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelTermsAndConditionsItemGetValue = null;
        boolean modelShowGroupAdditional = false;
        boolean modelShowAccountLinkage = false;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelServiceActivationItem = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelMercedesMePinItem = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelInternetInTheCarItem = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelTermsAndConditionsItem = null;
        // The field is read once into a local, so the whole pass uses one model even if setModel
        // runs on another thread meanwhile.
        com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel model = mModel;
        boolean modelShowInternetInTheCarGetValue1 = false;
        boolean modelShowPaymentInformation = false;
        androidx.lifecycle.LiveData<java.lang.String> modelAdditionalGroupTitle1 = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelAccountLinkageItem = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelMercedesMePinItemGetValue = null;
        mercedesbenz.feature.common.vehiclestage.StageConfig modelStageConfig = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelOneDoCItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowPaymentInformation1 = null;
        boolean modelVehicleGroupVisible = false;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelPaymentInformationItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowGroupAdditional1 = null;
        java.lang.Boolean modelShowInternetInTheCarGetValue2 = null;
        java.lang.Boolean modelShowPaymentInformationGetValue = null;
        java.lang.Boolean modelShowAccountLinkageGetValue1 = null;
        java.lang.Boolean modelShowGroupAdditionalGetValue = null;
        java.lang.Boolean modelShowGroupPersonalOffersGetValue = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelPaymentInformationItem = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelVehiclePairingItem = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelVehiclePairingItemGetValue = null;
        androidx.lifecycle.LiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelContactChannelItem = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelIdentityCheckItemGetValue1 = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelContactChannelItemGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelFirstGroupItemGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelInternetInTheCarItemGetValue1 = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelServiceActivationItemGetValue1 = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelAccountLinkageItemGetValue1 = null;

        // 0x7ffff covers bits 0 through 18, so this is true whenever any bit is set. The reads
        // below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Example: if only showGroupPersonalOffers changed, dirtyFlags is 0x1 and 0x1 &
            // 0x60001 is nonzero, so this block runs. The blocks for the other fields are skipped
            // because their own bits are clear.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // A null model leaves the LiveData reference null. Registering null below then
                    // removes any earlier observer for id 0.
                    if (model != null) {
                        // read model.showGroupPersonalOffers
                        modelShowGroupPersonalOffers1 = model.getShowGroupPersonalOffers();
                    }
                    // Id 0 must match the case in onFieldChange. Registering the current LiveData
                    // here is what lets later changes come back as bit 0x1.
                    updateLiveDataRegistration(0, modelShowGroupPersonalOffers1);


                    // The value read here may be null. The safeUnbox step after this check maps a
                    // null Boolean to false, which hides the personal offers container.
                    if (modelShowGroupPersonalOffers1 != null) {
                        // read model.showGroupPersonalOffers.getValue()
                        modelShowGroupPersonalOffersGetValue = modelShowGroupPersonalOffers1.getValue();
                    }


                    // read safeUnbox(model.showGroupPersonalOffers.getValue())
                    modelShowGroupPersonalOffers = androidx.databinding.ViewDataBinding.safeUnbox(modelShowGroupPersonalOffersGetValue);
            }
            // Bit 1 or bits 17/18 make the identity-check LiveData be fetched, registered as id 1
            // and read.
            if ((dirtyFlags & 0x60002L) != 0) {



                    // The item stays null when the model is null; setItemData then receives null.
                    if (model != null) {
                        // read model.identityCheckItem
                        modelIdentityCheckItem = model.getIdentityCheckItem();
                    }
                    // Moves the id-1 observer to whatever LiveData the current model returns, so a
                    // model swap does not leave the old LiveData observed.
                    updateLiveDataRegistration(1, modelIdentityCheckItem);


                    if (modelIdentityCheckItem != null) {
                        // read model.identityCheckItem.getValue()
                        modelIdentityCheckItemGetValue1 = modelIdentityCheckItem.getValue();
                    }
            }
            // Same three steps as above for the contact channel item under id 2 and bit 0x4.
            if ((dirtyFlags & 0x60004L) != 0) {



                    if (model != null) {
                        // read model.contactChannelItem
                        modelContactChannelItem = model.getContactChannelItem();
                    }
                    // Id 2 must stay aligned with case 2 of onFieldChange, or changes would mark
                    // the wrong bit.
                    updateLiveDataRegistration(2, modelContactChannelItem);


                    if (modelContactChannelItem != null) {
                        // read model.contactChannelItem.getValue()
                        modelContactChannelItemGetValue = modelContactChannelItem.getValue();
                    }
            }
            // Refreshes id 3 when bit 0x8 or bit 17/18 is set.
            if ((dirtyFlags & 0x60008L) != 0) {



                    if (model != null) {
                        // read model.mercedesMePinItem
                        modelMercedesMePinItem = model.getMercedesMePinItem();
                    }
                    // Registering id 3 here makes later changes set bit 0x8 through
                    // onChangeModelMercedesMePinItem.
                    updateLiveDataRegistration(3, modelMercedesMePinItem);


                    if (modelMercedesMePinItem != null) {
                        // read model.mercedesMePinItem.getValue()
                        modelMercedesMePinItemGetValue = modelMercedesMePinItem.getValue();
                    }
            }
            // First-group item under id 4 and bit 0x10.
            if ((dirtyFlags & 0x60010L) != 0) {



                    if (model != null) {
                        // read model.firstGroupItem
                        modelFirstGroupItem = model.getFirstGroupItem();
                    }
                    // Id 4 is registered with a MutableLiveData of SummaryItem, matching the cast
                    // in onFieldChange case 4.
                    updateLiveDataRegistration(4, modelFirstGroupItem);


                    if (modelFirstGroupItem != null) {
                        // read model.firstGroupItem.getValue()
                        modelFirstGroupItemGetValue = modelFirstGroupItem.getValue();
                    }
            }
            // Payment information visibility flag under id 5 and bit 0x20; the result is unboxed
            // below for two views.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (model != null) {
                        // read model.showPaymentInformation
                        modelShowPaymentInformation1 = model.getShowPaymentInformation();
                    }
                    // Id 5 keeps the observer on the current showPaymentInformation LiveData.
                    updateLiveDataRegistration(5, modelShowPaymentInformation1);


                    // When the LiveData holds null, the following safeUnbox yields false and both
                    // divider5 and listItemAdditional are hidden.
                    if (modelShowPaymentInformation1 != null) {
                        // read model.showPaymentInformation.getValue()
                        modelShowPaymentInformationGetValue = modelShowPaymentInformation1.getValue();
                    }


                    // read safeUnbox(model.showPaymentInformation.getValue())
                    modelShowPaymentInformation = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPaymentInformationGetValue);
            }
            // Account linkage item under id 6 and bit 0x40.
            if ((dirtyFlags & 0x60040L) != 0) {



                    if (model != null) {
                        // read model.accountLinkageItem
                        modelAccountLinkageItem = model.getAccountLinkageItem();
                    }
                    // Id 6 ties this LiveData to onChangeModelAccountLinkageItem.
                    updateLiveDataRegistration(6, modelAccountLinkageItem);


                    if (modelAccountLinkageItem != null) {
                        // read model.accountLinkageItem.getValue()
                        modelAccountLinkageItemGetValue1 = modelAccountLinkageItem.getValue();
                    }
            }
            // Uses only bits 17 and 18: these plain getters are not observed. They are re-read
            // only when the model is replaced or everything is invalidated, and a change inside
            // the model alone does not reach these views.
            if ((dirtyFlags & 0x60000L) != 0) {


                // With a null model the visibility stays false and the titles and stage config
                // stay null. The vehicle pairing container is then hidden and the titles are set
                // to null.
                if (model != null) {
                    // read model.vehicleGroupVisible
                    modelVehicleGroupVisible = model.getVehicleGroupVisible();
                    // read model.vehicleGroupTitle
                    modelVehicleGroupTitle = model.getVehicleGroupTitle();
                    // read model.personalOffersGroupTitle
                    modelPersonalOffersGroupTitle = model.getPersonalOffersGroupTitle();
                    // read model.firstGroupTitle
                    modelFirstGroupTitle = model.getFirstGroupTitle();
                    // read model.servicesGroupTitle
                    modelServicesGroupTitle = model.getServicesGroupTitle();
                    // read model.stageConfig
                    modelStageConfig = model.getStageConfig();
                }
            }
            // Internet-in-the-car visibility under id 7 and bit 0x80, kept apart from its item
            // data at id 8.
            if ((dirtyFlags & 0x60080L) != 0) {



                    if (model != null) {
                        // read model.showInternetInTheCar
                        modelShowInternetInTheCar = model.getShowInternetInTheCar();
                    }
                    // Id 7 matches case 7 of onFieldChange.
                    updateLiveDataRegistration(7, modelShowInternetInTheCar);


                    // The value is unboxed after this check, so a null Boolean hides
                    // listItemInternetInTheCar.
                    if (modelShowInternetInTheCar != null) {
                        // read model.showInternetInTheCar.getValue()
                        modelShowInternetInTheCarGetValue2 = modelShowInternetInTheCar.getValue();
                    }


                    // read safeUnbox(model.showInternetInTheCar.getValue())
                    modelShowInternetInTheCarGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowInternetInTheCarGetValue2);
            }
            // Internet-in-the-car item data under id 8 and bit 0x100.
            if ((dirtyFlags & 0x60100L) != 0) {



                    if (model != null) {
                        // read model.internetInTheCarItem
                        modelInternetInTheCarItem = model.getInternetInTheCarItem();
                    }
                    // Id 8 registration; changes come back as bit 0x100.
                    updateLiveDataRegistration(8, modelInternetInTheCarItem);


                    if (modelInternetInTheCarItem != null) {
                        // read model.internetInTheCarItem.getValue()
                        modelInternetInTheCarItemGetValue1 = modelInternetInTheCarItem.getValue();
                    }
            }
            // Terms and conditions item under id 9 and bit 0x200.
            if ((dirtyFlags & 0x60200L) != 0) {



                    if (model != null) {
                        // read model.termsAndConditionsItem
                        modelTermsAndConditionsItem = model.getTermsAndConditionsItem();
                    }
                    // Id 9 registration for the terms item.
                    updateLiveDataRegistration(9, modelTermsAndConditionsItem);


                    if (modelTermsAndConditionsItem != null) {
                        // read model.termsAndConditionsItem.getValue()
                        modelTermsAndConditionsItemGetValue = modelTermsAndConditionsItem.getValue();
                    }
            }
            // Item shown by listItemDeclarationOfConsent, under id 10 and bit 0x400.
            if ((dirtyFlags & 0x60400L) != 0) {



                    if (model != null) {
                        // read model.oneDoCItem
                        modelOneDoCItem = model.getOneDoCItem();
                    }
                    // Id 10 must match case 10 in onFieldChange.
                    updateLiveDataRegistration(10, modelOneDoCItem);


                    if (modelOneDoCItem != null) {
                        // read model.oneDoCItem.getValue()
                        modelOneDoCItemGetValue = modelOneDoCItem.getValue();
                    }
            }
            // Additional-group visibility flag under id 11 and bit 0x800.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (model != null) {
                        // read model.showGroupAdditional
                        modelShowGroupAdditional1 = model.getShowGroupAdditional();
                    }
                    // Id 11 registration; its changes later toggle containerAdditional.
                    updateLiveDataRegistration(11, modelShowGroupAdditional1);


                    // A null value becomes false after safeUnbox, hiding containerAdditional.
                    if (modelShowGroupAdditional1 != null) {
                        // read model.showGroupAdditional.getValue()
                        modelShowGroupAdditionalGetValue = modelShowGroupAdditional1.getValue();
                    }


                    // read safeUnbox(model.showGroupAdditional.getValue())
                    modelShowGroupAdditional = androidx.databinding.ViewDataBinding.safeUnbox(modelShowGroupAdditionalGetValue);
            }
            // Service activation item under id 12 and bit 0x1000.
            if ((dirtyFlags & 0x61000L) != 0) {



                    if (model != null) {
                        // read model.serviceActivationItem
                        modelServiceActivationItem = model.getServiceActivationItem();
                    }
                    // Id 12 registration for the service activation item.
                    updateLiveDataRegistration(12, modelServiceActivationItem);


                    if (modelServiceActivationItem != null) {
                        // read model.serviceActivationItem.getValue()
                        modelServiceActivationItemGetValue1 = modelServiceActivationItem.getValue();
                    }
            }
            // Account linkage visibility under id 13 and bit 0x2000, unboxed below for two views.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (model != null) {
                        // read model.showAccountLinkage
                        modelShowAccountLinkage1 = model.getShowAccountLinkage();
                    }
                    // Id 13 registration; matches case 13 in onFieldChange.
                    updateLiveDataRegistration(13, modelShowAccountLinkage1);


                    // A null value unboxes to false, hiding both listItemOnlineMusic and
                    // boundView14.
                    if (modelShowAccountLinkage1 != null) {
                        // read model.showAccountLinkage.getValue()
                        modelShowAccountLinkageGetValue1 = modelShowAccountLinkage1.getValue();
                    }


                    // read safeUnbox(model.showAccountLinkage.getValue())
                    modelShowAccountLinkage = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAccountLinkageGetValue1);
            }
            // Vehicle pairing item under id 14 and bit 0x4000.
            if ((dirtyFlags & 0x64000L) != 0) {



                    if (model != null) {
                        // read model.vehiclePairingItem
                        modelVehiclePairingItem = model.getVehiclePairingItem();
                    }
                    // Id 14 registration for the pairing item.
                    updateLiveDataRegistration(14, modelVehiclePairingItem);


                    if (modelVehiclePairingItem != null) {
                        // read model.vehiclePairingItem.getValue()
                        modelVehiclePairingItemGetValue = modelVehiclePairingItem.getValue();
                    }
            }
            // Additional group title under id 15 and bit 0x8000, read as a String without
            // unboxing.
            if ((dirtyFlags & 0x68000L) != 0) {



                    if (model != null) {
                        // read model.additionalGroupTitle
                        modelAdditionalGroupTitle1 = model.getAdditionalGroupTitle();
                    }
                    // Id 15 is registered with the MediatorLiveData, matching the cast in
                    // onFieldChange case 15.
                    updateLiveDataRegistration(15, modelAdditionalGroupTitle1);


                    if (modelAdditionalGroupTitle1 != null) {
                        // read model.additionalGroupTitle.getValue()
                        modelAdditionalGroupTitle = modelAdditionalGroupTitle1.getValue();
                    }
            }
            // Payment information item under id 16. Example: with dirtyFlags 0x10000, only this
            // read block and the listItemAdditional write block below run.
            if ((dirtyFlags & 0x70000L) != 0) {



                    if (model != null) {
                        // read model.paymentInformationItem
                        modelPaymentInformationItem = model.getPaymentInformationItem();
                    }
                    // Id 16 is the last local field, one below the count of 17 given to the
                    // superclass constructor.
                    updateLiveDataRegistration(16, modelPaymentInformationItem);


                    if (modelPaymentInformationItem != null) {
                        // read model.paymentInformationItem.getValue()
                        modelPaymentInformationItemGetValue = modelPaymentInformationItem.getValue();
                    }
            }
        }
        // Bit 18 is set only by invalidateAll, so this setup normally runs on the first pass and
        // again on any later full invalidation, but not on model or field changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            // mCallback1 was created with source id 1, and a click on btnLater reaches
            // _internalCallbackOnClick through it.
            this.btnLater.setOnClickListener(mCallback1);
            // The service activation item is made expandable and shown expanded; these are fixed
            // values, not read from the model.
            this.listItemServiceActivation.setExpandable(true);
            this.listItemServiceActivation.setExpanded(true);
        }
        // Mask 0x60800 matches the read block for showGroupAdditional, so the view is only written
        // when that value was just computed.
        if ((dirtyFlags & 0x60800L) != 0) {

            // convertBooleanToVisibility turns the unboxed flag into a view visibility value.
            // False comes from a false or null LiveData value or a missing model.
            this.containerAdditional.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowGroupAdditional));
        }
        // Written under the same mask as the personal offers read block, bit 0x1 with bits 17 and
        // 18.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.containerPersonalOffers.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowGroupPersonalOffers));
        }
        // These views depend only on the non-observed getters, so they change only with a new
        // model or a full invalidation.
        if ((dirtyFlags & 0x60000L) != 0) {

            // modelVehicleGroupVisible is a plain boolean from the model, with no LiveData behind
            // it.
            this.containerVehiclePairing.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelVehicleGroupVisible));
            // The stage indicator gets the model's StageConfig directly; with a null model it
            // receives null.
            this.rootStages.setStageConfig(modelStageConfig);
            // TextViewBindingAdapter.setText is used for the group titles; with a null model each
            // title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitleFirst, modelFirstGroupTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitlePairing, modelVehicleGroupTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitlePersonalOffers, modelPersonalOffersGroupTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitleServiceActivation, modelServicesGroupTitle);
        }
        // One flag, showPaymentInformation, drives both the divider and the additional list item,
        // so they always appear and disappear together.
        if ((dirtyFlags & 0x60020L) != 0) {

            // The divider and listItemAdditional get the same converted value.
            this.divider5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowPaymentInformation));
            this.listItemAdditional.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowPaymentInformation));
        }
        // Item data for listItemAdditional comes from paymentInformationItem (bit 0x10000), while
        // its visibility comes from bit 0x20. A change in either one updates only its own aspect.
        if ((dirtyFlags & 0x70000L) != 0) {

            // A null item, from a null model, LiveData or value, is passed on to setItemData as
            // is.
            this.listItemAdditional.setItemData(modelPaymentInformationItemGetValue);
        }
        // Each of the following item blocks repeats its read block's mask, so a view is written
        // exactly when its value was just read.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.listItemContactChannel.setItemData(modelContactChannelItemGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // listItemCreation shows the firstGroupItem value.
            this.listItemCreation.setItemData(modelFirstGroupItemGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // listItemDeclarationOfConsent shows the oneDoCItem value.
            this.listItemDeclarationOfConsent.setItemData(modelOneDoCItemGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // listItemIdentityCheck shows the identityCheckItem value.
            this.listItemIdentityCheck.setItemData(modelIdentityCheckItemGetValue1);
        }
        // Visibility of listItemInternetInTheCar follows bit 0x80, while its data follows bit
        // 0x100 just below.
        if ((dirtyFlags & 0x60080L) != 0) {

            // A false value from safeUnbox hides the view, including when the LiveData holds null.
            this.listItemInternetInTheCar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowInternetInTheCarGetValue1));
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Item data for the same view comes from internetInTheCarItem.
            this.listItemInternetInTheCar.setItemData(modelInternetInTheCarItemGetValue1);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // listItemMercedesMePin shows the value read under bit 0x8.
            this.listItemMercedesMePin.setItemData(modelMercedesMePinItemGetValue);
        }
        // showAccountLinkage controls two views at once. listItemOnlineMusic and the
        // separator-like boundView14 always share one visibility.
        if ((dirtyFlags & 0x62000L) != 0) {

            // The same converted flag is used for both views.
            this.listItemOnlineMusic.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowAccountLinkage));
            this.boundView14.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowAccountLinkage));
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // listItemOnlineMusic's data comes from accountLinkageItem, independent of the
            // visibility flag above.
            this.listItemOnlineMusic.setItemData(modelAccountLinkageItemGetValue1);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // listItemPairing shows the vehicle pairing item.
            this.listItemPairing.setItemData(modelVehiclePairingItemGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // listItemServiceActivation also got its fixed expandable setup in the bit-18 block;
            // here only its data changes.
            this.listItemServiceActivation.setItemData(modelServiceActivationItemGetValue1);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // listItemTermsAndConditions shows the terms item.
            this.listItemTermsAndConditions.setItemData(modelTermsAndConditionsItemGetValue);
        }
        // The additional group title is the only title backed by LiveData, so unlike the other
        // titles it updates when its value changes.
        if ((dirtyFlags & 0x68000L) != 0) {

            // A null title string from the LiveData or a missing model is passed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitleAdditional, modelAdditionalGroupTitle);
        }
    }
    /**
     * Runs when btnLater is clicked through mCallback1. sourceId is not checked because this
     * binding creates only that one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads the local copy, so a model replaced by setModel between the check and the call
        // cannot turn null here.
        modelJavaLangObjectNull = (model) != (null);
        // With no model bound, a click does nothing.
        if (modelJavaLangObjectNull) {



            // The model decides what finishing means; this binding only forwards the click.
            model.onFinishClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showGroupPersonalOffers
        flag 1 (0x2L): model.identityCheckItem
        flag 2 (0x4L): model.contactChannelItem
        flag 3 (0x8L): model.mercedesMePinItem
        flag 4 (0x10L): model.firstGroupItem
        flag 5 (0x20L): model.showPaymentInformation
        flag 6 (0x40L): model.accountLinkageItem
        flag 7 (0x80L): model.showInternetInTheCar
        flag 8 (0x100L): model.internetInTheCarItem
        flag 9 (0x200L): model.termsAndConditionsItem
        flag 10 (0x400L): model.oneDoCItem
        flag 11 (0x800L): model.showGroupAdditional
        flag 12 (0x1000L): model.serviceActivationItem
        flag 13 (0x2000L): model.showAccountLinkage
        flag 14 (0x4000L): model.vehiclePairingItem
        flag 15 (0x8000L): model.additionalGroupTitle
        flag 16 (0x10000L): model.paymentInformationItem
        flag 17 (0x20000L): model
        flag 18 (0x40000L): null
    flag mapping end*/
}
