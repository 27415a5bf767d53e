/*
 * Binds a ConstraintLayout row to a SwitchSettingsItem. The title text, the switch's checked and
 * enabled states and the spinner's visibility follow the model and three of its ObservableBoolean
 * fields. Change notifications only set bits in mDirtyFlags, and executeBindings consumes them
 * under the lock and updates only the views whose bits are set. User toggles go back through
 * mCallback82 to the model's onStateChanged.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public class ItemSettingsSwitchBindingImpl extends ItemSettingsSwitchBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier_end, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback82;
    /**
     * Bits 0x1 to 0x8 follow the flag mapping at the end of the class, and 0x10 marks a full
     * rebind. The initial -1 is replaced in the constructor by invalidateAll, and access is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ItemSettingsSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five slots: the root, three bound views and the barrier. The casts in the private
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Four observable slots, ids 0 to 3, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (Barrier) bindings[4]
            , (MBBody1TextView) bindings[1]
            , (MBLoadingSpinner) bindings[3]
            , (MBSwitch) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.vSpinner.setTag(null);
        this.vSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after mCallback82 exists, because the first pass attaches it to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so this refreshes every view and is the
            // only path that installs the switch listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SwitchSettingsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SwitchSettingsItem Model) {
        // Slot 0 is moved to the new model. Because 0x1 is in every mask, a new model also
        // re-reads and re-registers the three observables.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind, and unknown slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModel((SwitchSettingsItem) object, fieldId);
            case 1:
                return onChangeModelChecked((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelProgressing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(SwitchSettingsItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableBoolean notifies with BR._all, so each handler here marks its own bit: checked
     * 0x2, enabled 0x4, progressing 0x8.
     */
    private boolean onChangeModelChecked(ObservableBoolean ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnabled(ObservableBoolean ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProgressing(ObservableBoolean ModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared atomically, so changes during the view updates schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ModelTitle = null;
        final SwitchSettingsItem Model = mModel;
        boolean modelChecked = false;
        boolean progressing = false;
        boolean modelEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is checked (0x2) plus model (0x1) plus full rebind (0x10). For example, an
            // enabled change alone gives 0x4. Then 0x4 & 0x13 is 0, so checked is skipped, while
            // 0x4 & 0x15 is nonzero, so only setEnabled runs.
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableBoolean modelCheckedObservable = null;
                if (Model != null) {
                    // read Model.checked
                    modelCheckedObservable = Model.getChecked();
                }
                // A null observable unregisters slot 1, and the checked value falls back to false.
                updateRegistration(1, modelCheckedObservable);
                modelChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedObservable != null ? modelCheckedObservable.get() : false);
            }
            // When these bits are clear, ModelTitle stays null, but the text view is left
            // untouched because setText below uses the same 0x11 mask.
            if ((dirtyFlags & 0x11L) != 0) {

                if (Model != null) {
                    // read Model.title
                    ModelTitle = Model.getTitle();
                } else {
                    ModelTitle = null;
                }
            } else {
                ModelTitle = null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean modelEnabledObservable = null;
                if (Model != null) {
                    // read Model.enabled
                    modelEnabledObservable = Model.getEnabled();
                }
                updateRegistration(2, modelEnabledObservable);
                modelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelEnabledObservable != null ? modelEnabledObservable.get() : false);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean progressingObservable = null;
                if (Model != null) {
                    // read Model.progressing
                    progressingObservable = Model.getProgressing();
                }
                // Slot 3 follows progressing. With a null model or field the value stays false.
                updateRegistration(3, progressingObservable);
                if (progressingObservable != null) {
                    progressing = progressingObservable.get();
                }
                progressing = androidx.databinding.ViewDataBinding.safeUnbox(progressing);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null model leaves the title null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, ModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            vSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(progressing));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Once the listener is attached, a model-driven flip of the switch is also reported to
            // it, like a user toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(vSwitch, modelChecked);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            vSwitch.setEnabled(modelEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind. With a null inverse listener, the state reaches the
            // model only through onStateChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(vSwitch, mCallback82, (androidx.databinding.InverseBindingListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SwitchSettingsItem Model = mModel;


        // mModel is read once, and toggles while no model is set are dropped.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            // callbackArg_1 is the new checked state. sourceId is ignored, because only callback 1
            // exists.
            Model.onStateChanged(callbackArg_1);
        }
    }
    // dirty flag
    /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): model.checked
    flag 2 (0x4L): model.enabled
    flag 3 (0x8L): model.progressing
    flag mapping end*/
}
