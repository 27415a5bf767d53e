/*
 * Keeps the views of a parking-transactions screen in step with a ParkingTransactionsViewModel.
 * setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. A change in any
 * observed LiveData reaches onFieldChange, which sets the bit for that LiveData's slot.
 * executeBindings later takes and clears the bits. It rereads only the LiveData whose own bit, the
 * model bit or the full-refresh bit is set, points each slot's observer at the instance it just
 * read, and then updates the spinner, the recycler and the diagram. Bits 0 to 4 belong to the five
 * LiveData slots, bit 5 to the model and bit 6 to a full refresh.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class FragmentParkingTransactionsBindingImpl extends FragmentParkingTransactionsBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * bindings[0], the root scroll view; it has no public field in the parent class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * bindings[3]; its visibility follows model.progressVisible.
     */
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView3;

    public FragmentParkingTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, and the private constructor reads indices 0 to 3 of
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentParkingTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot for each of the LiveData ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixtatia.mbappfamily.transactions.common.TransactionDiagramView) bindings[1]
            );
        // Each view's tag is cleared once its view has been taken from the bindings array.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.transactionsDiagram.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first pass has all its views.
        // It also replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so other pending bits are dropped. Nothing is
                // lost, because 0x40 lies in every mask checked in executeBindings (0x61, 0x62,
                // 0x64, 0x68 and 0x70), and a full pass rereads everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. After executeBindings clears the bits, this
            // stays false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, which tells the caller this layout holds
        // no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 lies in every mask, so a new model makes the next pass reread all five LiveData
            // and re-register the observers on the new model's instances. With a null model each
            // read gives null, the booleans become false and the price becomes null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was passed to updateLiveDataRegistration, and slot n
        // sets bit 1<<n. For example, a change in items (slot 3) sets 0x8. Unknown slots return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDayDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOverallPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem>) object, fieldId);
            case 4 :
                return onChangeModelOverallDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDayDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDayDataVisible, int fieldId) {
        // The bit is set and true returned only when fieldId equals BR._all. Any other fieldId
        // leaves the flags alone and returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallPrice, int fieldId) {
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
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverallDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOverallDataVisible, int fieldId) {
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
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOverallPriceGetValue = null;
        java.lang.Boolean modelDayDataVisibleGetValue = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelProgressVisibleBooleanValue = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem> modelItems = null;
        boolean modelOverallDataVisibleBooleanValue = false;
        boolean modelDayDataVisibleBooleanValue = false;
        java.lang.Boolean modelOverallDataVisibleGetValue = null;
        com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDayDataVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOverallDataVisible = null;

        // 0x7f covers bits 0 to 6. With none of them set, no model data is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is 0x40, 0x20 and 0x1 together. For example, if only dayDataVisible changed
                // (0x1), this block and the recycler visibility update run, while the other four
                // blocks and their view updates are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.dayDataVisible
                            modelDayDataVisible = model.getDayDataVisible();
                        }
                        // Points slot 0's observer at the LiveData just read, so a later change
                        // comes back as onFieldChange(0, ...).
                        updateLiveDataRegistration(0, modelDayDataVisible);

                        if (modelDayDataVisible != null) {
                            // read model.dayDataVisible.getValue()
                            modelDayDataVisibleGetValue = modelDayDataVisible.getValue();
                        }


                        // read safeUnbox(model.dayDataVisible.getValue())
                        modelDayDataVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDayDataVisibleGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (model != null) {
                            // read model.overallPrice
                            modelOverallPrice = model.getOverallPrice();
                        }
                        // The price is passed to the diagram as read, and it may be null.
                        updateLiveDataRegistration(1, modelOverallPrice);

                        if (modelOverallPrice != null) {
                            // read model.overallPrice.getValue()
                            modelOverallPriceGetValue = modelOverallPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read model.progressVisible
                            modelProgressVisible = model.getProgressVisible();
                        }
                        updateLiveDataRegistration(2, modelProgressVisible);

                        if (modelProgressVisible != null) {
                            // read model.progressVisible.getValue()
                            modelProgressVisibleGetValue = modelProgressVisible.getValue();
                        }


                        // read safeUnbox(model.progressVisible.getValue())
                        modelProgressVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (model != null) {
                            // read model.items
                            modelItems = model.getItems();
                        }
                        // The list object itself, not the result of getValue, is what setItems
                        // receives below.
                        updateLiveDataRegistration(3, modelItems);

                        if (modelItems != null) {
                            // read model.items.getValue()
                            modelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (model != null) {
                            // read model.overallDataVisible
                            modelOverallDataVisible = model.getOverallDataVisible();
                        }
                        updateLiveDataRegistration(4, modelOverallDataVisible);

                        if (modelOverallDataVisible != null) {
                            // read model.overallDataVisible.getValue()
                            modelOverallDataVisibleGetValue = modelOverallDataVisible.getValue();
                        }


                        // read safeUnbox(model.overallDataVisible.getValue())
                        modelOverallDataVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOverallDataVisibleGetValue);
                }
        }
        // Each view update uses the same mask as its read block. A local keeps its default only
        // when its block was skipped, and then the matching update is skipped too.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleBooleanValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.recycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDayDataVisibleBooleanValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // modelItems is null when there is no model.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.transactionsDiagram.setOverallPrice(modelOverallPriceGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // This diagram's visibility follows model.overallDataVisible, separately from its
            // price.
            this.transactionsDiagram.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelOverallDataVisibleBooleanValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dayDataVisible
        flag 1 (0x2L): model.overallPrice
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.overallDataVisible
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
