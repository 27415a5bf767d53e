/*
 * Binds one search-and-pick list row to a SearchAndPickItem. The model's value goes to the title
 * text, the model's observable selected flag sets the root view's selected state, and a click on
 * the root calls the model's onItemClicked. setModel and the two change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. The model is watched as local field 0
 * and its selected flag as local field 1.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemSearchAndPickBindingImpl extends ItemSearchAndPickBinding  implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings looks only at the views tagged for binding; no included
     * layouts or id-only views take array slots.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the root, created once in the constructor. It routes every
     * click to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemSearchAndPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the title text view, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchAndPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two observable slots: 0 for the model (setModel) and
        // 1 for model.selected (executeBindings).
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // After the binding tags on the mapped views are cleared, setRootTag stores this binding
        // on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh. invalidateAll sets 0x4, which lies inside both the 0x7 and
        // 0x5 masks, so the first executeBindings reads value and selected, sets the text and the
        // selected state, and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone already stands for every binding. For
                // example, 0x4 & 0x5 = 4 and 0x4 & 0x7 = 4, so every branch of executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by a change callback that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type fails on the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.picker.items.SearchAndPickItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.picker.items.SearchAndPickItem Model) {
        // Points observable slot 0 at the new model, so its property changes come back through
        // onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls under both the 0x5 and 0x7 masks, so the next pass re-reads value and
            // selected but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot number given to updateRegistration: 0 for the model and 1 for
        // its selected flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.picker.items.SearchAndPickItem) object, fieldId);
            case 1 :
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.picker.items.SearchAndPickItem Model, int fieldId) {
        // Only a change reported as BR._all marks the model dirty. Any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is covered only by the 0x7 mask, so a selected toggle refreshes the
                    // root's selected state and leaves the title text untouched.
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.picker.items.SearchAndPickItem model = mModel;
        java.lang.String modelValue = null;
        boolean modelSelectedGet = false;
        androidx.databinding.ObservableBoolean modelSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The value is re-read only for 0x1 or 0x4. A pass dirtied by 0x2 alone leaves
            // modelValue null, but the text is not set in that case either.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
            }

                // read model.selected
                modelSelected = null;
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
            // Re-registers slot 1 on every pass that reaches here. If the model returns a
            // different ObservableBoolean, the listener moves to it, and a null model passes null
            // to slot 1.
            updateRegistration(1, modelSelected);


            // With a null model or a null flag, modelSelectedGet stays false and the root is shown
            // as not selected.
            if (modelSelected != null) {
                // read model.selected.get()
                modelSelectedGet = modelSelected.get();
            }
        }
        // The listener never changes, so it is attached only on the full-refresh bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.ViewBindingsKt.setItemStateSelected(this.mboundView0, modelSelectedGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model this sets a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.picker.items.SearchAndPickItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the call use the same reference.
        // With no model the click does nothing, and sourceId is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
