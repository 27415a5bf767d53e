/*
 * Concrete binding for dmg_main_layout. It maps the view tree once with mapBindings into an array,
 * where slot 0 is the root CoordinatorLayout and slot 1 is the included gesture fragment, and it
 * binds that include through FragmentDeadmanGestureBinding. A long of dirty flags records pending
 * work under a lock. setModel only stores the model without raising a flag, and executeBindings
 * only clears the flags, because no expressions here read the model.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel;

public class DmgMainLayoutBindingImpl extends DmgMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the include's id at slot 1 of the bindings array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.fragment_deadman_gesture_include, 1);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public DmgMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array: the root plus the single include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DmgMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. If mapBindings found no include view,
        // slot 1 is null and the include field is set to null instead of bound.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? FragmentDeadmanGestureBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so later binding lookups on that view can find it.
        setRootTag(root);
        // Raises the invalidation flag and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; setModel leaves the flags untouched,
                // so storing a new model alone does not make the binding pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending; the
            // check runs under the same lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated variable id of "model"
        if (4 == variableId) {
            setModel((DeadManGestureViewModel) variable);
        }
        else {
            // An id other than 4 returns false, so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DeadManGestureViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed here, so no change is ever reported
        // as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock; there is nothing to evaluate or push into
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings clears
     * the flags; invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
