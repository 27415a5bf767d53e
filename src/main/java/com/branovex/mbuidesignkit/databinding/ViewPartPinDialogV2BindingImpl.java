/*
 * Connects a PIN text input to an MBPinDialogViewModel. The constructor takes the input from
 * bindings[0], creates a PinListener with callback id 1, and marks everything dirty.
 * executeBindings attaches that listener to the input only when flag 0x2 is set, and only
 * invalidateAll sets it. A PIN change reaches _internalCallbackOnPinChanged, which reads whichever
 * model is current at that moment. mDirtyFlags is shared between the setters and executeBindings,
 * and all access to it is guarded by synchronized(this).
 */
package com.branovex.mbuidesignkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branovex.mbuidesignkit.BR;
import com.branovex.mbuidesignkit.generated.callback.PinListener;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBPinDialogViewModel;
import com.branovex.mbuidesignkit.interoperability.widgets.WidgetBindingsKt;
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBPinTextInput;

public class ViewPartPinDialogV2BindingImpl extends ViewPartPinDialogV2Binding implements PinListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor and reused on every rebind, so the input always gets the same
     * listener instance.
     */
    @Nullable
    public final MBPinTextInput.PinListener mCallback1;

    public ViewPartPinDialogV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the root view is the only bound object, and the null include and id
        // tables mean no child views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewPartPinDialogV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MBPinTextInput) bindings[0]
            );
        this.editDialogPin.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll, because a rebind passes mCallback1 to the input.
        // The id 1 comes back as sourceId.
        mCallback1 = new PinListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, leaving only 0x2. The lost 0x1
                // bit is harmless because executeBindings never tests it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows this binding does not hold it. A value of
        // the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((MBPinDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MBPinDialogViewModel Model) {
        // The model is written outside the lock, and the callback reads mModel on each change, so
        // a new model applies without a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag raised during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2 and the listener is set. After only
        // setModel they are 0x1 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
                WidgetBindingsKt.setPinListener(this.editDialogPin, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , String pin) {
        // localize variables for thread safety
        // model
        MBPinDialogViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        // With no model, the PIN change is dropped.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.onPinInputChanged(pin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
