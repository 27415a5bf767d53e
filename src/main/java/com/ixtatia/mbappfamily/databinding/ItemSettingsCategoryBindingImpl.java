/*
 * Keeps a settings category card in step with its CategorySettingsItem. The model's title goes to
 * the title text, and the model's observable item list goes to the recycler view through
 * RecyclerViewBindingsKt.setItems. The model is watched as local field 0 and its items list as
 * field 1. setModel and the change callbacks set dirty bits; executeBindings takes and clears them
 * under the lock and updates only the views those bits cover. The row has no click handling.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemSettingsCategoryBindingImpl extends ItemSettingsCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines and divider get ids only so that mapBindings places them at indexes 3, 4
        // and 5; they carry no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_end, 3);
        sViewsWithIds.put(R.id.g_start, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // views
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout mboundView0;

    public ItemSettingsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 the title, 2 the recycler view, and 3 to 5 the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches slot 0 for the model and slot 1 for model.items.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies inside both masks 0x5 and 0x7, so the first pass sets both the
        // title and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.settings.items.CategorySettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.settings.items.CategorySettingsItem Model) {
        // Points observable slot 0 at the new model, so its changes arrive at onFieldChange with
        // local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside 0x5 and 0x7, so a new model refreshes both the title and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.settings.items.CategorySettingsItem) object, fieldId);
            case 1 :
                // The cast to ObservableArrayList is unchecked, so the element type is not
                // verified here.
                return onChangeModelItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.settings.items.CategorySettingsItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is covered only by 0x7, so a change reported by the list re-runs
                    // setItems and leaves the title as it was.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.settings.items.CategorySettingsItem model = mModel;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read model
                modelTitle = null;
                modelItems = null;
                // A null model leaves both the title and the items null. The title is read only
                // for 0x1 or 0x4, while the items are read on every dirty pass.
                if (model != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // read model.items
                    modelItems = model.getItems();
                }
            // Moves the slot 1 listener to whatever list the model now returns, or clears it when
            // the list or model is null.
            updateRegistration(1, modelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a list change, a new model or a full refresh all hand the
            // current list, possibly null, to setItems.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skipped on a list-only change (0x2), where modelTitle was never read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.items
        flag 2 (0x4L): null
    flag mapping end*/
}
