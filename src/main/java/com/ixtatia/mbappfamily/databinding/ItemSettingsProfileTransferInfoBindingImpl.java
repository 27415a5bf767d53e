/*
 * Binds a ConstraintLayout row to a ProfileTransferSwitchSettingsItem. The model's three strings
 * fill three text views, and four ObservableBoolean fields drive the switch's checked and enabled
 * state and the visibility of a content group and a loading spinner. setModel and the change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the affected model parts, re-registers the
 * observables and pushes the values into the views. When the user toggles the switch, mCallback12
 * forwards the new state to the model's onStateChanged.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemSettingsProfileTransferInfoBindingImpl extends ItemSettingsProfileTransferInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier_end, 7);
        sViewsWithIds.put(R.id.barrier_bottom, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    /**
     * Bits 0x1 to 0x10 follow the flag mapping at the end of the class, and 0x20 means a full
     * rebind. The initial -1 is replaced by invalidateAll in the constructor. Every read and write
     * is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ItemSettingsProfileTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views from root into an array indexed by slot. The private
        // constructor casts each slot to a fixed widget type, so the slot numbers must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSettingsProfileTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, and matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[2]
            );
        this.extendedContentGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarsList.setTag(null);
        this.tvCarsTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.vSpinner.setTag(null);
        this.vSwitch.setTag(null);
        // setRootTag links this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // This must run after mCallback12 is assigned, because the first executeBindings pass
        // attaches that listener to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, which replaces the initial -1. 0x20
                // belongs to no observable, but every mask in executeBindings includes it, so this
                // refreshes all views and installs the switch listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a pending full rebind, means executeBindings still has
            // work to do.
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
            setModel((com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem Model) {
        // Slot 0 is re-pointed at the new model, so later whole-object notifications from it reach
        // onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Setting only 0x1 is enough, because every field mask in executeBindings includes
            // 0x1. A new model therefore refreshes the texts and re-reads and re-registers all
            // four observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem) object, fieldId);
            case 1 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelExtendedContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelProgressing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for a single
        // property id of the model returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so each of these handlers sets its own bit:
     * checked 0x2, enabled 0x4, extendedContentVisible 0x8, progressing 0x10.
     */
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExtendedContentVisible(androidx.databinding.ObservableBoolean ModelExtendedContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressing(androidx.databinding.ObservableBoolean ModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelExtendedContentVisible = false;
        java.lang.String ModelCarsList = null;
        java.lang.String modelTitle = null;
        java.lang.String ModelContentTitle = null;
        boolean modelChecked = false;
        boolean progressing = false;
        boolean modelEnabled = false;
        com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem Model = mModel;

        // 0x3f covers bits 0x1 to 0x20. If none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the field's own bit plus 0x1 and 0x20. For example, a change to
            // progressing alone gives 0x10. Then 0x10 & 0x21 is 0, so the texts are skipped, while
            // 0x10 & 0x31 is nonzero, so only the spinner is updated.
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null model the three strings stay null, and setText then clears the three
                // text views.
                if (Model != null) {
                    // read Model.carsList
                    ModelCarsList = Model.getCarsList();
                    // read Model.contentTitle
                    ModelContentTitle = Model.getContentTitle();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                androidx.databinding.ObservableBoolean modelCheckedObservable = null;
                if (Model != null) {
                    // read Model.checked
                    modelCheckedObservable = Model.getChecked();
                }
                // Re-registering here follows whichever ObservableBoolean the current model
                // returns. Passing null stops listening when the model or its field is absent.
                updateRegistration(1, modelCheckedObservable);
                // A missing observable reads as false, so with no model the switch is set
                // unchecked and disabled.
                modelChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedObservable != null ? modelCheckedObservable.get() : false);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableBoolean modelEnabledObservable = null;
                if (Model != null) {
                    // read Model.enabled
                    modelEnabledObservable = Model.getEnabled();
                }
                updateRegistration(2, modelEnabledObservable);
                modelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelEnabledObservable != null ? modelEnabledObservable.get() : false);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableBoolean modelExtendedContentVisibleObservable = null;
                if (Model != null) {
                    // read Model.extendedContentVisible
                    modelExtendedContentVisibleObservable = Model.getExtendedContentVisible();
                }
                updateRegistration(3, modelExtendedContentVisibleObservable);
                modelExtendedContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelExtendedContentVisibleObservable != null ? modelExtendedContentVisibleObservable.get() : false);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableBoolean progressingObservable = null;
                if (Model != null) {
                    // read Model.progressing
                    progressingObservable = Model.getProgressing();
                }
                // Slot 4 tracks progressing. As with the other fields, a null model or field
                // leaves the value false.
                updateRegistration(4, progressingObservable);
                if (progressingObservable != null) {
                    progressing = progressingObservable.get();
                }
                progressing = androidx.databinding.ViewDataBinding.safeUnbox(progressing);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs on bit 0x8, 0x1 or 0x20, and feeds the extended-content flag through
            // convertBooleanToVisibility.
            this.extendedContentGroup.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelExtendedContentVisible));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarsList, ModelCarsList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarsTitle, ModelContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.vSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(progressing));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // On the first pass the listener is not attached yet, so setting the initial state
            // does not reach onStateChanged. On later passes, a model-driven change that flips the
            // switch is reported to the listener like a user toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vSwitch, modelChecked);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.vSwitch.setEnabled(modelEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is null, so the checked state flows back to the model only
            // through onStateChanged, never through two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vSwitch, mCallback12, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem Model = mModel;



        // mModel is read once into a local, and a toggle while no model is bound is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state. sourceId is not checked, because
            // this binding owns a single callback.
            Model.onStateChanged(callbackArg_1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): model.enabled
        flag 3 (0x8L): model.extendedContentVisible
        flag 4 (0x10L): model.progressing
    flag mapping end*/
}
