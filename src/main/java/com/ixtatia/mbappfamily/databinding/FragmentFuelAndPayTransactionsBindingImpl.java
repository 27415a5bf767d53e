/*
 * Binds the nine LiveData properties of FuelAndPayTransactionsViewModel to the transactions
 * layout: three texts, five visibility flags and the day-item list. Each property owns one dirty
 * bit, 0x1 through 0x100, matching local field ids 0 to 8; the model owns 0x200 and a full
 * invalidation owns 0x400. Observer callbacks reach onFieldChange, which sets the property's bit,
 * while setModel sets 0x200, and both lead to a rebind. executeBindings then snapshots and clears
 * the bits, re-reads and re-observes only the affected properties, and writes only the affected
 * views. mDirtyFlags is shared by these paths and is touched only under the instance lock.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class FragmentFuelAndPayTransactionsBindingImpl extends FragmentFuelAndPayTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views bound without a public field: the root container (index 0), the overall-data container
     * (1), a view shown with the day data (7) and the loading spinner (9).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView9;

    /**
     * Starts with every bit set, until the constructor's invalidateAll overwrites it with 0x400.
     */
    private long mDirtyFlags = -1;
    public FragmentFuelAndPayTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten views, indices 0 to 9, from the layout; no includes or id-only
        // views are declared, hence the null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFuelAndPayTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots that updateLiveDataRegistration may fill, ids 0 to 8.
        // The indices must match the layout's numbering; for example, bindings[5] is ivAverageCost
        // and bindings[3] is ivOverallVolume.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixtatia.mbappfamily.transactions.common.TransactionDiagramView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has located each view; setRootTag then records this
        // binding on root so bind can find it.
        this.ivAverageCost.setTag(null);
        this.ivOverallVolume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        this.transactionsDiagram.setTag(null);
        this.tvAverageCost.setTag(null);
        this.tvOverallVolume.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so that views are filled even if setModel is never called;
        // with no model, every visibility flag unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x400 is part of every mask in
                // executeBindings (for example 0x400 & 0x601 != 0), so all nine properties are
                // re-read and every view is written.
                mDirtyFlags = 0x400L;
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.fuelandpay.FuelAndPayTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.fuelandpay.FuelAndPayTransactionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is part of every property mask, so swapping the model, or clearing it to null,
            // re-reads all nine properties and moves each observer to the new model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding's own BR.model property hear about the swap first;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each case casts
        // to the LiveData type registered in that slot, and the handler sets bit 1 << slot; for
        // example, slot 3 (overallVolume) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOverallPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOverallVolumeVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelOverallVolume((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDayDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAveragePriceVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem>) object, fieldId);
            case 7 :
                return onChangeModelOverallDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelAveragePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id with which a LiveData change arrives; returning
     * true makes the library schedule a rebind.
     */
    private boolean onChangeModelOverallPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallVolumeVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelOverallVolumeVisible, int fieldId) {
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
    private boolean onChangeModelOverallVolume(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDayDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAveragePriceVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelAveragePriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is observed like the other properties. A change sets 0x40, so only the recycler's
     * items are rebound: 0x40 & 0x640 != 0, while 0x40 & 0x601 == 0 leaves the diagram untouched.
     */
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOverallDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAveragePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAveragePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a LiveData is null: texts become null and each
        // visibility flag becomes false.
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallPrice = null;
        java.lang.String modelOverallPriceGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelOverallVolumeVisible = null;
        java.lang.Boolean modelOverallVolumeVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOverallVolumeVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallVolume = null;
        java.lang.String modelOverallVolumeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDayDataVisible = null;
        java.lang.Boolean modelDayDataVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisible = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelAveragePriceVisible = null;
        java.lang.Boolean modelAveragePriceVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAveragePriceVisible = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem> modelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOverallDataVisible = null;
        java.lang.Boolean modelOverallDataVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOverallDataVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAveragePrice = null;
        java.lang.String modelAveragePriceGetValue = null;
        com.ixtatia.mbappfamily.transactions.fuelandpay.FuelAndPayTransactionsViewModel model = mModel;

        // 0x7ff covers all eleven bits; if none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 combines the overallPrice bit 0x1, the model bit 0x200 and the full bit 0x400;
            // every block below follows this pattern with its own property bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.overallPrice
                        modelOverallPrice = model.getOverallPrice();
                    }
                    // Called even with null, so the slot drops the LiveData of any previous model.
                    // A non-null value is observed, given a lifecycle owner on the binding, and
                    // its later changes return through onFieldChange slot 0.
                    updateLiveDataRegistration(0, modelOverallPrice);

                    if (modelOverallPrice != null) {
                        // read model.overallPrice.getValue()
                        modelOverallPriceGetValue = modelOverallPrice.getValue();
                    }
            }
            // safeUnbox turns a missing or null Boolean into false before it is used as a
            // visibility; the same holds for the other flag blocks.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.overallVolumeVisible
                        modelOverallVolumeVisible = model.getOverallVolumeVisible();
                    }
                    updateLiveDataRegistration(1, modelOverallVolumeVisible);

                    if (modelOverallVolumeVisible != null) {
                        // read model.overallVolumeVisible.getValue()
                        modelOverallVolumeVisibleGetValue = modelOverallVolumeVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.overallVolumeVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelOverallVolumeVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelOverallVolumeVisibleGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);

                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.overallVolume
                        modelOverallVolume = model.getOverallVolume();
                    }
                    updateLiveDataRegistration(3, modelOverallVolume);

                    if (modelOverallVolume != null) {
                        // read model.overallVolume.getValue()
                        modelOverallVolumeGetValue = modelOverallVolume.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.dayDataVisible
                        modelDayDataVisible = model.getDayDataVisible();
                    }
                    updateLiveDataRegistration(4, modelDayDataVisible);

                    if (modelDayDataVisible != null) {
                        // read model.dayDataVisible.getValue()
                        modelDayDataVisibleGetValue = modelDayDataVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dayDataVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelDayDataVisibleGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.averagePriceVisible
                        modelAveragePriceVisible = model.getAveragePriceVisible();
                    }
                    updateLiveDataRegistration(5, modelAveragePriceVisible);

                    if (modelAveragePriceVisible != null) {
                        // read model.averagePriceVisible.getValue()
                        modelAveragePriceVisibleGetValue = modelAveragePriceVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.averagePriceVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelAveragePriceVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelAveragePriceVisibleGetValue);
            }
            // Slot 6 observes the list container itself, so a change to its value sets 0x40.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(6, modelItems);

                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.overallDataVisible
                        modelOverallDataVisible = model.getOverallDataVisible();
                    }
                    updateLiveDataRegistration(7, modelOverallDataVisible);

                    if (modelOverallDataVisible != null) {
                        // read model.overallDataVisible.getValue()
                        modelOverallDataVisibleGetValue = modelOverallDataVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.overallDataVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelOverallDataVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelOverallDataVisibleGetValue);
            }
            // 0x700 combines the averagePrice bit 0x100 with the model and full bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.averagePrice
                        modelAveragePrice = model.getAveragePrice();
                    }
                    updateLiveDataRegistration(8, modelAveragePrice);

                    if (modelAveragePrice != null) {
                        // read model.averagePrice.getValue()
                        modelAveragePriceGetValue = modelAveragePrice.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read block, so
        // every local used here was computed in this pass. The icon and text of each pair share
        // one flag.
        if ((dirtyFlags & 0x620L) != 0) {
            this.ivAverageCost.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAveragePriceVisible));
            this.tvAverageCost.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAveragePriceVisible));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.ivOverallVolume.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelOverallVolumeVisible));
            this.tvOverallVolume.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelOverallVolumeVisible));
        }
        // The overall-data container is shown or hidden by overallDataVisible alone, independent
        // of the two pair flags.
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelOverallDataVisible));
        }
        // The day-data flag drives both the separate view at index 7 and the recycler.
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView7.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisible));
            this.recycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisible));
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView9.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisible));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Receives the list object itself rather than its current value; a null model passes
            // null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The diagram gets null when the model, the LiveData or its value is null.
            this.transactionsDiagram.setOverallPrice(modelOverallPriceGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // a redundant relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageCost, modelAveragePriceGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallVolume, modelOverallVolumeGetValue);
        }
    }
}
