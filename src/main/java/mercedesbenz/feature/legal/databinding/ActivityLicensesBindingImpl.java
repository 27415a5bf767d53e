/*
 * Keeps the licenses screen in sync with its view model: the items list feeds the RecyclerView and
 * the fossScreenHeaderSubtitle LiveData feeds the headline. Dirty bits are 0x1 for items, 0x2 for
 * the subtitle, 0x4 for a replaced model and 0x8 for a full invalidation. Setters and LiveData
 * callbacks set bits and request a rebind; executeBindings snapshots and clears them under the
 * lock. The masks 0xd (items, model, all) and 0xe (subtitle, model, all) let one changed source
 * refresh only its own view. Both sources are observed as local fields 0 and 1, so their updates
 * return through onFieldChange.
 */
package mercedesbenz.feature.legal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.R;

public class ActivityLicensesBindingImpl extends ActivityLicensesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression but still gets slot 3, after the root at 0, the
        // headline at 1 and the RecyclerView at 2.
        sViewsWithIds.put(R.id.view_divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLicensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus three views; the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLicensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: items as 0 and fossScreenHeaderSubtitle as 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (MBBody2TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerLicenses.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which both 0xd and 0xe contain, so the next pass
                // refreshes the list and the headline.
                mDirtyFlags = 0x8L;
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
            // Any id other than model returns false, meaning this layout has no such variable.
            setModel((mercedesbenz.feature.legal.legal.license.LicensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.legal.legal.license.LicensesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model rereads items and the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings; field 1 below is
                // the subtitle.
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.legal.legal.license.LicenseItem>) object, fieldId);
            case 1 :
                return onChangeModelFossScreenHeaderSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.legal.legal.license.LicenseItem> ModelItems, int fieldId) {
        // Only a whole-value change (BR._all) counts; the true result makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFossScreenHeaderSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFossScreenHeaderSubtitle, int fieldId) {
        // Same rule as for items, but it sets 0x2, which only the headline mask 0xe contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means updates made during binding set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.legal.legal.license.LicenseItem> modelItems = null;
        mercedesbenz.feature.legal.legal.license.LicensesViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFossScreenHeaderSubtitle = null;
        java.lang.String modelFossScreenHeaderSubtitleValue = null;

        // 0xf is any of the four bits; for example, a subtitle-only update (0x2) passes here and
        // skips the items block, because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.items
                        modelItems = Model.getItems();
                    }
                    // Keeps local field 0 observing the current model's list, or none when the
                    // model or its list is null.
                    updateLiveDataRegistration(0, modelItems);


                    if (modelItems != null) {
                        // read Model.items.getValue()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.fossScreenHeaderSubtitle
                        modelFossScreenHeaderSubtitle = Model.getFossScreenHeaderSubtitle();
                    }
                    // Local field 1 follows the current subtitle LiveData in the same way, so a
                    // new model's subtitle replaces the old observer.
                    updateLiveDataRegistration(1, modelFossScreenHeaderSubtitle);


                    if (modelFossScreenHeaderSubtitle != null) {
                        // read Model.fossScreenHeaderSubtitle.getValue()
                        modelFossScreenHeaderSubtitleValue = modelFossScreenHeaderSubtitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list object itself is handed to the RecyclerView helper, which may be null when
            // there is no model.
            RecyclerViewBindingsKt.setItems(this.recyclerLicenses, modelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The headline shows the LiveData's current value, or null when the model or the
            // LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelFossScreenHeaderSubtitleValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.fossScreenHeaderSubtitle
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
