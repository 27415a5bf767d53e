/*
 * Keeps the account detail screen in step with an AccountDetailViewModel. Six LiveData values
 * drive a banner image, the header's visibility, a loading spinner's visibility, a recycler's
 * items and two description texts. Each LiveData is registered under a local field id from 0 to 5,
 * and when it emits, onFieldChange sets the matching dirty bit and requests a rebind.
 * executeBindings then re-reads and re-registers only the values whose bit, or the model bit 0x40
 * or full-pass bit 0x80, is set, and writes only the views those values feed. Calls run in the
 * order setModel or invalidateAll, then rebind request, then executeBindings.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_container is the only view with an id but no binding expression, so it takes slot
        // 7, after the seven bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.bottom_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView6;

    public FragmentAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the ScrollView root is at 0, the recycler at 5 and the spinner at
        // 6, and the remaining views go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, one for each watched LiveData. Each id is used in
        // updateLiveDataRegistration and in the onFieldChange switch, and it matches dirty bit 1
        // << id.
        super(bindingComponent, root, 6
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            );
        // The tags on every bound view are cleared after mapping; bottom_container is left as it
        // is because it has no binding.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.rootHeader.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionActions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of each branch mask below, so a full pass reads all six values,
                // writes every bound view and also runs the one-time link setup.
                mDirtyFlags = 0x80L;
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every branch mask, so a new model re-reads and re-registers all six
            // LiveData objects; the link setup that needs 0x80 is not repeated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This runs when a registered value emits; localFieldId is the slot given to
        // updateLiveDataRegistration, and any id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem>) object, fieldId);
            case 4 :
                return onChangeModelHeaderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelActionsDescription((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeaderImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderImageUrl, int fieldId) {
        // Only a change reported with BR._all as the field id sets bit 0x1 and returns true; any
        // other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, with bit 0x8 for the items list, which is registered in
     * slot 3 like the LiveData fields.
     */
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeaderDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionsDescription(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ModelActionsDescription, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change reported while views are
            // being written sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHeaderVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelHeaderImageUrlGet = null;
        java.lang.String modelHeaderImageUrlGetValue = null;
        java.lang.String modelHeaderDescriptionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHeaderVisibleGetValue = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem> modelItems = null;
        java.lang.CharSequence modelActionsDescriptionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        // The model is read once into a local, so every value in this pass comes from the same
        // model even if setModel runs in the meantime.
        com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelHeaderDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelActionsDescriptionGet = null;

        // 0xff covers all eight bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: headerImageUrl emits and its handler sets 0x1. Then 0x1 & 0xc1 is nonzero,
            // while 0x1 ANDed with 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 is zero, so only this block and
            // the banner load run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.headerImageUrl
                        modelHeaderImageUrlGet = model.getHeaderImageUrl();
                    }
                    // This registration runs even when the model or its LiveData is null, so slot
                    // 0 follows whatever the current model returns, or nothing.
                    updateLiveDataRegistration(0, modelHeaderImageUrlGet);


                    if (modelHeaderImageUrlGet != null) {
                        // read model.headerImageUrl.getValue()
                        modelHeaderImageUrlGetValue = modelHeaderImageUrlGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.headerVisible
                        modelHeaderVisibleGet = model.getHeaderVisible();
                    }
                    updateLiveDataRegistration(1, modelHeaderVisibleGet);


                    if (modelHeaderVisibleGet != null) {
                        // read model.headerVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelHeaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHeaderVisibleGet.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisibleGet = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisibleGet);


                    if (modelProgressVisibleGet != null) {
                        // read model.progressVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGet.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(3, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.headerDescription
                        modelHeaderDescriptionGet = model.getHeaderDescription();
                    }
                    updateLiveDataRegistration(4, modelHeaderDescriptionGet);


                    if (modelHeaderDescriptionGet != null) {
                        // read model.headerDescription.getValue()
                        modelHeaderDescriptionGetValue = modelHeaderDescriptionGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.actionsDescription
                        modelActionsDescriptionGet = model.getActionsDescription();
                    }
                    updateLiveDataRegistration(5, modelActionsDescriptionGet);


                    if (modelActionsDescriptionGet != null) {
                        // read model.actionsDescription.getValue()
                        modelActionsDescriptionGetValue = modelActionsDescriptionGet.getValue();
                    }
            }
        }
        // The banner is reloaded only on a URL change, a new model or a full pass; a null URL is
        // still handed to loadImageFromUrl.
        if ((dirtyFlags & 0xc1L) != 0) {

            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivBanner, modelHeaderImageUrlGetValue, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With a null model, setItems is called with a null list.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mboundView5, modelItems);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // With no model or no value, the spinner gets the visibility that
            // convertBooleanToVisibility returns for false.
            this.mboundView6.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.rootHeader.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHeaderVisibleGetValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null description from a missing model or value clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelHeaderDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionActions, modelActionsDescriptionGetValue);
        }
        // Only bit 0x80 reaches this branch, and only invalidateAll sets that bit; setModel and
        // the six change handlers do not, so link handling is applied once per full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            mercedesbenz.feature.common.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescriptionActions, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headerImageUrl
        flag 1 (0x2L): model.headerVisible
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.headerDescription
        flag 5 (0x20L): model.actionsDescription
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
