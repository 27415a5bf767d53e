/*
 * Binds a wizard screen's two buttons to a view model. The model supplies the text of the later
 * button, and the text and enabled state of the next button, and clicks on either button go back
 * to the model. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind, and each
 * registered observable reports its changes through onFieldChange, which sets that observable's
 * own bit. executeBindings then takes and clears the bits under the lock, re-reads only the
 * observables whose masks match, and pushes the results into the views. The two click listeners
 * are built once in the constructor and attached only on a full-refresh pass.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

/**
 * Implementing the click-callback listener lets both button listeners end up in
 * _internalCallbackOnClick, where they are told apart by the source id each was built with (1 or
 * 2).
 */
public class ActivityServiceActivationWizardBindingImpl extends ActivityServiceActivationWizardBinding implements mercedesbenz.feature.digitalextras.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // the nav host fragment goes to slot 3 and the button container to slot 4, while slots 0
        // to 2 hold the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_activation_wizard_nav_host_fragment, 3);
        sViewsWithIds.put(R.id.button_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityServiceActivationWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, which the private constructor
        // then unpacks by index and casts to the concrete widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceActivationWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots this binding may register, matching ids 0
        // to 2 handled in onFieldChange and used by the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // The tags used to find bound views during mapping are cleared afterwards, and setRootTag
        // records this binding on the root so it can later be looked up from that view.
        this.btnLater.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 1);
        mCallback6 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 2);
        // Starting with the full-refresh flag makes the first executeBindings pass read every
        // observable and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10) contains 0x10, so this one bit
                // redoes all the work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings snapshots and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not handled here.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.wizard.ServiceActivationWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.wizard.ServiceActivationWizardViewModel Model) {
        // The field is written before the flag is set and the rebind requested, so the next pass
        // reads the new model. Flag 3 (0x8) sits in masks 0x19, 0x1a and 0x1c, so a new model
        // re-reads all three values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering in executeBindings: 0 is the
        // enabled-state boolean, 1 the later text and 2 the next text. Any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsInformationProvided((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelLaterButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNextButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsInformationProvided(androidx.databinding.ObservableBoolean ModelIsInformationProvided, int fieldId) {
        // Only a change reported with field id BR._all sets the bit; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLaterButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLaterButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNextButtonText, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLaterButtonTextGetValue = null;
        boolean modelIsInformationProvidedGet = false;
        java.lang.String modelNextButtonTextGetValue = null;
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.ServiceActivationWizardViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsInformationProvided = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLaterButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> modelNextButtonText = null;

        // 0x1f covers all five flags, so this block is skipped only when no bits are set at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0 (the boolean changed), flag 3 (new model) and flag 4 (full refresh).
            // For example, setModel alone leaves 0x8, and 0x8 & 0x19 = 0x8, so the boolean is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.isInformationProvided()
                    modelIsInformationProvided = model.isInformationProvided();
                }
                // Registration runs even when the observable is null, so slot 0 always tracks the
                // current model's boolean rather than one from a replaced model.
                updateRegistration(0, modelIsInformationProvided);


                // With no model or no observable the value stays false, which disables the next
                // button.
                if (modelIsInformationProvided != null) {
                    // read model.isInformationProvided().get()
                    modelIsInformationProvidedGet = modelIsInformationProvided.get();
                }
            }
            // 0x1a is flags 1, 3 and 4: a later-text change, a new model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    modelLaterButtonText = model.getLaterButtonText();
                }
                updateLiveDataRegistration(1, modelLaterButtonText);


                if (modelLaterButtonText != null) {
                    // read model.getLaterButtonText().getValue()
                    modelLaterButtonTextGetValue = modelLaterButtonText.getValue();
                }
            }
            // 0x1c is flags 2, 3 and 4: a next-text change, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    modelNextButtonText = model.getNextButtonText();
                }
                updateLiveDataRegistration(2, modelNextButtonText);


                if (modelNextButtonText != null) {
                    // read model.getNextButtonText().getValue()
                    modelNextButtonTextGetValue = modelNextButtonText.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh. setModel does not need to reattach them,
        // because they read mModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLater.setOnClickListener(mCallback5);
            this.btnNext.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If the model or its LiveData is missing, the text set here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLater, modelLaterButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnNext.setEnabled(modelIsInformationProvidedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, modelNextButtonTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is copied into a local before the null check, so a setModel on another thread
        // cannot swap it out between the check and the call. With no model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelNullable = false;
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.wizard.ServiceActivationWizardViewModel model = mModel;


                modelNullable = (model) != (null);
                if (modelNullable) {




                    model.onLater();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelNullable = false;
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.wizard.ServiceActivationWizardViewModel model = mModel;


                modelNullable = (model) != (null);
                if (modelNullable) {




                    model.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isInformationProvided
        flag 1 (0x2L): model.laterButtonText
        flag 2 (0x4L): model.nextButtonText
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
