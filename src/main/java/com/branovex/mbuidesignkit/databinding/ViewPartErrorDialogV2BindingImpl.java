/*
 * Implements the error dialog binding over a two-slot view array, where slot 0 holds the root
 * ConstraintLayout and slot 1 holds the error icon. The model reaches the stored field either
 * through setModel directly or through setVariable with BR.model. A dirty flag tracks whether a
 * rebind is pending, and the constructor sets it before requesting the first rebind.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.mbuidesignkit.BR;
import com.branovex.mbuidesignkit.R;

public class ViewPartErrorDialogV2BindingImpl extends ViewPartErrorDialogV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so null is what mapBindings receives.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is located by its id and placed in slot 1, which the constructor casts to
        // ImageView.
        sViewsWithIds.put(R.id.iv_dialog_error_icon, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewPartErrorDialogV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 for the root layout and 1 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewPartErrorDialogV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup from the same root returns
        // it.
        setRootTag(root);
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
            // Any nonzero flag counts as pending. The flag starts with all bits set and
            // invalidateAll keeps it nonzero, so a new binding reports pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and any other id makes this return false.
        if (BR.model == variableId) {
            setModel((com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBErrorDialogViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
