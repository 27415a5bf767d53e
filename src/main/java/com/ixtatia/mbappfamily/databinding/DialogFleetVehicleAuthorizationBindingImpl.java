/*
 * Binds the fleet vehicle authorization dialog's title, message and top divider to a
 * FleetVehicleAuthorizationViewModel. Title and message are plain getters read on model or
 * full-refresh changes. Title visibility and divider visibility come from LiveData that the
 * binding observes as local fields 0 and 1. A change in either LiveData reaches onFieldChange,
 * which sets that field's dirty bit. executeBindings then recomputes only the views whose mask
 * includes a set bit.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class DialogFleetVehicleAuthorizationBindingImpl extends DialogFleetVehicleAuthorizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the loading spinner is found by id, at slot 4; the other bound views carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_loading_spinner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFleetVehicleAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0, the title at 1, the divider at 2, the message at
        // 3 and the spinner at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFleetVehicleAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes titleVisible and slot 1 observes showTopDivider.
        super(bindingComponent, root, 2
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tags cleared; the spinner, found by id, is left alone.
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDividerTop.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag, covered by every mask in executeBindings, so a
                // refresh redraws all four view properties.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new model; as with 0x8, every mask includes it, so all values are
            // read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the index given to updateLiveDataRegistration; unknown ids
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowTopDivider((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTitleVisible, int fieldId) {
        // Only BR._all, a whole-value change, is acted on. The true return tells ViewDataBinding a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTopDivider(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelShowTopDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel model = mModel;
        // Defaults apply when the model or a LiveData is null: the texts stay null and both
        // visibilities unbox to false.
        java.lang.String modelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTitleVisible = null;
        java.lang.Boolean modelTitleVisibleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelShowTopDivider = null;
        java.lang.Boolean modelShowTopDividerGetValue = null;
        java.lang.CharSequence modelMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValue = false;

        // 0xc is the model bit 0x4 plus the refresh bit 0x8, so the title is not re-read when only
        // a LiveData fires.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.titleVisible
                    modelTitleVisible = model.getTitleVisible();
                }
                // Runs even when the model is null, so the observer moves to the current LiveData
                // instance or is dropped when there is none.
                updateLiveDataRegistration(0, modelTitleVisible);

                if (modelTitleVisible != null) {
                    // read model.titleVisible.getValue()
                    modelTitleVisibleGetValue = modelTitleVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisibleGetValue);
        }
        // 0xe adds bit 0x2 to 0xc, so a showTopDivider change alone reaches this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.showTopDivider
                    modelShowTopDivider = model.getShowTopDivider();
                }
                updateLiveDataRegistration(1, modelShowTopDivider);

                if (modelShowTopDivider != null) {
                    // read model.showTopDivider.getValue()
                    modelShowTopDividerGetValue = modelShowTopDivider.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showTopDivider.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTopDividerGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Worked case: titleVisible fires, onFieldChange sets 0x1, and then 0x1 & 0xd is nonzero,
        // so only title visibility is reapplied. 0x1 & 0xc and 0x1 & 0xe are zero, so the title
        // text and the divider are untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.tvTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetValue));
        }
        // The divider's visibility is converted from the unboxed boolean by the same conversion
        // used for the title.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.viewDividerTop.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGetValue));
        }
        // The message is a CharSequence, so any spans it holds are passed as they are to the
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleVisible
        flag 1 (0x2L): model.showTopDivider
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
