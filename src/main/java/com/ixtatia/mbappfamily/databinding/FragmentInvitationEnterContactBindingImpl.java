/*
 * Connects the invitation contact-entry layout to InvitationEnterContactViewModel. Two LiveData
 * values, the contact text and whether sending is enabled, flow into an edit text and the finish
 * button, while typing flows back into the contact LiveData. Setting the model, or a change in
 * either LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock on this and updates only the views whose inputs changed.
 * Clicks on the info icon, the info text and the finish button all go through
 * _internalCallbackOnClick, which reads the model at click time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentInvitationEnterContactBindingImpl extends FragmentInvitationEnterContactBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the contact input layout have ids but no bound expression, so they take
        // slots 5 and 6 in the array mapBindings builds; slots 0 to 4 go to the views the layout
        // marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.edit_contact, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;

    public FragmentInvitationEnterContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, one per view index used below, then hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationEnterContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observed model fields, matching local ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[5]
            );
        // Clearing the tags removes the markers the layout placed on these views so mapBindings
        // could find them.
        this.btnFinish.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback28 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id: 1 for the info icon, 2 for the info text and 3 for
        // the finish button, as wired in executeBindings. _internalCallbackOnClick switches on
        // that id.
        mCallback29 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // Requests the first full pass; until it runs, every view stays in its inflated state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: masks 0xf, 0xd, 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a model change, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is the only variable this layout has. Any other id returns false so the caller
        // can tell the value was not accepted.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 lies in both masks 0xd and 0xe, so the next pass re-reads both LiveData
            // fields from the new model. notifyPropertyChanged then tells observers of this
            // binding that the model changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the contact and 1
        // for sendInvitationEnabled. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSendInvitationEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContact(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContact, int fieldId) {
        // Only a whole-value change (BR._all) marks the contact dirty. Returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendInvitationEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelSendInvitationEnabled, int fieldId) {
        // Same rule as for the contact, but it sets flag 0x2, which only the button's enabled
        // state depends on.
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
        // Reading and clearing the flags in one locked step means changes that arrive during this
        // pass set new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelContact = null;
        com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSendInvitationEnabledGetValue = false;
        java.lang.Boolean modelSendInvitationEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSendInvitationEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers contact, model and invalidateAll. For example, a new model gives 0x4
            // & 0xd = 0x4, so the contact is re-read, while a sendInvitationEnabled change alone
            // gives 0x2 & 0xd = 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.contact
                        modelContact = model.getContact();
                    }
                    // Re-registering with the current LiveData moves the observer from an old
                    // model's contact to the new one; a null model registers null, which stops
                    // observing slot 0.
                    updateLiveDataRegistration(0, modelContact);

                if (modelContact != null) {
                    // read model.contact.getValue()
                    modelContactGetValue = modelContact.getValue();
                }
            }
            // Mask 0xe covers sendInvitationEnabled, model and invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.sendInvitationEnabled
                        modelSendInvitationEnabled = model.getSendInvitationEnabled();
                    }
                    updateLiveDataRegistration(1, modelSendInvitationEnabled);

                // safeUnbox turns a null value, or the null left by a missing model, into false,
                // so the button stays disabled until the model reports true.
                if (modelSendInvitationEnabled != null) {
                    // read model.sendInvitationEnabled.getValue()
                    modelSendInvitationEnabledGetValue = modelSendInvitationEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendInvitationEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSendInvitationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSendInvitationEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnFinish.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSendInvitationEnabledGetValue);
        }
        // Click listeners and the text watcher do not depend on model values, so they are wired
        // only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFinish.setOnClickListener(mCallback30);
            this.ivInfo.setOnClickListener(mCallback28);
            // Only the after-change hook is set. Each edit calls
            // mboundView3androidTextAttrChanged, which writes the text back to model.contact.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvInfo.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so a value just written back from typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContactGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Ids 1 and 2 both call onMoreInfoClicked and 3 calls onSendInvitationClicked; with a null
        // model the click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMoreInfoClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMoreInfoClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSendInvitationClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edit text's current text into model.contact. With no model, or a null
            // contact LiveData, the edit is not stored.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;
            // model.contact
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContact = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.contact != null
            boolean modelContactJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContact = model.getContact();

                modelContactJavaLangObjectNull = (modelContact) != (null);
                if (modelContactJavaLangObjectNull) {




                    modelContact.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.contact
        flag 1 (0x2L): model.sendInvitationEnabled
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
