/*
 * Fills the charging-transactions screen from ten LiveData fields of
 * ChargingTransactionsViewModel. Each field owns one observer slot, 0 to 9, and one dirty bit, 0x1
 * to 0x200; 0x400 marks a new model and 0x800 a full invalidation. executeBindings works in two
 * passes. First it reads every field whose own bit, 0x400 or 0x800 is set, and moves that field's
 * observer to the current LiveData. Then it writes the values read into the matching views. Clicks
 * on ivInfo reach showChargingInfo on the model current at click time. The donut chart is kept as
 * a field but no value is bound to it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentChargingTransactionsBindingImpl extends FragmentChargingTransactionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the donut chart is found by id, and it lands in slot 10. Slots 0 to 9 are found by
        // layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.donut_chart, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * A loading spinner at slot 9 with no public field; its visibility follows progressVisible.
     */
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback438;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChargingTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sets up the observer slots 0 to 9. The views are passed in the base constructor's
        // order, not slot order: for example tvOverallCharge is slot 1, tvOverallTime slot 2 and
        // tvOverallPrice slot 3.
        super(bindingComponent, root, 10
            , (com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            );
        // Every tagged view has its tag cleared; the donut chart, found by id, is not touched.
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        this.tvChargingInfo.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvOverallCharge.setTag(null);
        this.tvOverallPrice.setTag(null);
        this.tvOverallTime.setTag(null);
        this.tvSavedCo2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback438 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so a full invalidation
                // re-reads all ten fields, rewrites every bound view and attaches the ivInfo
                // listener. It is the only case that attaches that listener.
                mDirtyFlags = 0x800L;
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
            setModel((com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is part of every read mask except the listener's, so a new model re-reads
            // all ten fields and moves each observer slot to the new model's LiveData. Switching
            // to a null model clears every slot and leaves the texts null and the booleans false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot that executeBindings passes to
        // updateLiveDataRegistration for that field, so a change in slot n reaches the handler
        // that sets bit 1 << n; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOverallCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOverallTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOverallPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSavedCO2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelChargingInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEmptyDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem>) object, fieldId);
            case 8 :
                return onChangeModelDayDataVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler accepts only BR._all, sets its own bit and returns true so the base
     * class schedules a rebind. Here 0x1L selects just the overallCharge read and the
     * tvOverallCharge text write.
     */
    private boolean onChangeModelOverallCharge(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L causes only overallTime to be re-read and tvOverallTime to be rewritten.
     */
    private boolean onChangeModelOverallTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L causes only overallPrice to be re-read and tvOverallPrice to be rewritten.
     */
    private boolean onChangeModelOverallPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOverallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L causes only savedCO2 to be re-read and tvSavedCo2 to be rewritten.
     */
    private boolean onChangeModelSavedCO2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSavedCO2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L causes only chargingInfoText to be re-read and tvChargingInfo to be rewritten.
     */
    private boolean onChangeModelChargingInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChargingInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L refreshes only the text of tvEmpty; its visibility depends on a different field
     * and bit.
     */
    private boolean onChangeModelEmptyDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptyDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40L refreshes only the visibility of tvEmpty, because errorVisible is the field that
     * shows or hides that text.
     */
    private boolean onChangeModelErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L re-reads items and hands them to the recycler again.
     */
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100L refreshes only the recycler's visibility, not its items.
     */
    private boolean onChangeModelDayDataVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDayDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L refreshes only the loading spinner's visibility.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData change that arrives
        // during this pass sets a new bit and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so every field in this pass comes from the same model
        // even if setModel runs meanwhile.
        com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallCharge = null;
        java.lang.String modelOverallChargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallTime = null;
        java.lang.String modelOverallTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOverallPrice = null;
        java.lang.String modelOverallPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSavedCO2 = null;
        java.lang.String modelSavedCO2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelChargingInfoText = null;
        java.lang.String modelChargingInfoTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmptyDataText = null;
        java.lang.String modelEmptyDataTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelErrorVisible = null;
        java.lang.Boolean modelErrorVisibleGetValue = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem> modelItems = null;
        java.util.ArrayList<com.ixtatia.mbappfamily.transactions.common.TransactionDayItem> modelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDayDataVisible = null;
        java.lang.Boolean modelDayDataVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        // These stay false unless their block runs; safeUnbox also maps a null Boolean to false,
        // so a model or LiveData that is missing gives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelErrorVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;

        // 0xc01L = 0x800 | 0x400 | 0x1. Example: if only overallPrice posts a value, the flags are
        // 0x4. Then 0x4 & 0xc01 is 0 but 0x4 & 0xc04 is 0x4, so only the overallPrice read and the
        // tvOverallPrice write run.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (model != null) {
                    // read model.overallCharge
                    modelOverallCharge = model.getOverallCharge();
                }
                // This runs even with a null LiveData, so slot 0 stops observing the previous
                // model's overallCharge.
                updateLiveDataRegistration(0, modelOverallCharge);

                // A missing model or LiveData leaves the text null, which is then written to
                // tvOverallCharge.
                if (modelOverallCharge != null) {
                    // read model.overallCharge.getValue()
                    modelOverallChargeGetValue = modelOverallCharge.getValue();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (model != null) {
                    // read model.overallTime
                    modelOverallTime = model.getOverallTime();
                }
                // Slot 1 follows the current overallTime LiveData, or nothing when it is null.
                updateLiveDataRegistration(1, modelOverallTime);

                if (modelOverallTime != null) {
                    // read model.overallTime.getValue()
                    modelOverallTimeGetValue = modelOverallTime.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (model != null) {
                    // read model.overallPrice
                    modelOverallPrice = model.getOverallPrice();
                }
                // Slot 2 follows the current overallPrice LiveData.
                updateLiveDataRegistration(2, modelOverallPrice);

                if (modelOverallPrice != null) {
                    // read model.overallPrice.getValue()
                    modelOverallPriceGetValue = modelOverallPrice.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (model != null) {
                    // read model.savedCO2
                    modelSavedCO2 = model.getSavedCO2();
                }
                // Slot 3 follows the current savedCO2 LiveData.
                updateLiveDataRegistration(3, modelSavedCO2);

                if (modelSavedCO2 != null) {
                    // read model.savedCO2.getValue()
                    modelSavedCO2GetValue = modelSavedCO2.getValue();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (model != null) {
                    // read model.chargingInfoText
                    modelChargingInfoText = model.getChargingInfoText();
                }
                // Slot 4 follows the current chargingInfoText LiveData.
                updateLiveDataRegistration(4, modelChargingInfoText);

                if (modelChargingInfoText != null) {
                    // read model.chargingInfoText.getValue()
                    modelChargingInfoTextGetValue = modelChargingInfoText.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (model != null) {
                    // read model.emptyDataText
                    modelEmptyDataText = model.getEmptyDataText();
                }
                // Slot 5 follows the current emptyDataText LiveData.
                updateLiveDataRegistration(5, modelEmptyDataText);

                if (modelEmptyDataText != null) {
                    // read model.emptyDataText.getValue()
                    modelEmptyDataTextGetValue = modelEmptyDataText.getValue();
                }
        }
        // errorVisible feeds only the visibility of tvEmpty, written later under the same 0xc40L
        // mask.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (model != null) {
                    // read model.errorVisible
                    modelErrorVisible = model.getErrorVisible();
                }
                updateLiveDataRegistration(6, modelErrorVisible);

                if (modelErrorVisible != null) {
                    // read model.errorVisible.getValue()
                    modelErrorVisibleGetValue = modelErrorVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.errorVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorVisibleGetValue);
        }
        // The items list is registered in slot 7 like the other fields, so a change it reports as
        // BR._all sets 0x80L.
        if ((dirtyFlags & 0xc80L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                updateLiveDataRegistration(7, modelItems);

                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItemsGetValue = modelItems.getValue();
                }
        }
        // 0xd00L = 0x800 | 0x400 | 0x100, so the recycler's visibility is refreshed apart from its
        // items.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (model != null) {
                    // read model.dayDataVisible
                    modelDayDataVisible = model.getDayDataVisible();
                }
                updateLiveDataRegistration(8, modelDayDataVisible);

                if (modelDayDataVisible != null) {
                    // read model.dayDataVisible.getValue()
                    modelDayDataVisibleGetValue = modelDayDataVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dayDataVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDayDataVisibleGetValue);
        }
        // 0xe00L = 0x800 | 0x400 | 0x200; a null progressVisible unboxes to false.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(9, modelProgressVisible);

                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallCharge, modelOverallChargeGetValue);
        }
        // Each write uses the same mask as its read, so a view is written only in a pass where its
        // value was just read and never with a stale default.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallTime, modelOverallTimeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallPrice, modelOverallPriceGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavedCo2, modelSavedCO2GetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargingInfo, modelChargingInfoTextGetValue);
        }
        // Only a full invalidation reattaches this listener. A new model does not need it, because
        // the callback reads mModel when the click happens.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.ivInfo.setOnClickListener(mCallback438);
        }
        // tvEmpty is written in two separate steps: its text comes from emptyDataText under 0xc20L
        // and its visibility from errorVisible under 0xc40L, so either can change alone.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, modelEmptyDataTextGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            this.tvEmpty.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelErrorVisibleGetValue));
        }
        // setItems receives the LiveData list object itself, which is null when the model or its
        // items field is null.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
        // The recycler's visibility comes from dayDataVisible, and a missing value maps through
        // false.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            this.recycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDayDataVisibleGetValue));
        }
        // The spinner follows progressVisible and is handled like any other unboxed flag.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With a null model the click on ivInfo does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.showChargingInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.overallCharge
        flag 1 (0x2L): model.overallTime
        flag 2 (0x4L): model.overallPrice
        flag 3 (0x8L): model.savedCO2
        flag 4 (0x10L): model.chargingInfoText
        flag 5 (0x20L): model.emptyDataText
        flag 6 (0x40L): model.errorVisible
        flag 7 (0x80L): model.items
        flag 8 (0x100L): model.dayDataVisible
        flag 9 (0x200L): model.progressVisible
        flag 10 (0x400L): model
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
