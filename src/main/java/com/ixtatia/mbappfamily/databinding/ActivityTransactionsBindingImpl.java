/*
 * Binds the transactions layout to its model by copying the model's minimum and maximum dates into
 * the month picker and sending the picker's date selections back to the model. setModel and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears that mask under the lock, re-reads just the dirty LiveData, re-registers
 * its observers and updates only the matching picker properties. The picker listener is built once
 * in the constructor and attached on a full pass marked by bit 0x8.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding implements com.ixtatia.mbappfamily.generated.callback.MonthPickerListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the untagged views to slots 2 and 3 of the array that mapBindings fills; slots 0 and 1
     * hold the root ConstraintLayout and the month picker.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_header, 2);
        sViewsWithIds.put(R.id.content_container_transactions, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.ixtatia.mbappfamily.views.monthpicker.MonthPickerListener mCallback104;

    public ActivityTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 for maximumDate and 1 for
        // minimumDate.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.monthPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.ixtatia.mbappfamily.generated.callback.MonthPickerListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's all-ones start value becomes 0x8.
                // Because 0x8 lies in both 0xd and 0xe, one pass still refreshes both dates and
                // attaches the listener.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than BR.model, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.TransactionsViewModel Model) {
        // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both date
        // LiveData on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot given to updateLiveDataRegistration; returning true asks for a
     * rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMaximumDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeModelMinimumDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMaximumDate(androidx.lifecycle.MutableLiveData<java.util.Date> ModelMaximumDate, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMinimumDate(androidx.lifecycle.MutableLiveData<java.util.Date> ModelMinimumDate, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so changes arriving during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.transactions.TransactionsViewModel model = mModel;
        java.util.Date modelMaximumDateGetValue = null;
        java.util.Date modelMinimumDateGetValue = null;
        LiveData<java.util.Date> modelMaximumDate = null;
        LiveData<java.util.Date> modelMinimumDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.maximumDate
                        modelMaximumDate = model.getMaximumDate();
                    }
                    // This runs even when modelMaximumDate is null, so after the model is cleared
                    // slot 0 no longer follows the old LiveData.
                    updateLiveDataRegistration(0, modelMaximumDate);


                    // With no model or no LiveData the date stays null and is still passed to
                    // setMaximumDate.
                    if (modelMaximumDate != null) {
                        // read model.maximumDate.getValue()
                        modelMaximumDateGetValue = modelMaximumDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.minimumDate
                        modelMinimumDate = model.getMinimumDate();
                    }
                    updateLiveDataRegistration(1, modelMinimumDate);


                    if (modelMinimumDate != null) {
                        // read model.minimumDate.getValue()
                        modelMinimumDateGetValue = modelMinimumDate.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.monthPicker.setListener(mCallback104);
        }
        // Example: a maximumDate change sets 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe is 0,
        // so only setMaximumDate runs.
        if ((dirtyFlags & 0xdL) != 0) {

            this.monthPicker.setMaximumDate(modelMaximumDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.monthPicker.setMinimumDate(modelMinimumDateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnDateSelected(int sourceId , int year, int month) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.transactions.TransactionsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onDateSelected(year, month);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.maximumDate
        flag 1 (0x2L): model.minimumDate
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
