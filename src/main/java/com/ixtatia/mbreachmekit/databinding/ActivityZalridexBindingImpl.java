/*
 * Concrete binding for activity_zalridex with no variables or observed fields. mapBindings fills a
 * four-slot array from the root and the id table. The constructor casts slots 3, 2 and 1 into the
 * container, tabs and toolbar fields. One dirty bit, 0x1, tracks whether a rebind is due, and
 * because nothing is bound from data, executeBindings just clears it.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.widget.ZalriDexToolbar;
import com.google.android.material.tabs.TabLayout;

public class ActivityZalridexBindingImpl extends ActivityZalridexBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the toolbar, tabLayout and zalridex_container take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.zalridex_container, 3);
    }

    public ActivityZalridexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus three ids. The null argument means the layout has no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ActivityZalridexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there is nothing observable to watch, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TabLayout) bindings[2]
            , (ZalriDexToolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Runs after field initializers, so it narrows the all-ones starting flags to 0x1 and
        // queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no view takes data from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
