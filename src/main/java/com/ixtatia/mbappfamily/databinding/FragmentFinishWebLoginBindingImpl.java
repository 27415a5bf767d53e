/*
 * Concrete binding for the finish-web-login layout, whose only mapped view is the TextureView at
 * index 0. It keeps a single dirty bit, 0x2 for a full invalidation, and observes no fields.
 * executeBindings only clears the flags and writes nothing to any view, and setModel only stores
 * the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class FragmentFinishWebLoginBindingImpl extends FragmentFinishWebLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public FragmentFinishWebLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from root into bindings[]; the layout declares no includes
        // and no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFinishWebLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.TextureView) bindings[0]
            );
        // The tag is cleared once the view has been located; setRootTag then records this binding
        // on root so bind can find it again.
        this.textureVideoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since a full invalidation covers every bit.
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
        // Any id other than BR.model returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.FinishWebLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or requesting a rebind, because
     * executeBindings reads nothing from it.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.FinishWebLoginViewModel Model) {

        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is ever registered and no change can
        // reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
