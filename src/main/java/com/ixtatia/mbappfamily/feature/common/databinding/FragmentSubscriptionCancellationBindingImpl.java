/*
 * Binds the subscription cancellation layout to its view model. It shows or hides the link group
 * from the model's boolean LiveData and routes clicks on the link and the confirm button back to
 * the model. Changes set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears those bits to decide which views to update. Bit 0x1 marks
 * a new LiveData value, 0x2 a new view model, and 0x4 a full refresh that also installs the two
 * click listeners.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.feature.common.BR;
import com.ixtatia.mbappfamily.feature.common.R;

public class FragmentSubscriptionCancellationBindingImpl extends FragmentSubscriptionCancellationBinding implements com.ixtatia.mbappfamily.feature.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 4 to 13 of the bindings array. Slots 0 to 3 hold the root
        // and the three bound views, which are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscription_cancellation_vehicle_image, 4);
        sViewsWithIds.put(R.id.subscription_cancellation_info_elevation, 5);
        sViewsWithIds.put(R.id.subscription_cancellation_info_title, 6);
        sViewsWithIds.put(R.id.subscription_cancellation_info_text, 7);
        sViewsWithIds.put(R.id.subscription_cancellation_type_details, 8);
        sViewsWithIds.put(R.id.subscription_cancellation_type_details_image, 9);
        sViewsWithIds.put(R.id.subscription_cancellation_type_details_title, 10);
        sViewsWithIds.put(R.id.subscription_cancellation_type_details_text, 11);
        sViewsWithIds.put(R.id.subscription_cancellation_link_icon, 12);
        sViewsWithIds.put(R.id.subscription_cancellation_confirm_button_elevation, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSubscriptionCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must be one more than the highest slot index, 13, used in sViewsWithIds and
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 used for the
        // link LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three bound views, which were used to locate them
        // while mapping.
        this.mboundView0.setTag(null);
        this.subscriptionCancellationConfirmButton.setTag(null);
        this.subscriptionCancellationLink.setTag(null);
        this.subscriptionCancellationLinkGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtatia.mbappfamily.feature.common.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the confirm button and id 1 above marks the link;
        // _internalCallbackOnClick switches on these ids.
        mCallback6 = new com.ixtatia.mbappfamily.feature.common.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so that the first executeBindings both reads the LiveData and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in, because 0x4 already passes every check in
        // executeBindings, whose masks are 0x7 and 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the three bits still awaits executeBindings. The read takes the same
        // lock the setters and onFieldChange use to write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller can tell the variable is
        // unknown. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads the LiveData from the
            // new model. Because 0x4 is not set, the click listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the link LiveData, is observed. Returning true asks for a rebind; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSubscriptionCancellationLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSubscriptionCancellationLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSubscriptionCancellationLink, int fieldId) {
        // Only a whole-object change of the LiveData sets bit 0x1; any other field id reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change made during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSubscriptionCancellationLink = null;
        java.lang.Boolean viewModelHasSubscriptionCancellationLinkGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSubscriptionCancellationLinkGetValue = false;

        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x7 is nonzero, this block
        // runs; since 0x2 & 0x4 is zero, the listener blocks below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSubscriptionCancellationLink
                    viewModelHasSubscriptionCancellationLink = viewModel.getHasSubscriptionCancellationLink();
                }
                // Registers slot 0 on the current LiveData, or on null when there is no model, so
                // that later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelHasSubscriptionCancellationLink);

                // With no model, no LiveData or no value, the boxed value stays null and safeUnbox
                // turns it into false, so the visibility is always set from a plain boolean.
                if (viewModelHasSubscriptionCancellationLink != null) {
                    // read viewModel.hasSubscriptionCancellationLink.getValue()
                    viewModelHasSubscriptionCancellationLinkGetValue = viewModelHasSubscriptionCancellationLink.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSubscriptionCancellationLink.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSubscriptionCancellationLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSubscriptionCancellationLinkGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.subscriptionCancellationLinkGroup.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSubscriptionCancellationLinkGetValue));
        }
        // The listeners depend on no variable, so only the full-refresh bit 0x4 installs them;
        // they read mViewModel when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.subscriptionCancellationLink.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.subscriptionCancellationConfirmButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the link. The model is read once into a local so the null check and
            // the call use the same object, and a click with no model does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelSubscriptionsLinkClick();
                }
                break;
            }
            // Source id 2 is the confirm button and follows the same pattern as the link.
            case 2: {
                // localize variables for thread safety
                // viewModel
                mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSubscriptionCancellationLink
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
