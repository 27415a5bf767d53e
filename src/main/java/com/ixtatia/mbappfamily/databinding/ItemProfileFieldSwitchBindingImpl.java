/*
 * Binds a profile row holding a title text and a switch to a ProfileFieldSwitchItem, and sends
 * user toggles back to that item. setModel registers the item and sets a dirty bit. onFieldChange
 * sets a bit when the item, its isEnabled observable or its checked observable reports a
 * whole-object change. executeBindings later reads only the parts whose bits are set and pushes
 * them into the views. mDirtyFlags is the state shared by these paths, guarded by
 * synchronized(this), and a toggle reaches _internalCallbackOnCheckedChanged through
 * checkedChangeCallback.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemProfileFieldSwitchBindingImpl extends ItemProfileFieldSwitchBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeCallback;

    public ItemProfileFieldSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array indexed 0 to 2, with
        // the root container at 0, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, ids 0 to 2, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.itemSwitch.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedChangeCallback = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the constructor
        // leaves exactly bit 0x8 pending, and requestRebind schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is inside all four masks of
                // executeBindings (0xf, 0xb, 0xd, 0x9), so this bit alone rebinds title, checked,
                // enabled and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x8 left by invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id changes nothing and reports false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem Model) {
        // Registers the item in slot 0 before storing it, so its whole-object notifications reach
        // onFieldChange case 0; a null model drops the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0xb, 0xd and 0x9, so a new model refreshes title, checked and
            // enabled but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the item, 1 its isEnabled
        // observable, 2 its checked observable; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem Model, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; a notification for one named
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        // Bit 0x2 selects only the enabled block, mask 0xb, in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        // Example: a checked change sets 0x4; 0x4 & 0xd is nonzero but 0x4 & 0xb and 0x4 & 0x9 are
        // zero, so only setChecked runs.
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
        // Flags are copied and zeroed under the lock, so a change arriving while views are updated
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: the switch ends up
        // unchecked and disabled and the title null.
        boolean modelIsEnabled = false;
        com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem model = mModel;
        java.lang.String modelTitle = null;
        boolean modelChecked = false;
        androidx.databinding.ObservableBoolean modelChecked1 = null;
        androidx.databinding.ObservableBoolean modelIsEnabled1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.isEnabled()
                            modelIsEnabled1 = model.isEnabled();
                        }
                    // Re-registers slot 1 on each pass through this block, so a replaced
                    // ObservableBoolean is followed; a null value leaves the slot unregistered.
                    updateRegistration(1, modelIsEnabled1);


                    if (modelIsEnabled1 != null) {
                        // read model.isEnabled().get()
                        modelIsEnabled = modelIsEnabled1.get();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.getChecked()
                            modelChecked1 = model.getChecked();
                        }
                    // Same re-registration for the checked observable, in slot 2.
                    updateRegistration(2, modelChecked1);


                    if (modelChecked1 != null) {
                        // read model.getChecked().get()
                        modelChecked = modelChecked1.get();
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {



                        if (model != null) {
                            // read model.getTitle()
                            modelTitle = model.getTitle();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSwitch, modelChecked);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.itemSwitch.setEnabled(modelIsEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when bit 0x8 is set, which only invalidateAll sets; with no inverse
            // listener, toggles are not written into the checked observable here but go to the
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)checkedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem model = mModel;
        // model != null
        boolean hasModel = false;



        // mModel is read when the toggle happens; with no model the toggle is ignored, and
        // sourceId is not checked because only callback id 1 exists.
        hasModel = (model) != (null);
        if (hasModel) {


            model.onCheckedChanged(isChecked);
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
