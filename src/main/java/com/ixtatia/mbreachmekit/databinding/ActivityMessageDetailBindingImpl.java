/*
 * Concrete binding for activity_message_detail that wires two included layouts into the parent's
 * fields and keeps them in step with this binding. mapBindings fills 11 slots: 0 is the root, 1 is
 * clMessage, 2 and 3 are the error and header bindings, and 4 to 10 are the views listed by id.
 * Invalidation, pending checks, the lifecycle owner and executeBindings each cascade to both
 * nested bindings, so the tree rebinds together. Dirty bits: 0x1 marks a header change, 0x2 an
 * error-layout change, and 0x4 a full invalidation.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.widget.ZalriDexToolbar;
import com.ixtatia.mbreachmekit.presentation.widget.ZalriDexWebView;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 11 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes found inside the view at index 0, the root: error_message_load is bound into
        // slot 2.
        sIncludes.setIncludes(0
            , new String[] {"error_message_load"}
            , new int[] {2}
            , new int[] {R.layout.error_message_load});
        // Includes found inside the view at index 1, clMessage: view_detail_header is bound into
        // slot 3.
        sIncludes.setIncludes(1
            , new String[] {"view_detail_header"}
            , new int[] {3}
            , new int[] {R.layout.view_detail_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pb_loading, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.wv_content, 7);
        sViewsWithIds.put(R.id.g_start, 8);
        sViewsWithIds.put(R.id.g_end, 9);
        sViewsWithIds.put(R.id.rv_attachments_details, 10);
    }

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes makes mapBindings create the nested bindings, and sViewsWithIds places the
        // plain views by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the nested bindings. onFieldChange treats id 0 as the header and id
        // 1 as the error layout.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ErrorMessageLoadBinding) bindings[2]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[10]
            , (ScrollView) bindings[6]
            , (ZalriDexToolbar) bindings[4]
            , (ViewDetailHeaderBinding) bindings[3]
            , (ZalriDexWebView) bindings[7]
            );
        this.clMessage.setTag(null);
        // Makes this binding the container of clMessageError, so rebinds the nested binding
        // requests are routed through this one.
        setContainedBinding(this.clMessageError);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Same container link for the header binding.
        setContainedBinding(this.vHeader);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and invalidates both nested bindings before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children here means one rebind also refreshes the error and header
        // views.
        clMessageError.invalidateAll();
        vHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, pending work in either nested binding counts
        // as pending.
        if (clMessageError.hasPendingBindings()) {
            return true;
        }
        if (vHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this one, so their observers share its
        // lifecycle.
        clMessageError.setLifecycleOwner(lifecycleOwner);
        vHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader(fieldId);
            case 1 :
                // Only a change reported for all fields (BR._all) of the error binding sets bit
                // 0x2. A single-field change returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown local field ids are ignored.
        return false;
    }
    /**
     * Same rule as case 1, applied to the header binding and setting bit 0x1.
     */
    public final boolean onChangeHeader(int fieldId) {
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
            // Flags are cleared first. This binding has no expressions of its own, so its only
            // work is running each nested binding.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(clMessageError);
        ViewDataBinding.executeBindingsOn(vHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
