/*
 * Keeps the contract-assignment sign-up views in step with the LiveData of a
 * ContractAssignmentSignUpViewModel. A call to setModel, or a change in one of five observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under a lock. It re-reads and re-observes only the LiveData whose bits are
 * set, then writes the texts and the loading spinner's visibility. Clicks on the link button and
 * on the image arrive through OnClickListener source ids 1 and 2 at _internalCallbackOnClick,
 * which calls the current model. mDirtyFlags is the state shared by all of these, and it is
 * guarded by synchronized(this).
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.generated.callback.OnClickListener;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentSignUpViewModel;

public class FragmentContractAssignmentSignUpBindingImpl extends FragmentContractAssignmentSignUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title_icon is looked up by id, landing in slot 7. The other slots are found by tag
        // during mapBindings, which is why the constructor clears tags on every view except
        // titleIcon.
        sViewsWithIds.put(R.id.title_icon, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The spinner in slot 6 has no public field, and executeBindings sets its visibility from
     * model.loading.
     */
    @NonNull
    private final MBLoadingSpinner mboundView6;
    // variables
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * mCallback9 serves tbLinkout with source id 1 and mCallback10 serves appCompatImageView with
     * id 2. Both are attached only on a pass where flag 0x40 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback9;

    public FragmentContractAssignmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, that mapBindings fills from the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContractAssignmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves the LiveData observation slots 0 to 4 that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[5]
            , (MBPrimaryTextButton) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (MBBody1TextView) bindings[3]
            , (MBHeadline5SerifTextView) bindings[1]
            , (MBBody1TextView) bindings[2]
            );
        // Clearing a tag removes the marker that mapBindings used to find that view.
        this.appCompatImageView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (MBLoadingSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.tbLinkout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSubHeadline.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and reads all five LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers a full pass, because every mask tested in executeBindings
                // includes it (for example, 0x61 = 0x40 | 0x20 | 0x1). Assigning the value also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending from the moment any bit is set until executeBindings takes the
            // flags.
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
            setModel((ContractAssignmentSignUpViewModel) variable);
        }
        else {
            // Any id other than BR.model returns false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContractAssignmentSignUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 marks a new model. Every field mask includes 0x20, so all five LiveData getters
            // are called again on the new model.
            mDirtyFlags |= 0x20L;
        }
        // Informs observers of the @Bindable model property before the rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so ids 0 to 4 are
        // linkoutText, loading, headlineText, subHeadlineText and descriptionText. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLinkoutText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHeadlineText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelSubHeadlineText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelDescriptionText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLinkoutText(MutableLiveData<String> ModelLinkoutText, int fieldId) {
        // LiveData changes arrive as BR._all, and only then is the bit set. Returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(MutableLiveData<Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadlineText(MutableLiveData<String> ModelHeadlineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubHeadlineText(MutableLiveData<String> ModelSubHeadlineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionText(MutableLiveData<String> ModelDescriptionText, int fieldId) {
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
            // Copying and clearing under the lock means that a change arriving while the views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean modelLoading = null;
        String modelLinkoutText = null;
        String modelHeadlineText1 = null;
        String modelSubHeadlineText1 = null;
        LiveData<Boolean> modelLoading1 = null;
        LiveData<String> modelLinkoutText1 = null;
        LiveData<String> modelDescriptionText = null;
        int modelLoadingConvertBooleanToVisibility = 0;
        String modelDescriptionText1 = null;
        // The model is read once, so every branch below uses the same instance even if setModel
        // runs meanwhile.
        ContractAssignmentSignUpViewModel model = mModel;
        LiveData<String> modelHeadlineText = null;
        LiveData<String> modelSubHeadlineText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoading = false;

        // 0x7f covers all seven flags. When no flag is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a linkoutText change sets 0x1. Since 0x1 & 0x61 is nonzero while 0x1 masked
            // with 0x62, 0x64, 0x68 or 0x70 is zero, only the link text is re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.linkoutText
                        modelLinkoutText1 = model.getLinkoutText();
                    }
                    // Registering even a null LiveData replaces the observer on the previous
                    // model's LiveData, so a replaced model no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelLinkoutText1);


                    if (modelLinkoutText1 != null) {
                        // read model.linkoutText.getValue()
                        modelLinkoutText = modelLinkoutText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading1 = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading1);


                    if (modelLoading1 != null) {
                        // read model.loading.getValue()
                        modelLoading = modelLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLoading = ViewDataBinding.safeUnbox(modelLoading);
                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue()))
                    modelLoadingConvertBooleanToVisibility = BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoading);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.headlineText
                        modelHeadlineText = model.getHeadlineText();
                    }
                    updateLiveDataRegistration(2, modelHeadlineText);


                    if (modelHeadlineText != null) {
                        // read model.headlineText.getValue()
                        modelHeadlineText1 = modelHeadlineText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.subHeadlineText
                        modelSubHeadlineText = model.getSubHeadlineText();
                    }
                    updateLiveDataRegistration(3, modelSubHeadlineText);


                    if (modelSubHeadlineText != null) {
                        // read model.subHeadlineText.getValue()
                        modelSubHeadlineText1 = modelSubHeadlineText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                    }
                    updateLiveDataRegistration(4, modelDescriptionText);


                    if (modelDescriptionText != null) {
                        // read model.descriptionText.getValue()
                        modelDescriptionText1 = modelDescriptionText.getValue();
                    }
            }
        }
        // Listeners are set only on a full pass from invalidateAll, because the two
        // OnClickListener objects are final and never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appCompatImageView.setOnClickListener(mCallback10);
            this.tbLinkout.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView6.setVisibility(modelLoadingConvertBooleanToVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text is null here whenever the model, its LiveData or the current value is null.
            TextViewBindingAdapter.setText(this.tbLinkout, modelLinkoutText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionText1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, modelHeadlineText1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubHeadline, modelSubHeadlineText1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the OnClickListener instances: 1 comes from tbLinkout and 2 from
        // appCompatImageView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ContractAssignmentSignUpViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is copied to a local first so the null check and the call use the same
                // reference. With no model set, the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLinkoutClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ContractAssignmentSignUpViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A click on the image calls the same onLinkoutClicked as the link button.
                    model.onLinkoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.linkoutText
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.headlineText
        flag 3 (0x8L): model.subHeadlineText
        flag 4 (0x10L): model.descriptionText
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
