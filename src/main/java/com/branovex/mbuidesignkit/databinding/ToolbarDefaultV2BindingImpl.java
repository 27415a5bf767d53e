/*
 * Implements the toolbar binding by mapping the inflated tree into a five-slot array and taking
 * each field from a fixed slot. It nests the binding of the included title layout, so that binding
 * is invalidated, checked for pending work, rebound and given a lifecycle owner together with this
 * one.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.mbuidesignkit.R;

public class ToolbarDefaultV2BindingImpl extends ToolbarDefaultV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings. The include of view_toolbar_title_v2
        // sits under the view in slot 1, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_title_v2"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_title_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots, 3 for the start button and 4 for the end button, and the
        // constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.iv_toolbar_btn_start, 3);
        sViewsWithIds.put(R.id.iv_toolbar_btn_end, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.branovex.mbuidesignkit.databinding.ViewToolbarTitleV2Binding includedTitleBinding;

    public ToolbarDefaultV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarDefaultV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 4 is the end button and 3 is the start button, so swapping the
        // casts would put each button in the other's field. The 0 means the binding has no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.rootLayout.setTag(null);
        this.includedTitleBinding = (com.branovex.mbuidesignkit.databinding.ViewToolbarTitleV2Binding) bindings[2];
        // Registering the title binding as contained ties it to this binding's rebinds.
        setContainedBinding(this.includedTitleBinding);
        this.toolbarContentContainerV2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title is invalidated too, so a full invalidate also refreshes the included layout.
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
        // Pending work in the title counts as pending here even when this binding's own flag is
        // zero.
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
        // Forwarding the owner keeps the included title on the same lifecycle as the toolbar.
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
        // This binding has nothing of its own to bind, so it runs the title's pending bindings.
        executeBindingsOn(includedTitleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
