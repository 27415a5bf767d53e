/*
 * Keeps the service overview screen in step with a ServiceOverviewViewModel: the banner image,
 * title, subtitle and service list. Changes are recorded as bits in mDirtyFlags: setModel sets
 * 0x4, a new bannerUrl value sets 0x1, a changed serviceItems list sets 0x2 and invalidateAll sets
 * 0x8. requestRebind then schedules executeBindings. That method takes and clears the bits under
 * the lock, reads only the model parts whose bits are set, re-registers the two observed LiveData
 * slots and updates only the matching views. Title and subtitle are plain reads, refreshed only
 * when the model is set or everything is invalidated.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

public class FragmentServiceOverviewBindingImpl extends FragmentServiceOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The progress view has an id but no binding expression, so
        // it is listed here to be placed in slot 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentServiceOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five child views at 1 to 5, in the order the
        // superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the two LiveData observed here: bannerUrl in slot 0 and
        // serviceItems in slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        // The views are located through their layout tags, and each tag is cleared once its view
        // is mapped.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerServices.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests (0xd, 0xc and 0xe), so this
                // rebinds every view; it also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id is refused with false.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.overview.ServiceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.overview.ServiceOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model rebinds every view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The ids match the slots given to updateLiveDataRegistration: 0 for bannerUrl and 1
            // for serviceItems. Any other id causes no rebind.
            case 0 :
                return onChangeModelBannerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelServiceItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBannerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBannerUrl, int fieldId) {
        // Only a change reported for BR._all marks the banner dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem> ModelServiceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mercedesbenz.feature.digitalextras.serviceactivation.overview.ServiceOverviewViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBannerUrl = null;
        java.lang.String modelBannerUrlGetValue = null;
        java.lang.String modelGroupName = null;
        java.lang.String modelDescriptionText = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem> modelServiceItems = null;
        java.util.ArrayList<mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem> modelServiceItemsGetValue = null;

        // 0xd covers bannerUrl, model and invalidate-all. A serviceItems change alone gives 0x2 &
        // 0xd = 0 and skips the banner.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.bannerUrl
                    modelBannerUrl = model.getBannerUrl();
                }
                // Points slot 0 at the current bannerUrl, so the LiveData of a newly set model is
                // the one observed. Null is passed when there is no model.
                updateLiveDataRegistration(0, modelBannerUrl);

                if (modelBannerUrl != null) {
                    // read model.bannerUrl.getValue()
                    modelBannerUrlGetValue = modelBannerUrl.getValue();
                }
        }
        // With 0xc, only setting the model or invalidating everything refreshes the title.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.groupName
                    modelGroupName = model.getGroupName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.descriptionText
                    modelDescriptionText = model.getDescriptionText();
                }
        }
        // 0xe covers a serviceItems change, a new model or invalidate-all. For example, a dirty
        // value of 0x1 gives 0x1 & 0xe = 0, so a banner change leaves the list alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.serviceItems
                    modelServiceItems = model.getServiceItems();
                }
                updateLiveDataRegistration(1, modelServiceItems);

                if (modelServiceItems != null) {
                    // read model.serviceItems.getValue()
                    modelServiceItemsGetValue = modelServiceItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, modelBannerUrlGetValue, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.services_banner_default), true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGroupName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelDescriptionText);
        }
        // The list is handed over as the LiveData object rather than as its current value.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerServices, modelServiceItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bannerUrl
        flag 1 (0x2L): model.serviceItems
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
