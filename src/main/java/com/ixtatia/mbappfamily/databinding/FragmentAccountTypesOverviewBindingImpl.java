/*
 * Connects an account-types overview model to a scroll-view layout. A loading spinner's visibility
 * follows model.progressVisible, the RecyclerView is fed from model.items, and the header view is
 * filled with fixed strings and a banner drawable. Setting the model, or a change reported by
 * either observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x8 is set only by invalidateAll, so the header is written on the first pass and after each full
 * invalidation.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAccountTypesOverviewBindingImpl extends FragmentAccountTypesOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist, so every view used here is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView3;

    public FragmentAccountTypesOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the tagged views under root. The private constructor
        // reads them as 0 scroll view, 1 header, 2 recycler and 3 spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountTypesOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is progressVisible and slot 1 is
        // items, the same ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (mercedesbenz.feature.common.views.AccountLinkageHeaderView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags were only needed to locate views during mapBindings; once the references are
        // held, the tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerItems.setTag(null);
        this.viewHeader.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass never meets a
        // null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Only 0x8 is needed because both read masks include it:
                // 0x8 & 0xd and 0x8 & 0xe are non-zero, so a full invalidation rewrites every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work. The flags are read under the
            // same lock their writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing; a value of
        // the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a replaced model. Both masks 0xd and 0xe contain it, so a new model
            // re-reads progressVisible and items and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 maps to
        // progressVisible and slot 1 to items; any other slot returns false, so nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible_, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // read com.ixtatia.mbappfamily.BR.model
        com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel model = mModel;
        // read convertBooleanToVisibility(safeUnbox(model.progressVisible.getValue()))
        int modelProgressVisibleGetValueModelProgressVisibleGetValueMboundView3AndroidVisibleGone = 0;
        // read model.progressVisible.getValue()
        java.lang.Boolean modelProgressVisibleGetValue = null;
        // read model.progressVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        // read safeUnbox(model.progressVisible.getValue())
        boolean modelProgressVisibleGetValueBoolean0 = false;
        // read model.items
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem> modelItems = null;


        // 0xd is 0x1, 0x4 and 0x8 together. Example: when only items changed the flags are 0x2,
        // and 0x2 & 0xd = 0, so the spinner is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
            // Registering in slot 0 routes later changes of this LiveData back through
            // onFieldChange case 0. The call is made even when the value is null.
            updateLiveDataRegistration(0, modelProgressVisible);


                // With a null model or a null LiveData the value stays null. safeUnbox below turns
                // null into false.
                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read safeUnbox(model.progressVisible.getValue())
                modelProgressVisibleGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                // read convertBooleanToVisibility(safeUnbox(model.progressVisible.getValue()))
                modelProgressVisibleGetValueModelProgressVisibleGetValueMboundView3AndroidVisibleGone = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueBoolean0);
        }
        // 0xe is 0x2, 0x4 and 0x8 together, so the list is re-read when items changed, the model
        // changed, or on full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
            // Slot 1 registration sends list changes to onFieldChange case 1.
            updateLiveDataRegistration(1, modelItems);

                // The value read here is discarded; setItems below receives the list object
                // itself.
                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
        }
        // The write masks repeat the read masks, so a view is set only in a pass where its value
        // was recomputed above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(modelProgressVisibleGetValueModelProgressVisibleGetValueMboundView3AndroidVisibleGone);
        }
        // When the model is null, modelItems stays null and null is what setItems receives.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
        }
        // The header content depends on no model data, so it is written only when invalidateAll's
        // bit is present.
        if ((dirtyFlags & 0x8L) != 0) {

                this.viewHeader.setHeaderDescription(this.viewHeader.getResources().getString(R.string.account_linkage_groups_description));
                this.viewHeader.setHeaderTitle(this.viewHeader.getResources().getString(R.string.account_linkage_groups_title));
                // A null URL is passed together with the banner drawable as its fallback.
                mercedesbenz.feature.common.views.AccountLinkageHeaderViewKt.setHeaderImageUrlAndFallback(this.viewHeader, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewHeader.getContext(), R.drawable.banner_account_linkage), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
