/*
 * Concrete binding for the tutorial page layout: one mapping pass finds the root and three
 * id-tagged views, and the casts reorder them into the parent constructor's argument order. The
 * dirty-flag word drives rebinds, but with no variables and no observed fields each pass only
 * clears it.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public class ItemDeadmanTutorialBindingImpl extends ItemDeadmanTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this mapping, with slot 0 kept for the root, so tutorial_message
        // ends up in slot 3.
        sViewsWithIds.put(R.id.tutorial_image, 1);
        sViewsWithIds.put(R.id.tutorial_page_count, 2);
        sViewsWithIds.put(R.id.tutorial_message, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDeadmanTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeadmanTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes image, message, counter, while their slots are 1, 3, 2, so the casts
        // read them in that order; casting the wrong slot would throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MBBody1TextView) bindings[3]
            , (MBOverlineTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with one bit and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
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
            // No view is bound to any expression, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
