/*
 * Connects a UserPinViewModel to the PIN screen. It observes four LiveData values of the model and
 * recomputes visibility, enabled state, texts and PIN length from them. It also forwards button
 * clicks and PIN edits back into the model. Each change is recorded as a bit in mDirtyFlags under
 * a lock: setModel, invalidateAll and the LiveData callbacks set bits and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. The listeners are created once and read mModel when an event fires, so they keep working
 * when the model is swapped.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentUserPinBindingImpl extends FragmentUserPinBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.PinListener.Listener {

    /**
     * Stays null because the layout embeds no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 18 of the bindings
     * array, after the tagged slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_old_pin, 14);
        sViewsWithIds.put(R.id.barrier_new_pin, 15);
        sViewsWithIds.put(R.id.tv_old_pin, 16);
        sViewsWithIds.put(R.id.tv_new_pin, 17);
        sViewsWithIds.put(R.id.tv_confirm_pin, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mResetClickListener;
    @Nullable
    private final android.view.View.OnClickListener mForgottenClickListener;
    /**
     * The three PIN listeners share one callback and are told apart only by the source id given at
     * construction: 1 for old, 2 for new, 3 for confirm.
     */
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mOldPinListener;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mNewPinListener;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mConfirmPinListener;
    @Nullable
    private final android.view.View.OnClickListener mLaterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSaveClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 19 passed to mapBindings is the bindings array size: the 14 tagged slots plus the 5
     * id-mapped slots, indices 0 to 18.
     */
    public FragmentUserPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass constructor. For example, barrierNewPin comes from
     * slot 15 and barrierOldPin from slot 14, as registered in sViewsWithIds. The 4 reserves
     * LiveData slots 0 to 3, which onFieldChange switches on.
     */
    private FragmentUserPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[11]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[12]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[8]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[7]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[16]
            );
        // Clears the tag that each bound view carried in the inflated layout, now that mapBindings
        // has located the view, so the tag is free for other use.
        this.btnForgotten.setTag(null);
        this.btnLater.setTag(null);
        this.btnReset.setTag(null);
        this.btnSave.setTag(null);
        this.editPinConfirm.setTag(null);
        this.editPinNew.setTag(null);
        this.editPinOld.setTag(null);
        this.groupAssignmentPin.setTag(null);
        this.groupNewPin.setTag(null);
        this.groupOldPin.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mResetClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 7);
        // Source ids 4 to 7 select the branch in _internalCallbackOnClick. Reset uses 7, forgotten
        // uses 6, later uses 5 and save uses 4.
        mForgottenClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 6);
        mOldPinListener = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 1);
        mNewPinListener = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 2);
        mConfirmPinListener = new com.ixtatia.mbappfamily.generated.callback.PinListener(this, 3);
        mLaterClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        mSaveClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        // Replaces the field's initial -1L with the full-rebind bit and schedules the first
        // executeBindings. That first pass wires the listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in, because every check in executeBindings
                // includes 0x20. A full pass therefore covers any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by setModel, means executeBindings still has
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
        // Only the model variable is known here. Any other id leaves the binding untouched and
        // returns false so the caller can tell.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.pin.UserPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.pin.UserPinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit 0x10. The listeners are not re-wired, since only the 0x20
            // branch sets them, and they need no re-wiring because they read mModel at event time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is asynchronous. The views reflect the new model only after executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is description, 1
        // progressVisible, 2 saveButtonEnabled, 3 headline. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        // Only a whole-value change, signalled by BR._all, marks the bit. Returning true makes the
        // superclass request a rebind, while false leaves the views as they are.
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
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: 0 PIN digits, false
        // for every flag, and null texts.
        int modelPinDigits = 0;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        int modelSkipPinVisibleViewGONEViewVISIBLE = 0;
        java.lang.String modelDescriptionGetValue = null;
        boolean modelSkipPinVisible = false;
        boolean btnLaterEnabled = false;
        int modelNewPinVisibleViewGONEViewVISIBLE = 0;
        boolean modelAssignmentPinVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
        boolean modelNewPinVisible = false;
        boolean modelResetPinVisible = false;
        boolean modelOldPinVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
        java.lang.Boolean modelSaveButtonEnabledGetValue = null;
        boolean btnSaveEnabled = false;
        java.lang.String modelHeadlineGetValue = null;
        boolean modelProgressVisibleGetValueModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelProgressVisibleGetValueEditPinNewAndroidViewViewDISABLEDEditPinNewAndroidViewViewENABLED = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeadline = null;

        // 0x3f covers bits 0 to 5, so the model is read only when a LiveData value, the model
        // itself or everything has changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the description bit plus the model and full-rebind bits. For example, a
            // headline change sets only 0x8, so 0x8 & 0x31 is 0 and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                    // Observes the LiveData in slot 0. Passing null, as happens when the model is
                    // null, removes the earlier registration at this slot.
                    updateLiveDataRegistration(0, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.getValue()
                        modelDescriptionGetValue = modelDescription.getValue();
                    }
            }
            // These values come from plain getters, not LiveData. They are re-read only when the
            // model is replaced or everything is invalidated, so a change to them alone updates no
            // view.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.newPinVisible
                        modelNewPinVisible = model.getNewPinVisible();
                        // read model.skipPinVisible
                        modelSkipPinVisible = model.getSkipPinVisible();
                        // read model.pinDigits
                        modelPinDigits = model.getPinDigits();
                        // read model.assignmentPinVisible
                        modelAssignmentPinVisible = model.getAssignmentPinVisible();
                        // read model.oldPinVisible
                        modelOldPinVisible = model.getOldPinVisible();
                        // read model.resetPinVisible
                        modelResetPinVisible = model.getResetPinVisible();
                    }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (modelNewPinVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (modelSkipPinVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.skipPinVisible ? View.VISIBLE : View.GONE
                    modelSkipPinVisibleViewGONEViewVISIBLE = modelSkipPinVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read model.newPinVisible ? View.GONE : View.VISIBLE
                    modelNewPinVisibleViewGONEViewVISIBLE = modelNewPinVisible ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // safeUnbox turns a null Boolean into false. With no progress value set, the spinner
            // gets convertBooleanToVisibility(false), while btnLater and the three PIN inputs get
            // !false, which is true, so they are enabled.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValueModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValueEditPinNewAndroidViewViewDISABLEDEditPinNewAndroidViewViewENABLED = !modelProgressVisibleGetValueModelProgressVisibleGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue()))
                    btnLaterEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!modelProgressVisibleGetValueModelProgressVisibleGetValue);
            }
            // A null saveButtonEnabled value unboxes to false, which leaves btnSave disabled.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.saveButtonEnabled
                        modelSaveButtonEnabled = model.getSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(2, modelSaveButtonEnabled);


                    if (modelSaveButtonEnabled != null) {
                        // read model.saveButtonEnabled.getValue()
                        modelSaveButtonEnabledGetValue = modelSaveButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue())
                    btnSaveEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledGetValue);
            }
            // A headline change sets bit 0x8 and hits only this block and the tvHeadline update
            // below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.headline
                        modelHeadline = model.getHeadline();
                    }
                    updateLiveDataRegistration(3, modelHeadline);


                    if (modelHeadline != null) {
                        // read model.headline.getValue()
                        modelHeadlineGetValue = modelHeadline.getValue();
                    }
            }
        }
        // Writes every getter-derived value at once: the visibilities and the shared PIN length on
        // all three inputs. btnLater is shown exactly when skipPinVisible is true, while btnReset
        // is hidden exactly when newPinVisible is true.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnForgotten.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelResetPinVisible));
            this.btnLater.setVisibility(modelSkipPinVisibleViewGONEViewVISIBLE);
            this.btnReset.setVisibility(modelNewPinVisibleViewGONEViewVISIBLE);
            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinConfirm, modelPinDigits);
            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinNew, modelPinDigits);
            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.editPinOld, modelPinDigits);
            this.groupAssignmentPin.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAssignmentPinVisible));
            this.groupNewPin.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelNewPinVisible));
            this.groupOldPin.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelOldPinVisible));
        }
        // Listeners are attached only on a full rebind, and in this code only invalidateAll sets
        // 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnForgotten.setOnClickListener(mForgottenClickListener);
            this.btnLater.setOnClickListener(mLaterClickListener);
            this.btnReset.setOnClickListener(mResetClickListener);
            this.btnSave.setOnClickListener(mSaveClickListener);
            this.editPinConfirm.setPinListener(mConfirmPinListener);
            this.editPinNew.setPinListener(mNewPinListener);
            this.editPinOld.setPinListener(mOldPinListener);
        }
        // With progressVisible true, btnLater and all three PIN inputs are disabled and the
        // spinner visibility follows the same value. btnSave is not tied to progress.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnLater.setEnabled(btnLaterEnabled);
            this.editPinConfirm.setEnabled(modelProgressVisibleGetValueEditPinNewAndroidViewViewDISABLEDEditPinNewAndroidViewViewENABLED);
            this.editPinNew.setEnabled(modelProgressVisibleGetValueEditPinNewAndroidViewViewDISABLEDEditPinNewAndroidViewViewENABLED);
            this.editPinOld.setEnabled(modelProgressVisibleGetValueEditPinNewAndroidViewViewDISABLEDEditPinNewAndroidViewViewENABLED);
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueModelProgressVisibleGetValue));
        }
        // btnSave's enabled state follows only saveButtonEnabled.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSave.setEnabled(btnSaveEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null description, for example from a null model, is passed through to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelHeadlineGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            switch(sourceId) {
                case 7: {
                    // model.onResetPinClicked()
                    model.onResetPinClicked();

                    break;
                }
                case 6: {
                    // model.onResetPinClicked()
                    model.onResetPinClicked();

                    break;
                }
                case 5: {
                    // model.onLaterClicked()
                    model.onLaterClicked();

                    break;
                }
                case 4: {
                    // model.onSaveClicked()
                    model.onSaveClicked();

                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String pin) {
        com.ixtatia.mbappfamily.pin.UserPinViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // model.onOldPinInputChanged(pin)
                    model.onOldPinInputChanged(pin);

                    break;
                }
                case 2: {
                    // model.onNewPinInputChanged(pin)
                    model.onNewPinInputChanged(pin);

                    break;
                }
                case 3: {
                    // model.onConfirmPinInputChanged(pin)
                    model.onConfirmPinInputChanged(pin);

                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.saveButtonEnabled
        flag 3 (0x8L): model.headline
        flag 4 (0x10L): model
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): model.newPinVisible is false
        flag 7 (0x80L): model.newPinVisible is true
        flag 8 (0x100L): model.skipPinVisible is false
        flag 9 (0x200L): model.skipPinVisible is true
    flag mapping end*/
}
