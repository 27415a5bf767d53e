/*
 * Binds the settable check-box row to a ProfileFieldCheckBoxSettableItem: title and hint, the
 * enabled state of both input views, the checked state, and whether the text field is shown. Model
 * replacement and changes in its isEnabled and checked ObservableBooleans only set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock and rewrites just the views they
 * affect. The first pass, forced by invalidateAll in the constructor, attaches two callbacks:
 * toggles go to model.onCheckedChanged and text edits in the MBEditText go to model.onTextChanged.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem;

public class ItemProfileFieldCheckBoxSettableBindingImpl extends ItemProfileFieldCheckBoxSettableBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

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
     * Carries the text watcher and is enabled and disabled together with the check box.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView4;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback102;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback103;

    public ItemProfileFieldCheckBoxSettableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: 0 root, 1 check box, 2 title, 3 the TextInputLayout and 4 the
        // edit text; indices 1 to 3 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldCheckBoxSettableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the model, 1 isEnabled, 2 checked; textValue, title and hint
        // are plain getters with no slot.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback103 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 2);
        // Sets only 0x8, the bit that attaches both callbacks, so it must come after they are
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x8, so this one bit refreshes all
                // views and reattaches both callbacks.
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
            setModel((ProfileFieldCheckBoxSettableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ProfileFieldCheckBoxSettableItem Model) {
        // Moves slot 0 to the new model so its whole-object changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so a new model re-reads all its values and re-registers slots
            // 1 and 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ProfileFieldCheckBoxSettableItem) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ProfileFieldCheckBoxSettableItem Model, int fieldId) {
        // Only BR._all counts; a notification for a single property id of the model returns false
        // and triggers no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        // A new checked value sets 0x4, which only the 0xd mask matches: the check box state and
        // the text field visibility are recomputed, while the enabled state, hint and title are
        // skipped.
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
            // Clearing under the lock lets changes that arrive during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelHint = null;
        java.lang.String modelTitle = null;
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem model = mModel;
        java.lang.String modelTextValue = null;
        boolean modelIsEnabledGet = false;
        boolean modelCheckedGet = false;
        boolean modelEditTextVisible = false;
        androidx.databinding.ObservableBoolean modelChecked = null;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        boolean javaLangStringIsEmptyModelGetTextValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.isEnabled
                        modelIsEnabled = model.isEnabled();
                    }
                    // Keeps slot 1 on whichever ObservableBoolean the current model returns; a
                    // null value stops observing it.
                    updateRegistration(1, modelIsEnabled);

                    if(modelIsEnabled != null) {
                        // read model.isEnabled.get()
                        modelIsEnabledGet = modelIsEnabled.get();
                    }
                }
                // textValue is read in this branch because it feeds visibility; since it is not
                // observed, editing text alone leaves visibility unchanged until checked, the
                // model or a full refresh marks this branch dirty.
                if((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.checked
                        modelChecked = model.getChecked();
                        // read model.textValue
                        modelTextValue = model.getTextValue();
                    }
                    updateRegistration(2, modelChecked);

                    if (modelChecked != null) {
                        // read model.checked.get()
                        modelCheckedGet = modelChecked.get();
                    }

                        // read android.text.TextUtils.isEmpty(model.textValue)
                        javaLangStringIsEmptyModelGetTextValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(android.text.TextUtils.isEmpty(modelTextValue)));
                    if((dirtyFlags & 0xdL) != 0) {
                        if(javaLangStringIsEmptyModelGetTextValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // Title and hint are re-read only when the model is replaced, reports BR._all, or
                // all bindings are invalidated.
                if((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.hint
                        modelHint = model.getHint();
                    }
                }
        }

        // read android.text.TextUtils.isEmpty(model.textValue) ? model.checked.get() : false
        modelEditTextVisible = ((dirtyFlags & 0xdL) != 0 && javaLangStringIsEmptyModelGetTextValue) ? modelCheckedGet : false;
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheckedGet);
            // The field shows only when textValue is empty (null counts as empty) and checked is
            // true: checked with "" gives visible, checked with "abc" gives hidden, unchecked is
            // always hidden, as is a null model.
            this.editText.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelEditTextVisible));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so both callbacks are installed once rather than on
            // each data change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, this.mCallback102, (androidx.databinding.InverseBindingListener)null);
            // Only afterTextChanged is supplied, so text reaches the model through
            // _internalCallbackAfterTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback103, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.checkbox.setEnabled(modelIsEnabledGet);
            // With no model or no isEnabled field both views receive false and are disabled.
            this.mboundView4.setEnabled(modelIsEnabledGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The hint goes on the TextInputLayout rather than on the edit text.
            this.editText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // With no model the toggle is forwarded nowhere.
        if (modelJavaLangObjectNull) {




            model.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Hands the Editable from the edit text to the model; with no model the edit is
            // ignored.
            model.onTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isEnabled
        flag 2 (0x4L): model.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(model.textValue) ? model.checked.get() : false
        flag 5 (0x20L): android.text.TextUtils.isEmpty(model.textValue) ? model.checked.get() : false
    flag mapping end*/
}
