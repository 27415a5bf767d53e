/*
 * Binds an account action item to its button. The button text comes from the item's actionTitle,
 * the enabled state from its actionEnabled ObservableBoolean, and clicks call the item's
 * onActionClicked. Two things are observed: the item itself in slot 0 and its actionEnabled in
 * slot 1. Their notifications, together with setModel and invalidateAll, set bits in mDirtyFlags:
 * 0x1 for the item, 0x2 for the enabled flag and 0x4 for everything. executeBindings then applies
 * those bits.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem;

public class ItemAccountActionBindingImpl extends ItemAccountActionBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAccountActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 hold the root FrameLayout and the button; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the item and slot 1 for its actionEnabled.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask below (0x7, 0x5 and 0x4), so the first pass sets the text,
                // the enabled state and the listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AccountActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AccountActionItem Model) {
        // Registering before storing moves slot 0's observer from the old item to the new one, so
        // notifications now come from the current item.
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
                // Slot ids match the updateRegistration calls: 0 is the item and 1 is its
                // actionEnabled.
                return onChangeModel((AccountActionItem) object, fieldId);
            case 1 :
                return onChangeModelActionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AccountActionItem Model, int fieldId) {
        // Only a whole-object notification marks the item dirty; a change reported with a specific
        // property id returns false and leaves the title and the enabled state unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionEnabled(androidx.databinding.ObservableBoolean ModelActionEnabled, int fieldId) {
        // Example: actionEnabled.set(false) notifies with the whole-object id and sets 0x2; the
        // next pass disables the button but skips the title, since 0x2 & 0x5 is 0.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelActionEnabled = null;
        java.lang.String modelActionTitle = null;
        com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem model = mModel;
        boolean modelActionEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title is re-read only for an item change or a full invalidation (mask 0x5).
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.actionTitle
                    modelActionTitle = model.getActionTitle();
                }
            }

                if (model != null) {
                    // read model.actionEnabled
                    modelActionEnabled = model.getActionEnabled();
                }
            // Re-registered on every pass, so slot 1 follows the ObservableBoolean of the current
            // item; a null item passes null.
            updateRegistration(1, modelActionEnabled);


                // With no item or no flag object, the default false is applied and the button ends
                // up disabled.
                if (modelActionEnabled != null) {
                    // read model.actionEnabled.get
                    modelActionEnabledGet = modelActionEnabled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnAction.setEnabled(modelActionEnabledGet);
        }
        // The listener is set only on full invalidation; it reads mModel when clicked, so an item
        // swap needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, modelActionTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local so the check and the call see the same reference; with no
        // item the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
