/*
 * Keeps the profile deletion dialog's email field, its error state and its hint in step with a
 * ProfileDeletionDialogViewModel, in both directions. setModel and the LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads only the model values the bits cover, re-registers the LiveData observers and
 * writes the values to the views. Edits in the field flow back into model.getTextInput() through
 * emailInputTextChangedListener, and gaining focus calls the model's onResetEnteredTextErrorState
 * through mCallback3.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.feature.common.BR;

public class DialogProfileDeletionBindingImpl extends DialogProfileDeletionBinding implements com.ixtatia.mbappfamily.feature.common.generated.callback.OnFocusGainedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    // listeners
    @Nullable
    private final mercedesbenz.feature.common.utils.bindings.OnFocusGainedListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getTextInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInputEditText);
            // localize variables for thread safety
            // model
            mercedesbenz.feature.common.profiledeletion.ProfileDeletionDialogViewModel model = mModel;
            // model.getTextInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTextInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getTextInput() != null
            boolean modelTextInputJavaLangObjectNull = false;



            // With no model, or a model whose text LiveData is null, the edit is dropped rather
            // than stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTextInput = model.getTextInput();

                modelTextInputJavaLangObjectNull = (modelTextInput) != (null);
                if (modelTextInputJavaLangObjectNull) {




                    // Setting the value wakes the LiveData observer, which marks bit 0x2 and
                    // rebinds the text; TextViewBindingAdapter.setText leaves the field alone when
                    // the text already matches, which stops the edit from echoing back.
                    modelTextInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogProfileDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root ConstraintLayout at index 0, the TextInputLayout at 1
        // and the email field at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProfileDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, model.hasError as field 0 and model.textInput as field 1,
        // matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2]
            );
        this.emailInputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.feature.common.generated.callback.OnFocusGainedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xd, 0xc, 0xe and 0x8),
                // so this one bit refreshes all views and attaches the listeners.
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
        // Only BR.model is accepted; any other id returns false so the caller can tell this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.common.profiledeletion.ProfileDeletionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.common.profiledeletion.ProfileDeletionDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 sits in masks 0xd, 0xc and 0xe, so a new model refreshes the error state,
            // hint and text, but does not reattach the listeners kept under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTextInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasError(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasError, int fieldId) {
        // Only a change reported under BR._all marks the field dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTextInput, int fieldId) {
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
            // Taking and clearing the flags under the lock means changes arriving while the views
            // are written set new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDialogHint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasError = null;
        mercedesbenz.feature.common.profiledeletion.ProfileDeletionDialogViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTextInput = null;
        java.lang.Boolean modelHasErrorGetValue = null;
        java.lang.String modelTextInputGetValue = null;

        // 0xf covers all four bits, and each inner mask adds the model bit 0x4 and the setup bit
        // 0x8 to the bit of the value it reads. For example, after setModel alone (0x4) all three
        // blocks run, while after a text edit alone (0x2) only the 0xe block reruns.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.hasError
                if (model != null) {
                    modelHasError = model.getHasError();
                }
                // Registering even when the value is null drops the observer from a previous
                // model's LiveData, so an old model can no longer mark this binding dirty.
                updateLiveDataRegistration(0, modelHasError);


                if (modelHasError != null) {
                    // read model.hasError.getValue()
                    modelHasErrorGetValue = modelHasError.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // read model.getDialogHint()
                if (model != null) {
                    modelDialogHint = model.getDialogHint();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read model.textInput
                if (model != null) {
                    modelTextInput = model.getTextInput();
                }
                updateLiveDataRegistration(1, modelTextInput);


                if (modelTextInput != null) {
                    // read model.textInput.getValue()
                    modelTextInputGetValue = modelTextInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInputEditText, modelTextInputGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for hasError changes, a new model or the first pass; a missing model or value
            // passes null to the adapter.
            com.ixtatia.mbuikit.utils.bindings.MBEditTextBindingsKt.hasError(this.emailInputEditText, modelHasErrorGetValue);
        }
        // Bit 0x8 is set only by invalidateAll and the initial flag value, so the focus listener
        // and inverse text watcher are attached then and kept across later model swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            mercedesbenz.feature.common.utils.bindings.EditTextKt.onFocusChanged(this.emailInputEditText, this.mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputTextChangedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The hint goes on the TextInputLayout rather than on the edit text itself.
            this.mboundView1.setHint(modelDialogHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusGained(int sourceId) {
        // localize variables for thread safety
        // model
        mercedesbenz.feature.common.profiledeletion.ProfileDeletionDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Each time the field gains focus the model is asked to clear its error state;
            // sourceId is not consulted, and with no model the event is ignored.
            model.onResetEnteredTextErrorState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasError
        flag 1 (0x2L): model.textInput
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
