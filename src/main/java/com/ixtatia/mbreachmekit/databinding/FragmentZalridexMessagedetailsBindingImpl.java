/*
 * Connects the fragment_zalridex_messagedetails views to its base binding and drives two included
 * layouts: the error panel and the detail header. mapBindings fills eleven slots from the include
 * and id tables. The constructor casts the slots, registers both included bindings as children and
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first, then on the error panel, then on the header. Each child has its
 * own bit in mDirtyFlags, set when that child reports a whole-binding change, and all bits are
 * read and written under the object's lock.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;

public class FragmentZalridexMessagedetailsBindingImpl extends FragmentZalridexMessagedetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes error_message_load into slot 2; slot 1, the ConstraintLayout
        // passed first to the base class, includes view_detail_header into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"error_message_load"},
            new int[] {2},
            new int[] {R.layout.error_message_load});
        sIncludes.setIncludes(1, 
            new String[] {"view_detail_header"},
            new int[] {3},
            new int[] {R.layout.view_detail_header});
        // Slots 4 to 10 hold plain views found by id, such as the toolbar in slot 4 and the
        // attachments RecyclerView in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pb_loading, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.wv_content, 7);
        sViewsWithIds.put(R.id.g_start, 8);
        sViewsWithIds.put(R.id.g_end, 9);
        sViewsWithIds.put(R.id.rv_attachments_details, 10);
    }

    public FragmentZalridexMessagedetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentZalridexMessagedetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: field 0 is the header binding and field 1 is the
        // error binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixtatia.mbreachmekit.databinding.ErrorMessageLoadBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (com.ixtatia.mbreachmekit.presentation.widget.ZalriDexToolbar) bindings[4]
            , (com.ixtatia.mbreachmekit.databinding.ViewDetailHeaderBinding) bindings[3]
            , (com.ixtatia.mbreachmekit.presentation.widget.ZalriDexWebView) bindings[7]
            );
        this.clMessage.setTag(null);
        // Registering each child lets its change notices reach onFieldChange and lets
        // executeBindings run it.
        setContainedBinding(this.clMessageError);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.vHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is separate from the two child bits 0x1 and 0x2, and the assignment
                // replaces whatever was set.
                mDirtyFlags = 0x4L;
        }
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
        // For example, with own flags at 0 but the header holding pending work, this returns true
        // at the second child check.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        clMessageError.setLifecycleOwner(lifecycleOwner);
        vHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the header sends BR._all, so case 0 sets bit 0x1 and returns true; the error
        // panel sending BR._all sets 0x2 instead.
        switch (localFieldId) {
            case 0 :
                return onChangeVHeader(fieldId);
            case 1 :
                return onChangeClMessageError((com.ixtatia.mbreachmekit.databinding.ErrorMessageLoadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Unlike its sibling, this takes only the field id, because setting the bit does not need the
     * changed object.
     */
    public final boolean onChangeVHeader(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClMessageError(com.ixtatia.mbreachmekit.databinding.ErrorMessageLoadBinding ClMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a notice raised while they run sets a bit again
            // and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clMessageError);
        executeBindingsOn(vHeader);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
