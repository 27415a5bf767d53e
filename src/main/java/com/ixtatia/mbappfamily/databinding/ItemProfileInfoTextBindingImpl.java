/*
 * Binds a profile row with a text field, its floating hint and an info icon to a
 * ProfileInfoTextItem. setModel and whole-object notifications from the item set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings consumes both under synchronized(this), putting the
 * item's value into the edit text and its title into the layout hint, and attaching the icon's
 * click listener only for 0x2. A click reaches _internalCallbackOnClick through clickCallback and
 * calls the model's onInfoIconClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ItemProfileInfoTextBindingImpl extends ItemProfileInfoTextBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemProfileInfoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the container at 0, the text layout at 1, the edit text at 2 and the
        // icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileInfoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item itself; value and title are not observed one by one, so
        // they refresh only on setModel or a whole-object notification from the item.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editText.setTag(null);
        this.editTextLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 pending; since 0x2 lies in mask 0x3, the first pass sets text and
        // hint as well as the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem Model) {
        // Slot 0 registration routes the item's notifications to onFieldChange; a null model
        // clears it.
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
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem Model, int fieldId) {
        // Only BR._all marks the row dirty; a notification for a named property returns false, so
        // such a change shows only once the whole item reports a change or setModel runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so marks made during binding start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem model = mModel;
        java.lang.String modelValue = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the edit text and the hint are set
                // to null.
                if (model != null) {
                    // read model.getValue()
                    modelValue = model.getValue();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelValue);
            // The title is shown as the TextInputLayout's hint rather than as separate text.
            this.editTextLayout.setHint(modelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only with bit 0x2, so the listener is attached once per invalidateAll, not on
            // each model change.
            this.iconView.setOnClickListener(this.clickCallback);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem model = mModel;
        // model != null
        boolean hasModel = false;



        // mModel is read at click time; a click with no model does nothing, and sourceId is
        // ignored since only callback id 1 exists.
        hasModel = (model) != (null);
        if (hasModel) {


            model.onInfoIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
