/*
 * Binds a profile row wrapping an MBSelectableValuesView to a ProfileSelectableValuesItem and
 * returns the user's choice to the item. Three bits share mDirtyFlags under synchronized(this):
 * 0x1 when the item is set or wholly changed, 0x2 for its keySelection observable, and 0x4 from
 * invalidateAll for the callback. executeBindings reads the empty item, items, notify flag and
 * hint on 0x1 or 0x4, re-reads keySelection on any bit, and pushes them into the view. A picked
 * value arrives in _internalCallbackOnValueChanged via valueCallback and goes to the model's
 * onValueChanged.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemProfileSelectableValuesBindingImpl extends ItemProfileSelectableValuesBinding implements com.ixtatia.mbappfamily.generated.callback.SelectableValuesCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final com.ixtatia.mbappfamily.views.MBSelectableValuesView valuesView;
    // listeners
    @Nullable
    private final com.ixtatia.mbappfamily.views.MBSelectableValuesView.SelectableValuesCallback valueCallback;

    public ItemProfileSelectableValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the FrameLayout container at 0 and the values view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileSelectableValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for its keySelection field.
        super(bindingComponent, root, 2
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.valuesView = (com.ixtatia.mbappfamily.views.MBSelectableValuesView) bindings[1];
        this.valuesView.setTag(null);
        setRootTag(root);
        // listeners
        this.valueCallback = new com.ixtatia.mbappfamily.generated.callback.SelectableValuesCallback(this, 1);
        // Leaves bit 0x4 pending; 0x4 is in masks 0x7 and 0x5, so the first pass sets the item
        // data, the selection and the callback.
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
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem Model) {
        // Slot 0 registration lets whole-object notifications from the item reach onFieldChange; a
        // null model clears it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x5 and 0x7, so a new model refreshes item data and selection
            // but does not reattach the callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem) object, fieldId);
            case 1 :
                // The cast holds because slot 1 is registered only with the item's keySelection
                // field, in executeBindings.
                return onChangeModelKeySelection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeySelection(androidx.databinding.ObservableField<java.lang.String> ModelKeySelection, int fieldId) {
        // Example: a keySelection change sets 0x2; 0x2 & 0x7 is nonzero but 0x2 & 0x5 and 0x2 &
        // 0x4 are zero, so only setKeySelection runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so marks made during binding trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelKeySelection = null;
        com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem model = mModel;
        java.lang.String modelKeySelectionGet = null;
        java.lang.String modelEmptyItem = null;
        java.util.Map<java.lang.String, java.lang.String> modelItems = null;
        boolean modelNotifyKeys = false;
        java.lang.String modelHint = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // This test uses the same mask 0x7 as the outer one, so keySelection is read
                // whenever any bit is set.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (model != null) {
                            // read model.getKeySelection()
                            modelKeySelection = model.getKeySelection();
                        }
                    // Re-registered on each pass so a replaced ObservableField is followed; with a
                    // null model the slot is unregistered and the selection becomes null.
                    updateRegistration(1, modelKeySelection);


                    if (modelKeySelection != null) {
                        // read model.getKeySelection().get()
                        modelKeySelectionGet = modelKeySelection.get();
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null model these stay null and false, so the view receives null
                        // items, hint and empty item and notifyKeys false.
                        if (model != null) {
                            // read model.getEmptyItem()
                            modelEmptyItem = model.getEmptyItem();
                            // read model.getItems()
                            modelItems = model.getItems();
                            // read model.getNotifyKeys()
                            modelNotifyKeys = model.getNotifyKeys();
                            // read model.getHint()
                            modelHint = model.getHint();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, which only invalidateAll sets.
            this.valuesView.setCallback(this.valueCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.valuesView.setEmptyItem(modelEmptyItem);
            this.valuesView.setHint(modelHint);
            this.valuesView.setItems(modelItems);
            this.valuesView.setNotifyKeys(modelNotifyKeys);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Comes after the block that sets the items, so when both run in one pass the view has
            // the new item map before the selection key arrives.
            this.valuesView.setKeySelection(modelKeySelectionGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , java.lang.String value) {
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem model = mModel;
        // model != null
        boolean hasModel = false;



        // mModel is read at callback time; if no model is bound the chosen value is dropped, and
        // sourceId is unused since only callback id 1 exists.
        hasModel = (model) != (null);
        if (hasModel) {


            model.onValueChanged(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.keySelection
        flag 2 (0x4L): null
    flag mapping end*/
}
