/*
 * Binds one day of transactions: the day title goes into tvTitle and the day's observable item
 * list goes to the transactions RecyclerView. The list is observed as LiveData in slot 0, so list
 * updates mark the row dirty without a new model. Bits are 0x1 for a list change, 0x2 for a new
 * model and 0x4 for a full refresh. executeBindings clears the bits under the lock and, through
 * its masks, updates only what depends on them.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemTransactionDayBindingImpl extends ItemTransactionDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider_title has an id but no expression, so it is registered to land at index 3; it
        // reaches the base class but is never tagged.
        sViewsWithIds.put(R.id.divider_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTransactionDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the LiveData list. The bindings order is
        // root 0, tvTitle 1, recycler 2 and divider 3.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTransactions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4, which lies in both the 0x6 and 0x7 masks, so the first pass
                // sets the title and the list.
                mDirtyFlags = 0x4L;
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
            setModel((com.ixtatia.mbappfamily.transactions.common.TransactionDayItem) variable);
        }
        else {
            // Any variable other than BR.model is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.common.TransactionDayItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model: it passes both the 0x6 mask for the title and the 0x7
            // mask for the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds model.items, as registered in executeBindings, so the cast
                // matches what was observed.
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<?> ModelItems, int fieldId) {
        // Bit 0x1 falls only inside the 0x7 mask, so a list change refreshes the RecyclerView and
        // leaves the title alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a list change that arrives
            // mid-pass sets new bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.transactions.common.TransactionDayItem model = mModel;
        java.lang.String modelDayTitle = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<?> modelItems = null;
        java.util.ArrayList<?> modelItemsGetValue = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.dayTitle
                    modelDayTitle = model.getDayTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                // This observes the list as LiveData in slot 0, swapping out any list of a
                // previous model; a null list just removes the observation. As with any
                // data-binding LiveData, updates are delivered only while a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, modelItems);

                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItemsGetValue = modelItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDayTitle);
        }
        // The list object itself, not its current value, is handed to setItems. For example, a
        // list change gives bits 0x1: 0x1 & 0x7 refreshes the recycler, while 0x1 & 0x6 is zero,
        // so the title is not touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerTransactions, modelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
