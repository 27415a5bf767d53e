/*
 * Binds a profile text-entry row in both directions. Model properties set the hint, input type,
 * enabled state, editability and text of the inner edit text, and text the user types is written
 * back into the model's content field. Clicks, focus changes and text changes are forwarded to the
 * model's onItemClicked, onFocusChanged and onTextChanged, but only when a model is set. Setting
 * the model, or a change in the model, its isEnabled flag or its content field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings reapplies only the property groups those bits
 * cover, and attaches the focus and text listeners once, on the first bind.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

import mercedesbenz.feature.common.utils.bindings.EditTextKt;

public class ItemProfileEditTextBindingImpl extends ItemProfileEditTextBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnFocusChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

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
    private final android.widget.FrameLayout rootLayout;
    /**
     * The inner field that receives every property except the hint, which goes to the surrounding
     * TextInputLayout.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText contentEditText;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes and copies that text into model.content; nothing
        // happens if either the model or its content field is null. If the field then notifies
        // this binding, the rebind writes the same text back. TextViewBindingAdapter.setText skips
        // text that is unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            //         is model.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // model
            com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
            // model.content
            androidx.databinding.ObservableField<java.lang.String> modelContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    modelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemProfileEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root FrameLayout, 1 the
        // TextInputLayout and 2 the inner edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: slot 0 for the model, 1 for its isEnabled flag and 2 for its
        // content field.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEditText = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2];
        this.contentEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // The ids are 2 for click, 3 for focus and 1 for after-text. Each callback method ignores
        // its id, because this binding has only one callback of each kind.
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnFocusChangeListener(this, 3);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the first-bind flag 0x8, which every mask in
                // executeBindings includes, so the first pass sets all properties and listeners.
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
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem Model) {
        // Registers the new model in slot 0, replacing any earlier registration, before it is
        // stored and flagged dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem Model, int fieldId) {
        // Only a whole-object notification counts; a change reported for a single property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean Model_isEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> Model_content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
        boolean modelIsEnabledGet = false;
        java.lang.String modelHint = null;
        boolean modelHasNext = false;
        boolean modelGoesToField = false;
        java.lang.String modelContentGet = null;
        int modelInputType = 0;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        boolean modelEditable = false;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0x9 is model or first bind. editable, hasNext, hint and inputType are plain
                // getters, so they are reread only when the model is replaced or notifies as a
                // whole. goesToField is simply the negation of editable.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(model != null) {
                        // read model.editable
                        modelEditable = model.getEditable();
                        // read model.hasNext
                        modelHasNext = model.getHasNext();
                        // read model.hint
                        modelHint = model.getHint();
                        // read model.inputType
                        modelInputType = model.getInputType();
                    }


                    // read !model.editable
                    modelGoesToField = !modelEditable;
                }

                // Mask 0xb adds the isEnabled flag. For example, toggling isEnabled sets only 0x2,
                // so only setEnabled runs below, and the hint and text stay untouched.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.isEnabled
                            modelIsEnabled = model.isEnabled();
                        }
                        // Re-registers slot 1 on the model's current isEnabled flag; a null model
                        // or flag leaves the field disabled.
                        updateRegistration(1, modelIsEnabled);


                        if (modelIsEnabled != null) {
                            // read model.isEnabled.get()
                            modelIsEnabledGet = modelIsEnabled.get();
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.content
                            modelContent = model.getContent();
                        }
                        // Re-registers slot 2 on the current content field; a null model or field
                        // yields null text.
                        updateRegistration(2, modelContent);


                        if (modelContent != null) {
                            // read model.content.get()
                            modelContentGet = modelContent.get();
                        }
                }
        }
        // Editable decides long-clicking, whether input is allowed, and the next-or-done action.
        // The click callback is attached with clickability set to !editable. For example, editable
        // false gives goesToField true, so a tap on the read-only field calls onItemClicked.
        if ((dirtyFlags & 0x9L) != 0) {

            this.editText.setHint(modelHint);
            this.contentEditText.setLongClickable(modelEditable);
            EditTextKt.setAllowInput(this.contentEditText, modelEditable);
            EditTextKt.nextOrDone(this.contentEditText, modelHasNext);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contentEditText, mCallback1, modelGoesToField);
            // setInputType is applied only when the build SDK level is at least 3.
            if(getBuildSdkInt() >= 3) {
                this.contentEditText.setInputType(modelInputType);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.contentEditText.setEnabled(modelIsEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, modelContentGet);
        }
        // Runs only on the first bind. The text watcher carries both the after-text callback and
        // the inverse listener, so typed text reaches onTextChanged and also updates
        // model.content.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentEditText.setOnFocusChangeListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback3, contentEditTextAttrChanged);
        }
    }
    /**
     * Passes the changed Editable to the model; changes made while no model is set are ignored.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int mSourceId , android.text.Editable editable) {
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onTextChanged(editable);
        }
    }
    /**
     * Reached only through the click listener attached in executeBindings; it does nothing when no
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onItemClicked();
        }
    }
    /**
     * Forwards only the has-focus flag to the model and ignores the view; it does nothing when no
     * model is set.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onFocusChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isEnabled
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}
