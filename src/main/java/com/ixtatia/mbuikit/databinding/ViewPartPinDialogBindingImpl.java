/*
 * Concrete binding for the PIN dialog layout, whose root view is itself the PIN input. Two dirty
 * bits drive executeBindings: 0x1, set by setModel, and 0x2, set by invalidateAll. Either bit
 * pushes the model's PIN length into the input, but only 0x2 installs the PIN listener. That
 * listener is built in the constructor with this binding as its Listener, and the callback
 * forwards each PIN to the current model.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.BR;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBPinDialogViewModel;
import com.ixtatia.mbuikit.generated.callback.PinListener;
import com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public class ViewPartPinDialogBindingImpl extends ViewPartPinDialogBinding implements PinListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout has no included layouts and no extra views with ids, so only
        // the root slot is mapped.
        sViewsWithIds = null;
    }
    @Nullable
    private final MBPinTextInput.PinListener mCallback2;

    public ViewPartPinDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root, which is the MBPinTextInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPartPinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MBPinTextInput) bindings[0]
            );
        this.editPin.setTag(null);
        setRootTag(root);
        // Built with this binding and source id 1; the callback below does not read the source id.
        mCallback2 = new PinListener(this, 1);
        // Runs after field initializers, so the flags become 0x2 and the first executeBindings
        // sets both the length and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the next execution updates the length but leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable model property are notified before the rebind is scheduled.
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
            // Flags are read and cleared together under the lock, so a setModel arriving after
            // this point sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MBPinDialogViewModel model = mModel;
        // Stays 0 when the model is null, so clearing the model sets the input length to 0.
        int modelPinLength = 0;

        // Mask 0x3 covers both bits: flags 0x1 after setModel pass, as do 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.pinLength
                    modelPinLength = model.getPinLength();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            PinInputBindingsKt.setInputLength(this.editPin, modelPinLength);
        }
        // Only invalidateAll sets 0x2, so the listener is installed on the first bind and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.editPin.setPinListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , String pin) {
        // mModel is read once, so the null check and the call use the same model even if setModel
        // runs in between.
        MBPinDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // With no model, the PIN is dropped.
        if (modelJavaLangObjectNull) {
            model.onPinInputChanged(pin);
        }
    }
    // pending binding flags; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
