/*
 * Binds a credentials screen's views to a CredentialsViewModel in both directions. Seven LiveData
 * properties of the model drive headline text, user text, button enabled state and alpha, a
 * processing flag, checkbox state and logo visibility, while six callback objects and one inverse
 * text listener carry clicks, checkbox changes and typed text back into the model. Pending work is
 * a bit mask, mDirtyFlags, guarded by this object's lock: setModel, invalidateAll and the onChange
 * handlers reached through onFieldChange set bits, and executeBindings takes and clears the mask,
 * re-reads only the flagged properties and pushes them into the views. Listeners are attached only
 * on a full rebind (bit 0x100), which the constructor requests through invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements both generated callback listener interfaces so each callback object built in the
 * constructor reports its event here with a numeric source id, routed by the two _internalCallback
 * methods.
 */
public class FragmentCredentialsBindingImpl extends FragmentCredentialsBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots 12 to 20 in the
     * bindings array; slots 0 to 11 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 12);
        sViewsWithIds.put(R.id.texture_video_view, 13);
        sViewsWithIds.put(R.id.barrier_headline, 14);
        sViewsWithIds.put(R.id.tv_caption, 15);
        sViewsWithIds.put(R.id.container_web_login, 16);
        sViewsWithIds.put(R.id.tv_consent_imprintgen_weblogin, 17);
        sViewsWithIds.put(R.id.container_native_login, 18);
        sViewsWithIds.put(R.id.edit_user, 19);
        sViewsWithIds.put(R.id.tv_consent_imprintgen_native, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Callback field numbers map to source ids as follows: 121 is 1 (checkboxConsentWeblogin), 122
     * is 2 (btnLegal), 123 is 3 (ivMmeId), 124 is 4 (checkbox), 125 is 5 (btnNext), 126 is 6
     * (btnLegal1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback124;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of inputEditUser and copies the current text into
        // model.getCurrentUser(). If the model or that LiveData is null, the text is simply not
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.getCurrentUser().getValue()
            //         is model.getCurrentUser().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditUser);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getCurrentUser() != null
            boolean modelGetCurrentUserJavaLangObjectNull = false;
            // model.getCurrentUser()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGetCurrentUser = null;
            // model
            com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;



            // The model was read once into a local, so a setModel on another thread cannot swap it
            // between this null check and the setValue call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGetCurrentUser = model.getCurrentUser();

                modelGetCurrentUserJavaLangObjectNull = (modelGetCurrentUser) != (null);
                if (modelGetCurrentUserJavaLangObjectNull) {




                    // setValue makes the LiveData notify its observers, which reaches
                    // onChangeModelCurrentUser, sets bit 0x2 and schedules a rebind that writes
                    // the text back into the field.
                    modelGetCurrentUser.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 match LiveData slots 0 to 6 in onFieldChange order, 0x80 means the model
     * changed and 0x100 means rebind everything. The initial -1 is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,   @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array, one slot per tagged view
        // or per id listed in sViewsWithIds.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,   View root, Object[] bindings ) {
        // The 7 is the number of LiveData slots that updateLiveDataRegistration uses, ids 0 to 6.
        // The casts depend on each slot holding the view type written here.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[11]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[9]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.TextureView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[20]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.btnLegal.setTag(null);
        this.btnLegal1.setTag(null);
        this.btnNext.setTag(null);
        this.btnRegistration.setTag(null);
        this.btnWebLogin.setTag(null);
        this.checkbox.setTag(null);
        this.checkboxConsentWeblogin.setTag(null);
        this.inputEditUser.setTag(null);
        this.ivLogo.setTag(null);
        this.ivMmeId.setTag(null);
        this.root.setTag(null);
        this.tvHeadline.setTag(null);

        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback125 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // installs them on the views.
        mCallback126 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 6);
        mCallback121 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback122 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 4);
        // Forces the first pass to bind every property and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every section mask in executeBindings
                // (0x1ff and each 0x18x, 0x190, 0x1a0, 0x1c0), so one bit is enough to run all
                // sections.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the views are not updated on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This layout has no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout. Other ids return false so the caller can tell the
        // variable was not applied. A non-null value of the wrong class fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.login.CredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.login.CredentialsViewModel Model) {
        // Bit 0x80 is in every property mask, so a new model, or null, makes the next pass re-read
        // all seven LiveData and move every observer registration to the new objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the bindable model property that getModel now returns a different
        // value.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
        // result asks the framework to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeadlineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCurrentUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelLoginOrRegisterButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowLogo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers marks only its own bit (0x1 here, up to 0x40 for showLogo), and
     * only when the change is reported as BR._all. Any other field id leaves the mask unchanged
     * and returns false.
     */
    private boolean onChangeModelHeadlineText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeadlineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentUser(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginOrRegisterButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelLoginOrRegisterButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsConsentChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLogo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowLogo, int fieldId) {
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
        // Takes the mask and zeroes it in one locked step. A change arriving during the pass sets
        // a fresh bit and triggers another rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelLoginOrRegisterButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoginOrRegisterButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsConsentChecked = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelLoginOrRegisterButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        java.lang.Boolean modelNextButtonEnabledGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelNextButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNextButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeadlineText = null;
        float androidUncheckedBtnNextXAnd1ModelNextButtonEnabled10f7 = 0f;
        java.lang.Boolean modelShowLogoGetValue = null;
        java.lang.Boolean modelIsConsentCheckedGetValue = null;
        float androidUncheckedBtnRegistrationXAnd1ModelLoginOrRegisterButto10f9 = 0f;
        java.lang.String modelHeadlineTextGetValue = null;
        java.lang.String modelCurrentUserGetValue = null;
        // Read once so every section in this pass sees the same model even if setModel runs
        // meanwhile.
        com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowLogoGetValueBooleanTrue8 = false;
        boolean notShowLogo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsConsentCheckedGetValue = false;

        // 0x1ff covers bits 0x1 through 0x100. If none are set, no model property is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the headline bit 0x1 plus model 0x80 plus full 0x100. Each later section
            // uses the same pattern with its own bit, for example 0x184 for the next-button
            // property.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.getHeadlineText()
                    modelHeadlineText = model.getHeadlineText();
                }
                // Called even with null. When the model is null or replaced, the observer on the
                // old LiveData in slot 0 is dropped, and only a registered LiveData can reach
                // onFieldChange.
                updateLiveDataRegistration(0, modelHeadlineText);


                // With no model or no LiveData the value stays null, and the headline text is set
                // to null below.
                if (modelHeadlineText != null) {
                    // read model.getHeadlineText().getValue()
                    modelHeadlineTextGetValue = modelHeadlineText.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                    // read model.getCurrentUser()
                    modelCurrentUser = model.getCurrentUser();
                }
                updateLiveDataRegistration(1, modelCurrentUser);


                if (modelCurrentUser != null) {
                    // read model.getCurrentUser().getValue()
                    modelCurrentUserGetValue = modelCurrentUser.getValue();
                }
            }
            // safeUnbox turns null into false. Trace with no model: the LiveData is null, the
            // value is null, the unboxed flag is false, so btnNext gets alpha 0.7 and is disabled.
            // A true value gives alpha 1 and enabled.
            if ((dirtyFlags & 0x184L) != 0) {

                if (model != null) {
                    // read model.getNextButtonEnabled()
                    modelNextButtonEnabled = model.getNextButtonEnabled();
                }
                updateLiveDataRegistration(2, modelNextButtonEnabled);


                if (modelNextButtonEnabled != null) {
                    // read model.getNextButtonEnabled().getValue()
                    modelNextButtonEnabledGetValue = modelNextButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getNextButtonEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelNextButtonEnabledGetValue);
            // Records which branch of the condition was taken in bits 0x400 and 0x200 of the local
            // copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x184L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelNextButtonEnabledGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getNextButtonEnabled().getValue()) ? 1 : 0.7f
                androidUncheckedBtnNextXAnd1ModelNextButtonEnabled10f7 = ((androidxDatabindingViewDataBindingSafeUnboxModelNextButtonEnabledGetValue) ? (1) : (0.7f));
            }
            // The progress flag follows the same null-to-false rule, so a missing model means
            // btnNext is not shown as processing.
            if ((dirtyFlags & 0x188L) != 0) {

                if (model != null) {
                    // read model.getProgressVisible()
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(3, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.getProgressVisible().getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getProgressVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            // One value drives both btnRegistration and btnWebLogin. False or null gives both
            // buttons alpha 0.7 and disables both.
            if ((dirtyFlags & 0x190L) != 0) {

                if (model != null) {
                    // read model.getLoginOrRegisterButtonEnabled()
                    modelLoginOrRegisterButtonEnabled = model.getLoginOrRegisterButtonEnabled();
                }
                updateLiveDataRegistration(4, modelLoginOrRegisterButtonEnabled);


                if (modelLoginOrRegisterButtonEnabled != null) {
                    // read model.getLoginOrRegisterButtonEnabled().getValue()
                    modelLoginOrRegisterButtonEnabledGetValue = modelLoginOrRegisterButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getLoginOrRegisterButtonEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoginOrRegisterButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoginOrRegisterButtonEnabledGetValue);
            // Uses bits 0x1000 and 0x800 of the local copy, in the same way as the next-button
            // branch.
            if((dirtyFlags & 0x190L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelLoginOrRegisterButtonEnabledGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getLoginOrRegisterButtonEnabled().getValue()) ? 1 : 0.7f
                androidUncheckedBtnRegistrationXAnd1ModelLoginOrRegisterButto10f9 = ((androidxDatabindingViewDataBindingSafeUnboxModelLoginOrRegisterButtonEnabledGetValue) ? (1) : (0.7f));
            }
            // One consent value feeds both checkboxes, with null unboxing to unchecked.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (model != null) {
                    // read model.isConsentChecked()
                    modelIsConsentChecked = model.isConsentChecked();
                }
                updateLiveDataRegistration(5, modelIsConsentChecked);


                if (modelIsConsentChecked != null) {
                    // read model.isConsentChecked().getValue()
                    modelIsConsentCheckedGetValue = modelIsConsentChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isConsentChecked().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsConsentCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsConsentCheckedGetValue);
            }
            // notShowLogo is the negation of the unboxed value, so logo and headline always get
            // opposite inputs. Trace: null gives false, so the logo gets false and the headline
            // gets true.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (model != null) {
                    // read model.getShowLogo()
                    modelShowLogo = model.getShowLogo();
                }
                updateLiveDataRegistration(6, modelShowLogo);


                if (modelShowLogo != null) {
                    // read model.getShowLogo().getValue()
                    modelShowLogoGetValue = modelShowLogo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getShowLogo().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShowLogoGetValueBooleanTrue8 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowLogoGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.getShowLogo().getValue())
                notShowLogo = !androidxDatabindingViewDataBindingSafeUnboxModelShowLogoGetValueBooleanTrue8;
            }
        }
        // Only a full rebind attaches listeners; setModel alone (0x80) does not reattach them.
        // This still works because each callback reads mModel at event time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLegal.setOnClickListener(mCallback122);
            this.btnLegal1.setOnClickListener(mCallback126);
            this.btnNext.setOnClickListener(mCallback125);
            // No inverse listener is passed, so checkbox state is not written back to
            // isConsentChecked here. Instead callback 4 forwards the new state to
            // model.onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback124, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxConsentWeblogin, mCallback121, (androidx.databinding.InverseBindingListener)null);
            // Only the attribute-changed hook is supplied, so each text edit runs
            // inputEditUserandroidTextAttrChanged and no other text callbacks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditUserandroidTextAttrChanged);
            this.ivMmeId.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setAlpha is skipped when the build SDK is below 11; the enabled state is still
            // applied.
            if (getBuildSdkInt() >= 11) {

                this.btnNext.setAlpha(androidUncheckedBtnNextXAnd1ModelNextButtonEnabled10f7);
            }
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The processing state of btnNext follows progressVisible and is updated independently
            // of its enabled state.
            this.btnNext.setIsProcessing(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.btnRegistration.setAlpha(androidUncheckedBtnRegistrationXAnd1ModelLoginOrRegisterButto10f9);
                this.btnWebLogin.setAlpha(androidUncheckedBtnRegistrationXAnd1ModelLoginOrRegisterButto10f9);
            }
            this.btnRegistration.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelLoginOrRegisterButtonEnabledGetValue);
            this.btnWebLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelLoginOrRegisterButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both checkboxes are set from the same unboxed consent value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxModelIsConsentCheckedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxConsentWeblogin, androidxDatabindingViewDataBindingSafeUnboxModelIsConsentCheckedGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The field text comes from currentUser. After an edit, the value written by the
            // inverse listener returns here on the rebind it triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditUser, modelCurrentUserGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The logo takes the unboxed showLogo and the headline takes its negation, so the two
            // views always get opposite boolean inputs for the visibility conversion.
            this.ivLogo.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowLogoGetValueBooleanTrue8));
            this.tvHeadline.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notShowLogo));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs after the visibility update, so the headline text is set whether or not the
            // headline is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelHeadlineTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;



        // Ids 1 and 4 are the two consent checkboxes, and both forward only the new checked state.
        // The button argument is not used. With a null model the event is dropped.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCheckedChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.login.CredentialsViewModel model = mModel;



        // Id 5 is btnNext and id 3 is ivMmeId. Ids 2 and 6 (btnLegal and btnLegal1) both call
        // onLegalClicked. Unknown ids and a null model do nothing.
        switch(sourceId) {
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNextClicked();
                }
                break;
            }
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLegalClicked();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLegalClicked();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMmeIdClicked();
                }
                break;
            }
        }
    }
}
