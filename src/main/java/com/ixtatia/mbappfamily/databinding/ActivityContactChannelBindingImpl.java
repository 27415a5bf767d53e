/*
 * Concrete binding for the contact-channel screen: it feeds the model's progress flag, item list
 * and registration flag into the views and sends save clicks to the model. Changes are kept as
 * bits in mDirtyFlags under a lock on this object: 0x1 for the progress LiveData, 0x2 for the item
 * list, 0x4 for a new model and 0x8 for a full refresh. setModel, onFieldChange and invalidateAll
 * set bits and ask for a rebind. executeBindings later takes and clears the bits and updates only
 * the views whose inputs changed.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityContactChannelBindingImpl extends ActivityContactChannelBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 5 to 8 of the bindings
        // array; slot 0 is the root and slots 1 to 4 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.description_separator, 7);
        sViewsWithIds.put(R.id.buttons_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityContactChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four tagged views and the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 watches model.progressVisible and slot 1 watches
        // model.items, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.rvContactChannels.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8) contains 0x8,
                // so this single bit refreshes all views.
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
        // Only the model variable is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.ContactChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.ContactChannelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of the masks 0xd, 0xe and 0xc, so progress, items and registration are
            // all read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A result of true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets 0x1, so only the save button state
        // and the progress bar update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem> ModelItems, int fieldId) {
        // Same rule for the item list, with bit 0x2, which refreshes only the RecyclerView.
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
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelProgressVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem> modelItems = null;
        boolean progressVisible = false;
        boolean saveEnabled = false;
        com.ixtatia.mbappfamily.profile.ContactChannelViewModel model = mModel;
        boolean registration = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a progress change, a new model or a full refresh. For example, a new model
            // alone gives 0x4, and 0x4 & 0xd is nonzero, so progress is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Moves slot 0 onto the current LiveData; when there is no model this
                    // registers null.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGet = modelProgressVisible.getValue();
                    }


                    // a null value counts as false
                    progressVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGet);
                    // saving is disabled while the progress is shown
                    saveEnabled = !progressVisible;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(1, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            // isRegistration is a plain getter and is not observed, so it is read again only on a
            // new model or a full refresh (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.isRegistration()
                        registration = model.isRegistration();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, progressVisible true gives saveEnabled false, so the button is disabled
            // while the progress bar is visible.
            this.buttonSave.setEnabled(saveEnabled);
            this.progressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(progressVisible));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, because mCallback57 is fixed for
            // the life of the binding.
            this.buttonSave.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text button in slot 4 has no public field; it is visible only in registration
            // mode.
            this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(registration));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the list, which is null when there is no model, to the RecyclerView binding
            // adapter.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvContactChannels, modelItems);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.ContactChannelViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // When no model is set, the click is dropped.
        if (modelJavaLangObjectNull) {



            model.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
