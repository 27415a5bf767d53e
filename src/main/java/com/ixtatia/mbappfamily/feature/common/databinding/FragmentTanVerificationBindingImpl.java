/*
 * Keeps the TAN verification screen's views in step with a TanVerificationViewModel and sends user
 * actions back to it. Setting the model, or a change in any of its seven observed LiveData values,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock. It rereads only the values whose bits are set, re-registers observers on
 * them, and pushes text, enabled and progress states onto the buttons, PIN input and text views.
 * Four listener objects built once in the constructor route clicks, PIN edits and last-digit entry
 * through numbered callbacks into the model, and they do nothing while no model is set.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.feature.common.BR;
import com.ixtatia.mbappfamily.feature.common.R;
import com.ixtatia.mbappfamily.feature.common.generated.callback.LastDigitEnteredListener;
import com.ixtatia.mbappfamily.feature.common.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.feature.common.generated.callback.PinListener;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import mercedesbenz.feature.common.login.tan.TanVerificationViewModel;

/**
 * Implements the three callback Listener interfaces so the listener objects built in the
 * constructor can call back into this binding, passing the source id they were created with.
 */
public class FragmentTanVerificationBindingImpl extends FragmentTanVerificationBinding implements OnClickListener.Listener, PinListener.Listener, LastDigitEnteredListener.Listener {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to slots 6–9 of the bindings
        // array, so the superclass still receives them. Slots 0–5 hold the root and the five views
        // that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_tan, 6);
        sViewsWithIds.put(R.id.tv_headline, 7);
        sViewsWithIds.put(R.id.root_no_tan, 8);
        sViewsWithIds.put(R.id.tv_headline_not_received, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id from 1 to 4 that the _internalCallback methods switch on;
     * 3 and 4 are the continue and retry click listeners.
     */
    @Nullable
    private final MBPinTextInput.PinListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final MBPinTextInput.LastDigitEnteredListener mCallback1;

    /**
     * mapBindings walks the root into a 10-slot array, one slot per index 0–9, which the private
     * constructor then unpacks by index.
     */
    public FragmentTanVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTanVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData sources this binding can observe, matching local field
        // ids 0–6 in onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (MBPrimaryLoadingButton) bindings[3]
            , (MBSecondaryLoadingButton) bindings[5]
            , (MBPinTextInput) bindings[2]
            , (MBElevatedConstraintLayout) bindings[8]
            , (MBElevatedConstraintLayout) bindings[6]
            , (MBHeadline4SerifTextView) bindings[7]
            , (MBHeadline4SerifTextView) bindings[9]
            , (MBBody2TextView) bindings[4]
            , (MBBody2TextView) bindings[1]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.btnContinue.setTag(null);
        this.btnRetry.setTag(null);
        this.editTan.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintNotReceived.setTag(null);
        this.tvMsg.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // The listeners are created once here but are attached to views only in executeBindings,
        // on a pass where bit 0x100 is set.
        mCallback2 = new PinListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new LastDigitEnteredListener(this, 1);
        // Leaves only bit 0x100 set. Every mask tested in executeBindings includes 0x100, so the
        // first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces the pending bits rather than merging them. 0x100 alone is enough
        // because each top-level test in executeBindings uses a mask containing it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline, so several changes can be folded
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed, including bits added by LiveData changes after
        // the last pass.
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
        // Only the model variable is accepted. Any other id returns false, so the caller can tell
        // the variable was not applied.
        if (BR.model == variableId) {
            setModel((TanVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TanVerificationViewModel Model) {
        // Bit 0x80 is part of every model-dependent mask in executeBindings, so replacing the
        // model rereads every observed value and re-points each observer at the new model's
        // LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding's model property before the views are rebound.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Each
        // case sets bit 1 << localFieldId, for example case 4 sets 0x10. An unknown id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRetryButtonText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelTanInputAllowed((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProcessing((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCaptionText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelValidationProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTanProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelRetryButtonLocked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRetryButtonText(MutableLiveData<String> ModelRetryButtonText, int fieldId) {
        // Only BR._all counts as a change. For any other field id the method returns false and no
        // bit is set; the sibling handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanInputAllowed(LiveData<Boolean> ModelTanInputAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProcessing(MutableLiveData<Boolean> ModelProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCaptionText(MutableLiveData<String> ModelCaptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationProgressVisible(MutableLiveData<Boolean> ModelValidationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanProgressVisible(MutableLiveData<Boolean> ModelTanProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRetryButtonLocked(MutableLiveData<Boolean> ModelRetryButtonLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change arriving while the views are being
        // updated therefore sets fresh bits in mDirtyFlags for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelRetryButtonTextGetValue = null;
        LiveData<String> modelRetryButtonText = null;
        Boolean modelProcessingGetValue = null;
        LiveData<Boolean> modelTanProgressVisible = null;
        LiveData<Boolean> modelTanInputAllowed = null;
        // Holds the tvHintNotReceived text, picked from the mail or phone string resource by
        // model.isMail().
        String tvHintNotReceivedAndroidStringVerificationNotReceivedHintPhoneTvHintNotReceivedAndroidStringVerificationNotReceivedHintMail = null;
        Boolean modelTanProgressVisibleGetValue = null;
        Boolean modelTanInputAllowedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLocked = false;
        boolean modelIsMail = false;
        LiveData<Boolean> modelValidationProgressVisible = null;
        LiveData<String> modelCaptionText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue = false;
        LiveData<Boolean> modelProcessing = null;
        Boolean modelValidationProgressVisibleGetValue = null;
        String modelCaptionTextGetValue = null;
        Boolean modelRetryButtonLockedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible = false;
        LiveData<Boolean> modelRetryButtonLocked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisible1 = false;
        // The model is read once, so every block in this pass works on the same model even if
        // setModel runs in the meantime.
        TanVerificationViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLocked1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowed1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowed = false;

        // 0x1ff covers bits 0–8, so this block runs when any observed value, the model or
        // invalidateAll has marked the binding.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is retryButtonText (0x1), a new model (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.retryButtonText
                        modelRetryButtonText = model.getRetryButtonText();
                    }
                    // Passing null when there is no model drops the observer in slot 0. Otherwise
                    // the slot now follows the current model's LiveData, so replacing the model
                    // moves the observer.
                    updateLiveDataRegistration(0, modelRetryButtonText);


                    if (modelRetryButtonText != null) {
                        // read model.retryButtonText.getValue()
                        modelRetryButtonTextGetValue = modelRetryButtonText.getValue();
                    }
            }
            // 0x192 includes validationProgressVisible (0x10) as well as tanInputAllowed (0x2),
            // because the continue button's enabled state depends on both.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (model != null) {
                        // read model.tanInputAllowed
                        modelTanInputAllowed = model.getTanInputAllowed();
                    }
                    updateLiveDataRegistration(1, modelTanInputAllowed);


                    if (modelTanInputAllowed != null) {
                        // read model.tanInputAllowed.getValue()
                        modelTanInputAllowedGetValue = modelTanInputAllowed.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanInputAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowed = ViewDataBinding.safeUnbox(modelTanInputAllowedGetValue);
                // Derived bits are set only in the local dirtyFlags. 0x4000 tells a later block to
                // read validationProgressVisible, which is only needed while input is allowed.
                if ((dirtyFlags & 0x192L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x1e4 covers processing (0x4), tanProgressVisible (0x20) and retryButtonLocked
            // (0x40), the three values the retry button's enabled state depends on.
            if ((dirtyFlags & 0x1e4L) != 0) {

                    if (model != null) {
                        // read model.processing
                        modelProcessing = model.getProcessing();
                    }
                    updateLiveDataRegistration(2, modelProcessing);


                    if (modelProcessing != null) {
                        // read model.processing.getValue()
                        modelProcessingGetValue = modelProcessing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue = ViewDataBinding.safeUnbox(modelProcessingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue;
                // 0x1000 marks that processing is false, the only case in which retryButtonLocked
                // has to be read.
                if ((dirtyFlags & 0x1e4L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x188 is caption text, model or full invalidation. A null LiveData or a null value
            // leaves the caption text null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.captionText
                        modelCaptionText = model.getCaptionText();
                    }
                    updateLiveDataRegistration(3, modelCaptionText);


                    if (modelCaptionText != null) {
                        // read model.captionText.getValue()
                        modelCaptionTextGetValue = modelCaptionText.getValue();
                    }
            }
            // This value drives the continue button's progress state. safeUnbox turns a null
            // Boolean into false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.validationProgressVisible
                        modelValidationProgressVisible = model.getValidationProgressVisible();
                    }
                    updateLiveDataRegistration(4, modelValidationProgressVisible);


                    if (modelValidationProgressVisible != null) {
                        // read model.validationProgressVisible.getValue()
                        modelValidationProgressVisibleGetValue = modelValidationProgressVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisible = ViewDataBinding.safeUnbox(modelValidationProgressVisibleGetValue);
            }
            // The unboxed value sets the retry button's progress state directly and is reread
            // later for its enabled state.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.tanProgressVisible
                        modelTanProgressVisible = model.getTanProgressVisible();
                    }
                    updateLiveDataRegistration(5, modelTanProgressVisible);


                    if (modelTanProgressVisible != null) {
                        // read model.tanProgressVisible.getValue()
                        modelTanProgressVisibleGetValue = modelTanProgressVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible = ViewDataBinding.safeUnbox(modelTanProgressVisibleGetValue);
            }
            // isMail() is a plain method call, not LiveData, so no observer is registered. The
            // hint changes only when the model is set or everything is invalidated. With no model,
            // modelIsMail stays false and the phone hint is chosen.
            if ((dirtyFlags & 0x180L) != 0) {


                if (model != null) {
                    // read model.isMail()
                    modelIsMail = model.isMail();
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(modelIsMail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.isMail() ? tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_mail) : tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_phone)
                    tvHintNotReceivedAndroidStringVerificationNotReceivedHintPhoneTvHintNotReceivedAndroidStringVerificationNotReceivedHintMail = ((modelIsMail) ? (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_mail)) : (tvHintNotReceived.getResources().getString(R.string.verification_not_received_hint_phone)));
            }
        }

        // Reached only when tanInputAllowed is true. The value is read again because the 0x190
        // block does not run when only 0x2 is dirty, and slot 4 is registered again here.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.validationProgressVisible
                    modelValidationProgressVisible = model.getValidationProgressVisible();
                }
                updateLiveDataRegistration(4, modelValidationProgressVisible);


                if (modelValidationProgressVisible != null) {
                    // read model.validationProgressVisible.getValue()
                    modelValidationProgressVisibleGetValue = modelValidationProgressVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisible = ViewDataBinding.safeUnbox(modelValidationProgressVisibleGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisible1 = !androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisible;
        }
        // Reached only when processing is false. retryButtonLocked is read, observed in slot 6 and
        // negated. While processing is true this slot is not re-registered in the pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.retryButtonLocked
                    modelRetryButtonLocked = model.getRetryButtonLocked();
                }
                updateLiveDataRegistration(6, modelRetryButtonLocked);


                if (modelRetryButtonLocked != null) {
                    // read model.retryButtonLocked.getValue()
                    modelRetryButtonLockedGetValue = modelRetryButtonLocked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.retryButtonLocked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLocked = ViewDataBinding.safeUnbox(modelRetryButtonLockedGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.retryButtonLocked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLocked1 = !androidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLocked;
        }
        // The same variable now becomes !processing && !retryButtonLocked. For example, processing
        // false and locked true gives true ? false, so the result is false and 0x8000 is set.
        if ((dirtyFlags & 0x1e4L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(model.retryButtonLocked.getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue1) ? (androidxDatabindingViewDataBindingSafeUnboxModelRetryButtonLocked1) : (false));
            if((dirtyFlags & 0x1e4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Continue is enabled only when input is allowed and validation progress is hidden. When
        // input is not allowed, the negated validation value is never computed and the result
        // stays false.
        if ((dirtyFlags & 0x192L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanInputAllowed.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(model.validationProgressVisible.getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowed1 = ((androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowed) ? (androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisible1) : false);
        }
        // Reached only while the retry conditions so far hold. tanProgressVisible is reread
        // because the 0x1a0 block does not run when only 0x4 or 0x40 is dirty.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (model != null) {
                    // read model.tanProgressVisible
                    modelTanProgressVisible = model.getTanProgressVisible();
                }
                updateLiveDataRegistration(5, modelTanProgressVisible);


                if (modelTanProgressVisible != null) {
                    // read model.tanProgressVisible.getValue()
                    modelTanProgressVisibleGetValue = modelTanProgressVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible = ViewDataBinding.safeUnbox(modelTanProgressVisibleGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible1 = !androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible;
        }

        // The retry button is enabled only for !processing && !retryButtonLocked &&
        // !tanProgressVisible. Traced: processing false, locked false and tanProgress true give
        // 0x1000, then true and 0x10000, then false, so retry is disabled while its progress
        // shows.
        if ((dirtyFlags & 0x1e4L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(model.retryButtonLocked.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(model.tanProgressVisible.getValue()) : false : false
                androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible2 = ((androidxDatabindingViewDataBindingSafeUnboxModelProcessingGetValue1) ? (androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible1) : false);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelTanInputAllowed1);
        }
        // Runs only on passes after invalidateAll, not on model or value changes, so the listeners
        // are not reattached each time data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback3);
            this.btnRetry.setOnClickListener(mCallback4);
            // Both the last-digit callback (id 1) and the continue click (id 3) end in
            // model.onContinueClicked.
            this.editTan.setLastDigitEnteredListener(mCallback1);
            this.editTan.setPinListener(mCallback2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The button gets the raw validationProgressVisible flag, independent of whether input
            // is allowed.
            this.btnContinue.setIsProcessing(androidxDatabindingViewDataBindingSafeUnboxModelValidationProgressVisible);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {

            this.btnRetry.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // With no model, or a null value, the text is set to null.
            this.btnRetry.setText(modelRetryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnRetry.setIsProcessing(androidxDatabindingViewDataBindingSafeUnboxModelTanProgressVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The adapter leaves the view untouched when the new text equals the current text.
            TextViewBindingAdapter.setText(this.tvHintNotReceived, tvHintNotReceivedAndroidStringVerificationNotReceivedHintPhoneTvHintNotReceivedAndroidStringVerificationNotReceivedHintMail);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsg, modelCaptionTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId tells the two click listeners apart: 4 is retry and 3 is continue. Any other id
        // does nothing.
        switch(sourceId) {
            case 4: {
                // model
                TanVerificationViewModel model = mModel;
                // Clicks that arrive before a model is set, or after it has been cleared, are
                // ignored.
                if(model != null) {
                    model.onRetryClicked();
                }
                break;
            }
            case 3: {
                // model
                TanVerificationViewModel model = mModel;
                if(model != null) {
                    model.onContinueClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnPinChanged(int sourceId , String callbackArg_0) {
        // model
        TanVerificationViewModel model = mModel;
        // The text reported by the PIN listener is forwarded to the model unchanged.
        if(model != null) {
            model.onTanInputChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnEntered(int sourceId ) {
        // model
        TanVerificationViewModel model = mModel;
        // Entering the last digit submits in the same way as tapping continue.
        if(model != null) {
            model.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.retryButtonText
        flag 1 (0x2L): model.tanInputAllowed
        flag 2 (0x4L): model.processing
        flag 3 (0x8L): model.captionText
        flag 4 (0x10L): model.validationProgressVisible
        flag 5 (0x20L): model.tanProgressVisible
        flag 6 (0x40L): model.retryButtonLocked
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): model.isMail() is false
        flag 10 (0x400L): model.isMail() is true
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue()) is false
        flag 12 (0x1000L): !androidx.databinding.ViewDataBinding.safeUnbox(model.processing.getValue()) is true
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(model.tanInputAllowed.getValue()) is false
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(model.tanInputAllowed.getValue()) is true
        flag 15 (0x8000L): !processing && !retryButtonLocked is false
        flag 16 (0x10000L): !processing && !retryButtonLocked is true
    flag mapping end*/
}
