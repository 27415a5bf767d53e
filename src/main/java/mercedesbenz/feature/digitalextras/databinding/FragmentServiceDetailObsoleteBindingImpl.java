/*
 * Binds a ServiceDetailViewModelObsolete to the detail layout. The banner image and title come
 * from plain getters, while the description is a LiveData observed through local field slot 0.
 * Every change sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes the flags, resets them to zero, and uses the taken bits to decide
 * which views to refresh, so the title and banner reload only when the model itself changes or
 * everything is invalidated.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

public class FragmentServiceDetailObsoleteBindingImpl extends FragmentServiceDetailObsoleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only additional_content_container is found by id and lands at index 4 of the five-slot
        // bindings array; the other views fill indexes 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.additional_content_container, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Bit 0x1 means the description LiveData changed, 0x2 that a new model was set, and 0x4 that
     * everything is invalid; -1 marks all bits until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceDetailObsoleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailObsoleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 tracks the description LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views reflect the model state even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.detail.ServiceDetailViewModelObsolete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.detail.ServiceDetailViewModelObsolete Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit instead of replacing the flags, so a pending description change
            // or full invalidation is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot id reports no change.
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        // Only a whole-value change counts; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under one lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBannerUrl = null;
        java.lang.String modelDescriptionViewAndroidxDatabindingViewDataBindingSafeUnboxModelDescription = null;
        java.lang.String modelTitle = null;
        mercedesbenz.feature.digitalextras.serviceactivation.detail.ServiceDetailViewModelObsolete model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelDescriptionView = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
            // banner and title are read. A LiveData-only change leaves 0x1, and 0x1 & 0x6 is zero,
            // so they are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.bannerUrl
                    modelBannerUrl = model.getBannerUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }

                if (model != null) {
                    // read model.description
                    modelDescriptionView = model.getDescription();
                }

            // Re-registers slot 0 on every pass, so a new model's description LiveData replaces
            // the old observer; a null model unregisters it.
            updateLiveDataRegistration(0, modelDescriptionView);

                if (modelDescriptionView != null) {
                    // read model.description.getValue()
                    modelDescriptionViewAndroidxDatabindingViewDataBindingSafeUnboxModelDescription = modelDescriptionView.getValue();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the url is null; the services_banner_default drawable is passed in
            // as the fallback argument.
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, modelBannerUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.services_banner_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the description follows both LiveData updates and model
            // swaps; a null LiveData or value yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionViewAndroidxDatabindingViewDataBindingSafeUnboxModelDescription);
        }
    }
}
