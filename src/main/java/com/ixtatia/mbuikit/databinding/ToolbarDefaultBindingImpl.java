/*
 * Wires the default toolbar: a title binding included inside the content container, plus start and
 * end icon views. The toolbar binds no variables of its own. Invalidation, pending-binding checks,
 * the lifecycle owner and execution are each passed on to the included title binding, so rebinding
 * the toolbar rebinds the title.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.R;

/**
 * Slots from mapBindings: 0 root layout, 1 content container, 2 included title binding, 3 start
 * icon, 4 end icon.
 */
public class ToolbarDefaultBindingImpl extends ToolbarDefaultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the include of view_toolbar_title sits inside slot 1, the content
        // container, and its binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_title"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The start and end icons have ids but no bindings, so they are mapped straight to slots 3
        // and 4.
        sViewsWithIds.put(R.id.iv_btn_start, 3);
        sViewsWithIds.put(R.id.iv_btn_end, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.ixtatia.mbuikit.databinding.ViewToolbarTitleBinding includedTitleBinding;

    public ToolbarDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the end icon (slot 4) before the start icon (slot 3), so the casts
        // follow its parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedTitleBinding = (com.ixtatia.mbuikit.databinding.ViewToolbarTitleBinding) bindings[2];
        // Registers the include as a contained binding, making this toolbar binding its parent.
        setContainedBinding(this.includedTitleBinding);
        this.toolbarContentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar also invalidates the title, so both rebind together.
        includedTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title uses the same lifecycle owner as the toolbar.
        includedTitleBinding.setLifecycleOwner(lifecycleOwner);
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
        // Clears the toolbar's own flags, then runs the title's pending bindings in the same pass.
        executeBindingsOn(includedTitleBinding);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
