/*
 * Drives the light TAN verification screen from its view model by observing ten LiveData fields
 * and pushing their values into the widgets' text, visibility, enabled and loading state. Each
 * change sets a bit in mDirtyFlags: setModel sets 0x400, invalidateAll sets 0x800, and the
 * onChangeModel handlers each set one bit from 0x1 to 0x200. executeBindings takes and clears
 * those bits, then reads only the affected LiveData and updates only the affected views. The same
 * object also receives the widgets' click, last-digit and pin-change callbacks and forwards them
 * to the model, telling the two click listeners apart by source id.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.generated.callback.LastDigitEnteredListener;
import mercedesbenz.feature.digitalextras.generated.callback.OnClickListener;
import mercedesbenz.feature.digitalextras.generated.callback.PinListener;

public class FragmentTanVerificationLightBindingImpl extends FragmentTanVerificationLightBinding implements OnClickListener.Listener, LastDigitEnteredListener.Listener, PinListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views with an id but no binding expression are mapped to fixed slots in the bindings
        // array, 7 for the content container and 8 for the shadow view, which are the indices the
        // constructor reads for those two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verification_content_container, 7);
        sViewsWithIds.put(R.id.bottom_shadow_1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four callbacks are built once in the constructor and attached during the first full
     * rebind. The numbers given to them (1 to 4) come back as sourceId, which is how the callback
     * methods below tell the sources apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener mCallback2;
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTanVerificationLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array (slots 0 to 8) with the root and the views the layout
        // needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTanVerificationLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observed LiveData slots, local ids 0 to 9, which
        // onFieldChange and updateLiveDataRegistration share.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[7]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[5]
            );
        // The lookup tags are cleared once the views are captured, and setRootTag ties the root
        // view to this binding so it can be found from the view later.
        this.btnRetry.setTag(null);
        this.buttonChangeSubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVerificationBody.setTag(null);
        this.tvVerificationHeader.setTag(null);
        this.tvVerificationSubject.setTag(null);
        this.verificationTan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 4);
        mCallback2 = new mercedesbenz.feature.digitalextras.generated.callback.LastDigitEnteredListener(this, 2);
        mCallback3 = new mercedesbenz.feature.digitalextras.generated.callback.PinListener(this, 3);
        mCallback1 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are created because the full-refresh pass it requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but every mask tested in executeBindings includes 0x800
                // (0xc01, 0xd82, 0xe00 and the others), so this one bit makes the next pass
                // re-read every value, set every view and attach the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending. executeBindings clears the bits under the same
            // lock, so this reads false after a bind until another change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and changes nothing, which tells
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 appears in every field mask, so the next pass re-reads all ten LiveData
            // from the new model and moves each observer slot onto them. With a null model, texts
            // become null and booleans false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1 << n, for example id 8 (retryButtonLocked) to 0x100. A handler
        // returns true once it has marked its bit, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRetryButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDescriptionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelSubjectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTanProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelRetryButtonLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRetryButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRetryButtonText, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProcessing, int fieldId) {
        // Bit 0x2 appears only in mask 0xd82, so a processing change recomputes the retry button's
        // enabled state and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDescriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubjectText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSubjectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTanProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTanProgressVisible, int fieldId) {
        // Bit 0x80 appears in both 0xc80 and 0xd82, so this field drives the retry button's
        // loading state and also its enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRetryButtonLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRetryButtonLocked, int fieldId) {
        // Bit 0x100 appears only in 0xd82; it feeds the enabled state alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed under the lock so that changes arriving mid-bind stay
     * in mDirtyFlags for the next pass. Every view update below tests the local copy, which this
     * method also extends with branch bits from 0x1000 up.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every LiveData lookup in this pass uses the same model instance.
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelRetryButtonText = null;
        java.lang.String modelRetryButtonTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProcessing = null;
        boolean notModelProcessing = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDescriptionVisible = null;
        boolean modelDescriptionVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.String> modelTitleText = null;
        java.lang.String modelTitleTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelChangeText = null;
        java.lang.String modelChangeTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTitleVisible = null;
        boolean modelTitleVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.String> modelSubjectText = null;
        java.lang.String modelSubjectTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTanProgressVisible = null;
        java.lang.Boolean modelTanProgressVisibleGet1 = null;
        boolean modelTanProgressVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.String> modelDescriptionText = null;
        java.lang.String modelDescriptionTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRetryButtonLocked = null;
        boolean notModelRetryButtonLocked = false;
        boolean notModelProcessingAndNotRetryButtonLocked = false;
        boolean notModelTanProgressVisible = false;
        boolean btnRetryEnabled = false;

        // 0xfff covers the twelve source bits (ten fields, the model and full refresh); the branch
        // bits 0x1000 to 0x8000 are only added below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Full refresh, a new model or a retryButtonText change (0x800 | 0x400 | 0x1) leads
            // here; updateLiveDataRegistration points observer slot 0 at the current LiveData,
            // which may be null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.retryButtonText
                        modelRetryButtonText = model.getRetryButtonText();
                    }
                    updateLiveDataRegistration(0, modelRetryButtonText);

                    if (modelRetryButtonText != null) {
                        // read model.retryButtonText.get()
                        modelRetryButtonTextGet = modelRetryButtonText.getValue();
                    }
            }
            // 0xd82 gathers every input of the retry button's enabled state: processing 0x2,
            // tanProgressVisible 0x80 and retryButtonLocked 0x100, plus model and full refresh.
            if ((dirtyFlags & 0xd82L) != 0) {

                    if (model != null) {
                        // read model.processing
                        modelProcessing = model.getProcessing();
                    }
                    updateLiveDataRegistration(1, modelProcessing);


                    // read !safeUnbox(model.processing.get())
                    notModelProcessing = !androidx.databinding.ViewDataBinding.safeUnbox(modelProcessing != null ? modelProcessing.getValue() : null);
                // Records which way the && short-circuit goes: 0x2000 when processing is false, so
                // retryButtonLocked gets read below, otherwise 0x1000, and the lock keeps its
                // false default.
                if((dirtyFlags & 0xd82L) != 0) {
                    if(notModelProcessing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.descriptionVisible
                        modelDescriptionVisible = model.getDescriptionVisible();
                    }
                    updateLiveDataRegistration(2, modelDescriptionVisible);


                    // read safeUnbox(model.descriptionVisible.get())
                    modelDescriptionVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelDescriptionVisible != null ? modelDescriptionVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.titleText
                        modelTitleText = model.getTitleText();
                    }
                    updateLiveDataRegistration(3, modelTitleText);

                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        modelTitleTextGet = modelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.changeText
                        modelChangeText = model.getChangeText();
                    }
                    updateLiveDataRegistration(4, modelChangeText);

                    if (modelChangeText != null) {
                        // read model.changeText.get()
                        modelChangeTextGet = modelChangeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.titleVisible
                        modelTitleVisible = model.getTitleVisible();
                    }
                    updateLiveDataRegistration(5, modelTitleVisible);


                    // read safeUnbox(model.titleVisible.get())
                    modelTitleVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisible != null ? modelTitleVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.subjectText
                        modelSubjectText = model.getSubjectText();
                    }
                    updateLiveDataRegistration(6, modelSubjectText);

                    if (modelSubjectText != null) {
                        // read model.subjectText.get()
                        modelSubjectTextGet = modelSubjectText.getValue();
                    }
            }
            // This read feeds the retry button's loading state. The enabled chain reads the same
            // LiveData again under 0x8000.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.tanProgressVisible
                        modelTanProgressVisible = model.getTanProgressVisible();
                    }
                    updateLiveDataRegistration(7, modelTanProgressVisible);

                    if (modelTanProgressVisible != null) {
                        // read model.tanProgressVisible.get()
                        modelTanProgressVisibleGet1 = modelTanProgressVisible.getValue();
                    }


                    // read safeUnbox(model.tanProgressVisible.get())
                    modelTanProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleGet1);
            }
            // descriptionText uses slot 9 and bit 0x200, so its mask 0xe00 is model, full refresh
            // and this field.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                    }
                    updateLiveDataRegistration(9, modelDescriptionText);

                    if (modelDescriptionText != null) {
                        // read model.descriptionText.get()
                        modelDescriptionTextGet = modelDescriptionText.getValue();
                    }
            }
        }
        // Only reached when processing is false, so retryButtonLocked is read and its slot 8
        // re-registered only then.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.retryButtonLocked
                    modelRetryButtonLocked = model.getRetryButtonLocked();
                }
                updateLiveDataRegistration(8, modelRetryButtonLocked);


                // read !safeUnbox(model.retryButtonLocked.get())
                notModelRetryButtonLocked = !androidx.databinding.ViewDataBinding.safeUnbox(modelRetryButtonLocked != null ? modelRetryButtonLocked.getValue() : null);
        }

        // Example: processing false and locked false give true, setting 0x8000; processing true
        // gives false at once, setting 0x4000, and tanProgressVisible is not read for the enabled
        // state.
        if ((dirtyFlags & 0xd82L) != 0) {

                // read !safeUnbox(model.processing.get()) && !safeUnbox(model.retryButtonLocked.get())
                notModelProcessingAndNotRetryButtonLocked = ((notModelProcessing) ? (notModelRetryButtonLocked) : (false));
            if((dirtyFlags & 0xd82L) != 0) {
                if(notModelProcessingAndNotRetryButtonLocked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Third operand of the chain; reading it here again keeps the enabled state current even
        // when 0xc80 was not dirty in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.tanProgressVisible
                    modelTanProgressVisible = model.getTanProgressVisible();
                }
                updateLiveDataRegistration(7, modelTanProgressVisible);

                if (modelTanProgressVisible != null) {
                    // read model.tanProgressVisible.get()
                    modelTanProgressVisibleGet1 = modelTanProgressVisible.getValue();
                }


                // read !(safeUnbox(model.tanProgressVisible.get()))
                modelTanProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTanProgressVisibleGet1);
                // read !(safeUnbox(model.tanProgressVisible.get()))
                notModelTanProgressVisible = !modelTanProgressVisibleGet;
        }

        // The button is enabled only when processing, retryButtonLocked and tanProgressVisible are
        // all false. Null values unbox to false, so with a null model all three negations hold and
        // the button is enabled.
        if ((dirtyFlags & 0xd82L) != 0) {

                // read !safeUnbox(model.processing.get()) && !safeUnbox(model.retryButtonLocked.get()) && !(safeUnbox(model.tanProgressVisible.get()))
                btnRetryEnabled = ((notModelProcessingAndNotRetryButtonLocked) ? (notModelTanProgressVisible) : (false));
        }
        if ((dirtyFlags & 0xd82L) != 0) {

            this.btnRetry.setEnabled(btnRetryEnabled);
        }
        // Listeners are attached only on full refresh, not on model change, because the callbacks
        // read mModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnRetry.setOnClickListener(mCallback4);
            this.buttonChangeSubject.setOnClickListener(mCallback1);
            this.verificationTan.setLastDigitEnteredListener(mCallback2);
            this.verificationTan.setPinListener(mCallback3);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.btnRetry.setText(modelRetryButtonTextGet);
        }
        // The retry button's loading indicator follows tanProgressVisible, not processing.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.btnRetry.setIsProcessing(modelTanProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonChangeSubject, modelChangeTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationBody, modelDescriptionTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // convertBooleanToVisibility maps the unboxed flag to a visibility value, so a null
            // value is treated as false.
            this.tvVerificationBody.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelDescriptionVisibleGet));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationHeader, modelTitleTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvVerificationHeader.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelTitleVisibleGet));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationSubject, modelSubjectTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is buttonChangeSubject (mCallback1) and 4 is btnRetry (mCallback4); any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel Model = mModel;


                // model != null
                boolean ModelJavaLangObjectNull = false;



                // mModel is copied to a local before the null check, so the call uses the instance
                // that was checked. Clicks that arrive while no model is set are dropped.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {





                    Model.onChangeClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.common.login.tan.TanVerificationViewModel Model = mModel;


                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // A disabled retry button does not deliver clicks, so the enabled state from
                    // executeBindings decides when this can run.
                    Model.onRetryClicked();
                }
                break;
            }
        }
    }
    /**
     * Called through mCallback2 when the PIN input reports its last digit, so a full TAN leads to
     * onContinueClicked with no separate button; sourceId is ignored.
     */
    public final void _internalCallbackOnEntered(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        mercedesbenz.feature.common.login.tan.TanVerificationViewModel Model = mModel;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            Model.onContinueClicked();
        }
    }
    /**
     * Called through mCallback3 on each PIN change. The text is passed to onTanInputChanged as is,
     * and is ignored while no model is set.
     */
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        mercedesbenz.feature.common.login.tan.TanVerificationViewModel Model = mModel;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.onTanInputChanged(callbackArg_0);
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
