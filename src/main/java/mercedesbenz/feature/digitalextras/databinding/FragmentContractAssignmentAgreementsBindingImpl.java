/*
 * Binds ContractAssignmentAgreementsViewModel to the agreements layout in both directions. The
 * title and text LiveData fill two text views, and agreementCheckboxChecked sets the checkbox. A
 * user toggle writes the new state back into that LiveData and also calls onAgreementsChecked.
 * mDirtyFlags tracks five causes of change: 0x1 title, 0x2 text, 0x4 checked state, 0x8 new model,
 * 0x10 full invalidation. executeBindings clears the flags under the lock and updates only the
 * views whose masks overlap them.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

/**
 * Implements the checked-change Listener so mCallback31 routes toggles into
 * _internalCallbackOnCheckedChanged.
 */
public class FragmentContractAssignmentAgreementsBindingImpl extends FragmentContractAssignmentAgreementsBinding implements mercedesbenz.feature.digitalextras.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider has an id but no binding, so it is listed to get slot 4 in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows model.text; it has no public field, so only this class updates it.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView3;
    /**
     * Created once with source id 1 and attached, together with the write-back listener, only on a
     * full invalidation.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.agreementCheckboxChecked.getValue()
                //         is model.agreementCheckboxChecked.setValue((java.lang.Boolean) checked)
                boolean checked = checkbox.isChecked();
                // localize variables for thread safety
                // model.agreementCheckboxChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgreementCheckboxChecked = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.agreementCheckboxChecked != null
                boolean modelAgreementCheckboxCheckedJavaLangObjectNull = false;
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel model = mModel;



                // Nothing is written when there is no model or its LiveData is null, so the toggle
                // then changes only the view.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelAgreementCheckboxChecked = model.getAgreementCheckboxChecked();

                    modelAgreementCheckboxCheckedJavaLangObjectNull = (modelAgreementCheckboxChecked) != (null);
                    if (modelAgreementCheckboxCheckedJavaLangObjectNull) {




                        // If slot 2 is observing, this marks bit 0x4, and the next pass feeds the
                        // same value back through setChecked.
                        modelAgreementCheckboxChecked.setValue(((java.lang.Boolean) checked));
                    }
                }
        }
    };

    public FragmentContractAssignmentAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root, 1 title, 2 checkbox, 3 body text, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContractAssignmentAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 title, 1 text, 2 agreementCheckboxChecked.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[2]
            , (android.view.View) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new mercedesbenz.feature.digitalextras.generated.callback.OnCheckedChangeListener(this, 1);
        // Leaves all bindings pending; this replaces the all-ones starting flag value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so the
                // next pass rebuilds every view and installs the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any variable other than model is rejected by returning false.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in the title, text and checkbox masks but not in 0x10, so a new model
            // refreshes content without reinstalling listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument of updateLiveDataRegistration in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAgreementCheckboxChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgreementCheckboxChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAgreementCheckboxChecked, int fieldId) {
        // Only whole-value changes count; true tells the base class this binding needs a rebind.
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
        synchronized(this) {
            // Reading and zeroing under the lock lets a change during the update set bits for the
            // next pass. Example: a write-back from a toggle yields 0x4, which overlaps only 0x1c,
            // so only setChecked runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgreementCheckboxChecked = null;
        java.lang.String modelTextGetValue = null;
        java.lang.String modelTitleGetValue = null;
        boolean ModelAgreementCheckboxCheckedGetValue = false;
        java.lang.Boolean javaLangBooleanFalseModelAgreementCheckboxCheckedGetValue = null;
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Moves slot 0's observer to the current title LiveData, null when no model is
                    // set.
                    updateLiveDataRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
                    updateLiveDataRegistration(1, modelText);


                    if (modelText != null) {
                        // read model.text.getValue()
                        modelTextGetValue = modelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.agreementCheckboxChecked
                        modelAgreementCheckboxChecked = model.getAgreementCheckboxChecked();
                    }
                    updateLiveDataRegistration(2, modelAgreementCheckboxChecked);


                    if (modelAgreementCheckboxChecked != null) {
                        // read model.agreementCheckboxChecked.getValue()
                        javaLangBooleanFalseModelAgreementCheckboxCheckedGetValue = modelAgreementCheckboxChecked.getValue();
                    }


                    // read safeUnbox(model.agreementCheckboxChecked.getValue())
                    ModelAgreementCheckboxCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanFalseModelAgreementCheckboxCheckedGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, ModelAgreementCheckboxCheckedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listeners go on the checkbox in one call, so a toggle reaches
            // onAgreementsChecked and the write-back to the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback31, (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGetValue);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsViewModel model = mModel;



        // The model is read once into a local; toggles with no model are ignored, and sourceId is
        // unused because there is one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onAgreementsChecked(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
