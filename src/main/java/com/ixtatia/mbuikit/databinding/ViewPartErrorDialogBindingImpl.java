/*
 * Concrete binding for the error dialog layout: it maps the root ConstraintLayout and the icon
 * view into a two-slot array and hands the icon to the base class. The model is only stored.
 * executeBindings writes nothing to the views and just clears the pending flags that invalidateAll
 * sets, so hasPendingBindings reports true only between an invalidation and the next execution.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.R;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBErrorDialogViewModel;

public class ViewPartErrorDialogBindingImpl extends ViewPartErrorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps iv_error_icon to slot 1 of the bindings array; slot 0 is the layout root, which
        // needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error_icon, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewPartErrorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the icon listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPartErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the inflated root view; setRootTag then associates this binding with
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so invalidateAll replaces the
        // all-ones starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets; the lock guards it against the reads in
                // hasPendingBindings and executeBindings.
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
        // Only BR.model is accepted; any other id returns false without casting the value.
        if (BR.model == variableId) {
            setModel((MBErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MBErrorDialogViewModel Model) {
        // No dirty flag is set and no rebind is requested, since executeBindings reads nothing
        // from the model.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable model fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending binding flags; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
