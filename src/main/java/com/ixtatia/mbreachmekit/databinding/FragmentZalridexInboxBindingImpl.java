/*
 * Connects the fragment_zalridex_inbox views to the inbox base binding and passes the binding
 * lifecycle down to its included swipe-refresh layout. Static tables tell mapBindings which of
 * eleven slots each view or include fills. The constructor casts the slots, binds the top bar
 * separately, registers the swipe-refresh binding as a child and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the child, keeping the two in step. mDirtyFlags is read and written under
 * the object's lock.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;

public class FragmentZalridexInboxBindingImpl extends FragmentZalridexInboxBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, contains the view_swipe_refresh_layout include,
        // whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_swipe_refresh_layout"},
            new int[] {4},
            new int[] {R.layout.view_swipe_refresh_layout});
        // The ids here are plain views; top_bar_messages is found as a view in slot 3 rather than
        // as an include, so the constructor binds it itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_messages, 3);
        sViewsWithIds.put(R.id.pb_loading, 5);
        sViewsWithIds.put(R.id.iv_image_error, 6);
        sViewsWithIds.put(R.id.v_error_state, 7);
        sViewsWithIds.put(R.id.g_start, 8);
        sViewsWithIds.put(R.id.g_end, 9);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 10);
    }

    public FragmentZalridexInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentZalridexInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one local field, the swipe-refresh binding, handled as field 0 in
        // onFieldChange. Slot 0, the root, is the SwipeRefreshLayout, and slot 2 is
        // messagesContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.ixtatia.mbreachmekit.databinding.ViewSwipeRefreshLayoutBinding) bindings[4]
            , bindings[3] != null ? com.ixtatia.mbreachmekit.databinding.TopBarBinding.bind((View) bindings[3]) : null
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[7]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.messagesContainer.setTag(null);
        this.srMessagesList.setTag(null);
        // Registers the child so its change notices reach onFieldChange and its bindings can be
        // run from this binding.
        setContainedBinding(this.swipeRefresh);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated too, so one call marks both levels as pending.
                mDirtyFlags = 0x2L;
        }
        swipeRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a clean parent still reports pending while the child has
        // work.
        if (swipeRefresh.hasPendingBindings()) {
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
        // Gives the child the same lifecycle owner as this binding.
        swipeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeRefresh((com.ixtatia.mbreachmekit.databinding.ViewSwipeRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeRefresh(com.ixtatia.mbreachmekit.databinding.ViewSwipeRefreshLayoutBinding SwipeRefresh, int fieldId) {
        // Only a whole-binding change sets bit 0x1; a change to a single field returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during that run
            // sets them again and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the child's bindings as part of this pass.
        executeBindingsOn(swipeRefresh);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
