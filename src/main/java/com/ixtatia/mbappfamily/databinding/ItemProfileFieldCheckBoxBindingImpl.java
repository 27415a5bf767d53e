/*
 * Keeps the check-box row in sync with a ProfileFieldCheckBoxItem and reports user toggles back to
 * it. setModel and change notifications from the model and its two ObservableBoolean fields only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites just the views whose inputs changed. The first pass, forced by
 * invalidateAll in the constructor, also installs the checked-change listener, which forwards each
 * toggle to model.onCheckedChanged.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem;

public class ItemProfileFieldCheckBoxBindingImpl extends ItemProfileFieldCheckBoxBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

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
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;

    public ItemProfileFieldCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected from the layout: index 0 the root, 1 the title and 2 the check
        // box, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the observable slots used with updateRegistration: 0 the model, 1
        // its isEnabled field and 2 its checked field.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets only 0x8, the one bit that installs mCallback13, so this must follow the listener's
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x8,
                // so this one bit refreshes all views and reattaches the listener.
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
            setModel((ProfileFieldCheckBoxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ProfileFieldCheckBoxItem Model) {
        // Moves slot 0 to the new model so its later whole-object changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model re-reads title, checked and isEnabled and
            // re-registers slots 1 and 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ProfileFieldCheckBoxItem) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ProfileFieldCheckBoxItem Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change reported for
        // a single property id returns false and does not refresh the title.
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
        // A new value in the checked ObservableBoolean sets 0x4, which only the 0xd mask matches,
        // so the check box state is rewritten while the enabled state and the title are left
        // alone.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelCheckedGet = false;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        androidx.databinding.ObservableBoolean modelChecked = null;
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem model = mModel;
        boolean modelIsEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb covers model, isEnabled and full refresh; with a null model or null field
                // modelIsEnabledGet stays false and the check box is disabled.
                if((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.isEnabled
                        modelIsEnabled = model.isEnabled();
                    }
                    // Re-registering on each pass keeps slot 1 on whichever ObservableBoolean the
                    // current model returns, and stops observing when it is null.
                    updateRegistration(1, modelIsEnabled);

                    if(modelIsEnabled != null) {
                        // read model.isEnabled.get()
                        modelIsEnabledGet = modelIsEnabled.get();
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.checked
                        modelChecked = model.getChecked();
                    }
                    updateRegistration(2, modelChecked);

                    if (modelChecked != null) {
                        // read model.checked.get()
                        modelCheckedGet = modelChecked.get();
                    }
                }
                // The title comes from a plain getter with no registration, so it is re-read only
                // when the model is replaced, the model reports BR._all, or all bindings are
                // invalidated.
                if((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the listener is installed once per full refresh rather than
            // on every checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, this.mCallback13, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.checkbox.setEnabled(modelIsEnabledGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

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
        com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set the toggle is forwarded nowhere and the check box keeps whatever state
        // the user gave it.
        if (modelJavaLangObjectNull) {




            model.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isEnabled
        flag 2 (0x4L): model.checked
        flag 3 (0x8L): null
      flag mapping end*/
}
