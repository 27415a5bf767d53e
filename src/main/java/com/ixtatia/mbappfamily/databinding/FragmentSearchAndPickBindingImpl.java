/*
 * Binds the search-and-pick screen to a SearchAndPickViewModel: text typed in editSearch goes to
 * model.onTextChanged, a click on btnCloseEditSearch goes to model.onClearSearchClicked, and
 * model.items and model.scrollPosition drive the itemList RecyclerView. State is one long bitmask,
 * mDirtyFlags: bit 0 items, bit 1 scrollPosition, bit 2 model, bit 3 full invalidation. Setters
 * and LiveData callbacks set bits under the object lock and request a rebind. executeBindings then
 * takes and clears the mask, re-reads only the affected values and pushes them to the views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Also acts as the target of both listener objects, which call back into the two _internalCallback
 * methods below.
 */
public class FragmentSearchAndPickBindingImpl extends FragmentSearchAndPickBinding implements com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // search_container has an id but no expressions; it lands in slot 4 of the bindings array
        // and is handed to the superclass as the fourth view.
        sViewsWithIds.put(R.id.search_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboxLayoutSearch;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentSearchAndPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 root layout, 1 editSearch, 2 btnCloseEditSearch, 3 itemList, 4
        // search container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAndPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 watches model.items and slot 1 watches
        // model.scrollPosition, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnCloseEditSearch.setTag(null);
        this.editSearch.setTag(null);
        this.itemList.setTag(null);
        this.mboxLayoutSearch = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboxLayoutSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to attach the listeners and read every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone is enough because 0x8 & 0xd and 0x8 & 0xe
                // are both non-zero, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id so the caller knows it was not taken.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.picker.SearchAndPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.picker.SearchAndPickViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 lies in both masks, 0xd and 0xe, so a new model re-reads items and
            // scrollPosition and moves both observers to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; true means a rebind is
        // needed, false for unknown slots.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.picker.items.SearchAndPickItem>) object, fieldId);
            case 1 :
                return onChangeModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.picker.items.SearchAndPickItem> ModelItems, int fieldId) {
        // Only the BR._all field id marks items dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelScrollPosition, int fieldId) {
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
            // Copy and clear inside the lock, so a change that arrives during binding sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.picker.items.SearchAndPickItem> modelItems = null;
        java.lang.Integer modelScrollPositionGetValue = null;
        int modelScrollPositionUnboxModelScrollPositionGetValue = 0;
        com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is items, model or invalidate; a change to scrollPosition alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                // Runs even with null, so a null model drops the old items observer in slot 0.
                updateLiveDataRegistration(0, modelItems);
                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.scrollPosition
                        modelScrollPosition = model.getScrollPosition();
                    }
                updateLiveDataRegistration(1, modelScrollPosition);


                if (modelScrollPosition != null) {
                    // read model.scrollPosition.getValue()
                    modelScrollPositionGetValue = modelScrollPosition.getValue();
                }


                // read safeUnbox(model.scrollPosition.getValue())
                modelScrollPositionUnboxModelScrollPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelScrollPositionGetValue);
            }
        }
        // Listeners are attached only on full invalidation; they read mModel when they fire, so a
        // later setModel needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCloseEditSearch.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, null, null, mCallback6, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.itemList, modelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When both masks match, this runs after setItems in the same pass, so the scroll
            // applies to the new list.
            com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.scrollRecyclerViewTo(this.itemList, modelScrollPositionUnboxModelScrollPositionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // The event is dropped when there is no model or the Editable is null.
        if (modelJavaLangObjectNull && callbackArg_0 != null) {


            callbackArg_0.toString();
            model.onTextChanged(callbackArg_0.toString());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.picker.SearchAndPickViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // The click is ignored while no model is set.
        if (modelJavaLangObjectNull) {


            model.onClearSearchClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.scrollPosition
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
