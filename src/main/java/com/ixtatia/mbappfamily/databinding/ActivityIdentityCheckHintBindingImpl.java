/*
 * Connects the identity-check hint screen's views to an IdentityCheckHintViewModel. Five LiveData
 * fields of the view model drive five things: the button row's visibility, the checkbox's checked
 * state, the later button's visibility, the profile image and the start button's enabled state.
 * Each source of change sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose bits are set.
 * Start and later clicks and checkbox toggles return through numbered callback objects to the two
 * _internalCallback methods, which forward them to the view model when one is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

import mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt;

public class ActivityIdentityCheckHintBindingImpl extends ActivityIdentityCheckHintBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots in the bindings
        // array; slots 6, 7 and 8 become the headline, description and checkbox label passed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verification_home_headline_text_view, 6);
        sViewsWithIds.put(R.id.verification_home_description_text_view, 7);
        sViewsWithIds.put(R.id.checkbox_label, 8);
    }
    /**
     * Bit set of pending updates: 0x1 to 0x10 mark a change in LiveData slots 0 to 4, 0x20 marks a
     * new view model and 0x40 a full rebind. It starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x40; every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two click listeners carry source ids 2 (start) and 3 (later) and the checkbox listener
     * carries id 1; these ids pick the branch in the callback methods below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback61;

    public ActivityIdentityCheckHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, placing tagged views at
        // their tag index and the views from sViewsWithIds at the slots given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityCheckHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the LiveData registration slots 0
        // to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.buttonsLayout.setTag(null);
        this.checkboxAccept.setTag(null);
        this.later.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageLocalProfile.setTag(null);
        this.start.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback62 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but each mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70 and 0x40) contains that bit, so this one flag forces every view
                // update.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel ViewModel) {
        // The field is assigned before the flag is set. Bit 0x20 makes every LiveData block in
        // executeBindings read from the new model and re-register in its slot. A null model
        // registers null in each slot, which stops observation and leaves the views at false or a
        // null image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding object that its viewModel property changed; the rebind
        // request follows separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot routes to
        // the handler that sets that slot's dirty bit. A true result makes the base class request
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageByteArray((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConsentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFromProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConsentCheckboxCheckedInitially((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageByteArray(androidx.lifecycle.MutableLiveData<byte[]> ViewModelImageByteArray, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 for the profile image; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 drives the visibility of the button row.
     */
    private boolean onChangeViewModelIsConsentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConsentLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the visibility of the later button.
     */
    private boolean onChangeViewModelFromProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the checkbox's checked state.
     */
    private boolean onChangeViewModelConsentCheckboxCheckedInitially(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsentCheckboxCheckedInitially, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives whether the start button is enabled.
     */
    private boolean onChangeViewModelStartButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartButtonEnabled, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once so one pass uses a single model even if setViewModel runs
        // meanwhile; without a model every value stays false or null.
        IdentityCheckHintViewModel viewModel = mViewModel;
        byte[] viewModelImageByteArrayValue = null;
        boolean viewModelIsConsentLoadingInverted = false;
        boolean viewModelFromProfileInverted = false;
        boolean viewModelConsentCheckboxCheckedInitiallyValue = false;
        boolean viewModelStartButtonEnabledValue = false;

        // 0x7f covers all seven bits. Each inner block re-reads one LiveData when its own bit,
        // 0x20 or 0x40 is set. For example, an isConsentLoading change sets only 0x2, so only the
        // 0x62 block runs and only the button row's visibility is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<byte[]> viewModelImageByteArray = null;
                if (viewModel != null) {
                    // read viewModel.imageByteArray
                    viewModelImageByteArray = viewModel.getImageByteArray();
                }
                // Registering before reading keeps the observer on the LiveData instance currently
                // in use; a different instance from a new model replaces the old observation in
                // slot 0.
                updateLiveDataRegistration(0, viewModelImageByteArray);
                if (viewModelImageByteArray != null) {
                    // read viewModel.imageByteArray.getValue()
                    viewModelImageByteArrayValue = viewModelImageByteArray.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelIsConsentLoading = null;
                if (viewModel != null) {
                    // read viewModel.isConsentLoading
                    viewModelIsConsentLoading = viewModel.isConsentLoading();
                }
                // safeUnbox turns a null value into false, so until loading is known the inverted
                // flag is true and the button row follows the shown case.
                updateLiveDataRegistration(1, viewModelIsConsentLoading);
                // read !viewModel.isConsentLoading.getValue()
                viewModelIsConsentLoadingInverted = !ViewDataBinding.safeUnbox(viewModelIsConsentLoading != null ? viewModelIsConsentLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelFromProfile = null;
                if (viewModel != null) {
                    // read viewModel.fromProfile
                    viewModelFromProfile = viewModel.getFromProfile();
                }
                // A null fromProfile also counts as false, so the later button's visibility
                // follows the inverted case unless fromProfile holds true.
                updateLiveDataRegistration(2, viewModelFromProfile);
                // read !viewModel.fromProfile.getValue()
                viewModelFromProfileInverted = !ViewDataBinding.safeUnbox(viewModelFromProfile != null ? viewModelFromProfile.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelConsentCheckboxCheckedInitially = null;
                if (viewModel != null) {
                    // read viewModel.consentCheckboxCheckedInitially
                    viewModelConsentCheckboxCheckedInitially = viewModel.getConsentCheckboxCheckedInitially();
                }
                // A null value leaves the checkbox unchecked.
                updateLiveDataRegistration(3, viewModelConsentCheckboxCheckedInitially);
                // read viewModel.consentCheckboxCheckedInitially.getValue()
                viewModelConsentCheckboxCheckedInitiallyValue = ViewDataBinding.safeUnbox(viewModelConsentCheckboxCheckedInitially != null ? viewModelConsentCheckboxCheckedInitially.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelStartButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.startButtonEnabled
                    viewModelStartButtonEnabled = viewModel.getStartButtonEnabled();
                }
                // A null value leaves the start button disabled.
                updateLiveDataRegistration(4, viewModelStartButtonEnabled);
                // read viewModel.startButtonEnabled.getValue()
                viewModelStartButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelStartButtonEnabled != null ? viewModelStartButtonEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                this.buttonsLayout.setVisibility(BindingConversionsKt.convertBooleanToVisibility(viewModelIsConsentLoadingInverted));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // On the first pass this runs before the checked listener is attached at the 0x40
                // step, so the initial state does not reach the view model. Later emissions that
                // change the state do fire the attached listener.
                CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, viewModelConsentCheckboxCheckedInitiallyValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Listeners are attached only on a full rebind, because the callback objects are
                // created once and never change. No inverse listener is given, so toggles are not
                // written back into consentCheckboxCheckedInitially.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAccept, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback61, (androidx.databinding.InverseBindingListener)null);
                this.later.setOnClickListener(mCallback63);
                this.start.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.later.setVisibility(BindingConversionsKt.convertBooleanToVisibility(viewModelFromProfileInverted));
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Receives null when there is no model or no bytes yet.
                ImageViewBindingsKt.loadImageFromBytes(this.profileImageLocalProfile, viewModelImageByteArrayValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.start.setEnabled(viewModelStartButtonEnabledValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source id 2 is the start button and 3 the later button; any other id does nothing.
            switch(sourceId) {
                case 2: {
                    // viewModel.onStartClicked()
                    viewModel.onStartClicked();
                    break;
                }
                case 3: {
                    // viewModel.onLaterClicked()
                    viewModel.onLaterClicked();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checkbox events are dropped when there is no model; callbackArg_1 is the new checked
        // state, including changes made by executeBindings after the first pass.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // viewModel.onTermsAcceptedChanged(isChecked)
            viewModel.onTermsAcceptedChanged(callbackArg_1);
        }
    }
}
