/*
 * Keeps a layout with a header text, a description text, a secondary button and a loading spinner
 * in step with a DeleteIdentifierViewModel. The model's five LiveData values are observed in
 * numbered slots. A change reaches onFieldChange, which sets a bit in mDirtyFlags, and the rebind
 * it requests runs executeBindings, which takes and clears those bits and rewrites only the views
 * whose masks match. setModel and invalidateAll feed the same bit set, so the next pass redraws
 * from whatever model is current. Button clicks come back through _internalCallbackOnClick and are
 * passed to the model's onDeleteClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Implementing the click Listener lets mCallback78 route its clicks back to this binding, tagged
 * with its source id.
 */
public class FragmentDeleteIdentifierBindingImpl extends FragmentDeleteIdentifierBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: this layout includes no other layouts, and every view it holds is found
        // through its binding tag rather than through an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button has no public field, so only executeBindings touches it, setting its text,
     * enabled state and click listener.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the inflated hierarchy and returns 5 views in the order the private
     * constructor reads them: 0 root layout, 1 header, 2 description, 3 button, 4 spinner.
     */
    public FragmentDeleteIdentifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteIdentifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of LiveData slots (0 to 4) shared by updateLiveDataRegistration and
        // onFieldChange; it is not the view count, even though both happen to be 5 here.
        super(bindingComponent, root, 5
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.tvDeleteDescription.setTag(null);
        this.tvDeleteHeader.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // This runs last, after the callback field is set, so the first pass can attach the
        // listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x40 alone is enough because every
                // mask tested in executeBindings contains it, so the next pass redoes all views
                // and the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a new model, a LiveData change
            // or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id changes nothing and returns false, which tells
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so the next pass re-fetches and re-registers all
            // five LiveData from the new model. With a null model each slot is registered as null,
            // the texts become null and the button ends up disabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, so each case must stay paired with its slot: 0 button text,
        // 1 progress, 2 title, 3 description, 4 enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDeleteButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDeleteTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDeleteDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDeleteButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDeleteButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeleteButtonText, int fieldId) {
        // BR._all means the LiveData itself emitted a value. Only then is the bit set and true
        // returned, and a true return is what asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeleteTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeleteDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDeleteButtonEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for the following pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDeleteButtonTextGet = null;
        java.lang.Boolean modelDeleteButtonEnabledGet = null;
        boolean modelDeleteButtonEnabledUnboxed = false;
        boolean modelProgressVisibleUnboxed = false;
        java.lang.Boolean modelProgressVisibleGet = null;
        com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel model = mModel;
        java.lang.String modelDeleteDescriptionTextGet = null;
        java.lang.String modelDeleteTitleTextGet = null;
        boolean modelProgressVisibleInverse = false;
        boolean deleteButtonEnabledValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDeleteButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDeleteButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDeleteDescriptionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDeleteTitleText = null;

        // 0x61 is button text (0x1), model (0x20) and full refresh (0x40). The title and
        // description blocks follow the same pattern with 0x64 and 0x68.
        if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.deleteButtonText
                    modelDeleteButtonText = model.getDeleteButtonText();
                }
                // This runs even when the LiveData is null, so the observer in slot 0 is moved off
                // a previous model's LiveData instead of staying attached to it.
                updateLiveDataRegistration(0, modelDeleteButtonText);


                if (modelDeleteButtonText != null) {
                    // read model.deleteButtonText.getValue()
                    modelDeleteButtonTextGet = modelDeleteButtonText.getValue();
                }
        }
        // 0x72 adds the enabled bit 0x10 to progress (0x2), model and full refresh, because the
        // button's enabled state is derived from both progress and enabled.
        if ((dirtyFlags & 0x72L) != 0) {

                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(1, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGet = modelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                modelProgressVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                modelProgressVisibleInverse = !modelProgressVisibleUnboxed;
            // 0x100 (progress not visible) and 0x80 (progress visible) are set only in the local
            // copy; they decide whether the enabled LiveData is read below. For example,
            // progressVisible = true gives 0x80, the 0x100 block is skipped and the button is
            // disabled. A null progress value unboxes to false and so counts as not visible.
            if((dirtyFlags & 0x72L) != 0) {
                if(modelProgressVisibleInverse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.deleteTitleText
                    modelDeleteTitleText = model.getDeleteTitleText();
                }
                updateLiveDataRegistration(2, modelDeleteTitleText);


                if (modelDeleteTitleText != null) {
                    // read model.deleteTitleText.getValue()
                    modelDeleteTitleTextGet = modelDeleteTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.deleteDescriptionText
                    modelDeleteDescriptionText = model.getDeleteDescriptionText();
                }
                updateLiveDataRegistration(3, modelDeleteDescriptionText);


                if (modelDeleteDescriptionText != null) {
                    // read model.deleteDescriptionText.getValue()
                    modelDeleteDescriptionTextGet = modelDeleteDescriptionText.getValue();
                }
        }
        // This block is entered only while progress is not visible. Otherwise slot 4 is neither
        // re-registered nor read on this pass.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.deleteButtonEnabled
                    modelDeleteButtonEnabled = model.getDeleteButtonEnabled();
                }
                updateLiveDataRegistration(4, modelDeleteButtonEnabled);


                if (modelDeleteButtonEnabled != null) {
                    // read model.deleteButtonEnabled.getValue()
                    modelDeleteButtonEnabledGet = modelDeleteButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.deleteButtonEnabled.getValue())
                modelDeleteButtonEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDeleteButtonEnabledGet);
        }

        // If progress is false and enabled is true, the result is true. If progress is true, the
        // result is false whatever enabled holds. A null enabled value unboxes to false.
        if ((dirtyFlags & 0x72L) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())) ? (androidx.databinding.ViewDataBinding.safeUnbox(model.deleteButtonEnabled.getValue())) : (false)
                deleteButtonEnabledValue = ((modelProgressVisibleInverse) ? (modelDeleteButtonEnabledUnboxed) : (false));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDeleteButtonTextGet);
        }
        // The listener is attached only on a full refresh (0x40), because mCallback78 is fixed for
        // the life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView3.setEnabled(deleteButtonEnabledValue);
        }
        // 0x62 is a subset of 0x72, so modelProgressVisibleUnboxed has already been computed
        // whenever this block runs.
        if ((dirtyFlags & 0x62L) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleUnboxed));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteDescription, modelDeleteDescriptionTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteHeader, modelDeleteTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is set does nothing. sourceId is not checked because mCallback78,
        // with id 1, is the only callback.
        if (modelJavaLangObjectNull) {




            model.onDeleteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.deleteButtonText
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.deleteTitleText
        flag 3 (0x8L): model.deleteDescriptionText
        flag 4 (0x10L): model.deleteButtonEnabled
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.progressVisible
        flag 8 (0x100L): !model.progressVisible
    flag mapping end*/
}
