/*
 * Keeps a legal checkbox row in step with its RegistrationLegalCheckboxItem. The item's observable
 * checked flag drives the checkbox, the item's text fills tvText, and user toggles go back to the
 * item through onCheckedChanged. Pending work is tracked in the mDirtyFlags bit set: setModel,
 * change events from the checked flag and invalidateAll each set bits and request a rebind.
 * executeBindings then clears the bits under the lock and updates only the views whose inputs are
 * dirty. The constructor creates the checked-change callback before calling invalidateAll so that
 * the first full pass can install it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemRegistrationLegalCheckboxBindingImpl extends ItemRegistrationLegalCheckboxBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback445;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRegistrationLegalCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: index 0 is the root ConstraintLayout, 1 the checkbox and 2 the
        // text view; no included layouts and no id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegistrationLegalCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for
        // model.checked and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback445 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone forces every update, because each
                // mask tested in executeBindings (0x7, 0x6 and 0x4) contains it.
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
            setModel((com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem) variable);
        }
        else {
            // Any id other than BR.model is refused with false, so the caller learns the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model reference: it passes the 0x7 mask for the checked state
            // and the 0x6 mask for the text, but not the 0x4 mask, so the listener is left in
            // place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, which lands here. Bit 0x1 passes
        // only the 0x7 mask, so a toggle refreshes the checkbox and does not re-read the text.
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
            // Taking a copy of the bits and clearing them under the lock means a change that
            // arrives during this pass sets fresh bits and triggers another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem model = mModel;
        androidx.databinding.ObservableBoolean modelChecked = null;
        boolean modelCheckedGetValue = false;
        java.lang.CharSequence modelText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
                // This runs even when modelChecked is null, which unhooks the flag of a previous
                // model from slot 0 so its later changes no longer mark this row dirty.
                updateRegistration(0, modelChecked);

                if (modelChecked != null) {
                    // read model.checked.get()
                    modelCheckedGetValue = modelChecked.get();
                }
        }
        // For example, after setModel the bits are 0x2: 0x2 & 0x7 and 0x2 & 0x6 are both non-zero,
        // so the checked state and the text are refreshed. After only a checked change the bits
        // are 0x1, and 0x1 & 0x6 is zero, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheckedGetValue);
        }
        // The inverse listener passed here is null, so the checkbox does not write to
        // model.checked on its own; toggles reach the model only through mCallback445.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback445, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, modelText);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is first copied into a local, so a concurrent setModel cannot turn it null
        // between the check and the call. When no model is bound, the toggle is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.checked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
