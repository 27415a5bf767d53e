/*
 * Binds the account-linkage consent layout to an AccountLinkageConsentViewModel. It observes three
 * LiveData values on the model (progress visibility, content visibility and consent text) and
 * pushes them into the two buttons, the spinner, the content container and the consent text view.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose inputs changed. Button
 * clicks come back through _internalCallbackOnClick and go to the model current at click time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class FragmentAccountLinkageConsentBindingImpl extends FragmentAccountLinkageConsentBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views that are mapped only by id.
     */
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
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback106
     * has id 2 (cancel) and mCallback105 has id 1 (confirm).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentAccountLinkageConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLinkageConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange; mapped slots 1 to 4 fill the superclass
        // fields.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.rootContent.setTag(null);
        this.tvConsent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that the first executeBindings pass
        // can attach them.
        mCallback105 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone passes every mask in
                // executeBindings (0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all non-zero), and
                // it is the only bit that attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read all three LiveData from the new model, but it
            // does not reattach the click listeners, which read mModel only when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 progressVisible, 1
        // contentVisible, 2 consentText). Only a BR._all change sets a bit, and true tells the
        // base class that a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelConsentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConsentText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConsentText, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change arriving during the view
        // updates sets fresh bits for its own pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibleGetValue = false;
        java.lang.Boolean modelProgressVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean buttonEnabled = false;
        boolean modelContentVisibleGetValue = false;
        java.lang.Boolean modelContentVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelContentVisible = null;
        // With a null model every LiveData and value stays null, and safeUnbox turns the null
        // Booleans into false. Both buttons end up enabled, the text is set to null, and both
        // visibilities come from convertBooleanToVisibility(false).
        com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;
        java.lang.String modelConsentTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelConsentText = null;

        // Each sub-mask joins one LiveData bit with the model bit 0x8 and the full-refresh bit
        // 0x10: 0x19, 0x1a and 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read Model.progressVisible
                    modelProgressVisible = null;
                if (model != null) {
                    // read Model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // Registering the current LiveData, or null, in slot 0 moves the observer off any
                // previous model's LiveData, so later progress changes reach
                // onChangeModelProgressVisible.
                updateLiveDataRegistration(0, modelProgressVisible);




                // Example: progressVisible holding true gives buttonEnabled false, so both buttons
                // are disabled while the spinner's visibility comes from
                // convertBooleanToVisibility(true).
                if (modelProgressVisible != null) {
                    // read Model.progressVisible.getValue()
                    modelProgressVisibleValue = modelProgressVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.progressVisible.getValue())
                progressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.progressVisible.getValue())
                buttonEnabled = !progressVisibleGetValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read Model.contentVisible
                    modelContentVisible = null;
                if (model != null) {
                    // read Model.contentVisible
                    modelContentVisible = model.getContentVisible();
                }
                updateLiveDataRegistration(1, modelContentVisible);




                if (modelContentVisible != null) {
                    // read Model.contentVisible.getValue()
                    modelContentVisibleValue = modelContentVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.contentVisible.getValue())
                modelContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelContentVisibleValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read Model.consentText
                    modelConsentText = null;
                if (model != null) {
                    // read Model.consentText
                    modelConsentText = model.getConsentText();
                }
                updateLiveDataRegistration(2, modelConsentText);




                if (modelConsentText != null) {
                    // read Model.consentText.getValue()
                    modelConsentTextGetValue = modelConsentText.getValue();
                }
            }
        }
        // Listeners are set only on a full refresh, so swapping the model keeps the same listener
        // objects.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback106);
            this.btnConfirm.setOnClickListener(mCallback105);
        }
        // Example: a progress change sets only 0x1. That bit passes this mask but fails 0x1a and
        // 0x1c, so content visibility and text are not touched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnCancel.setEnabled(buttonEnabled);
            this.btnConfirm.setEnabled(buttonEnabled);
            this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(progressVisibleGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rootContent.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelContentVisibleGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsent, modelConsentTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;



                // A click while the model is null is dropped.
                ModelJavaLangObjectNull = (model) != (null);
                if (ModelJavaLangObjectNull) {



                    model.onCancelClicked();
                }
                break;
            }
            case 1: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;



                ModelJavaLangObjectNull = (model) != (null);
                if (ModelJavaLangObjectNull) {



                    model.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.contentVisible
        flag 2 (0x4L): model.consentText
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
