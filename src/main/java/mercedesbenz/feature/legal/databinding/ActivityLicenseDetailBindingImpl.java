package mercedesbenz.feature.legal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.R;

public class ActivityLicenseDetailBindingImpl extends ActivityLicenseDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression still get fixed slots in the bindings array: the
        // divider at 4 and the content container at 5, after the root at 0 and the three text
        // views at 1 to 3.
        sViewsWithIds.put(R.id.divider_start, 4);
        sViewsWithIds.put(R.id.license_content, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the first
     * executeBindings clears it; invalidateAll in the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLicenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for the root plus five views, which covers the
        // highest slot, 5, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only licenseContent as id 0; the
        // casts pass the array slots in the order the base constructor declares its views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (MBBody1TextView) bindings[1]
            , (MBBody2TextView) bindings[3]
            , (MBBody1TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views, so the views no
        // longer carry them.
        this.mboundView0.setTag(null);
        this.tvCopyright.setTag(null);
        this.tvLicenseBody.setTag(null);
        this.tvLicenseName.setTag(null);
        setRootTag(root);
        // Schedules a first bind even before any model is set; with a null model, every text view
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x4, which both masks in
                // executeBindings (0x7 and 0x6) contain, so the next pass rebinds every text.
                mDirtyFlags = 0x4L;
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
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // knows nothing was set.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.legal.legal.license.LicenseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.legal.legal.license.LicenseDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, which makes executeBindings reread all three
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLicenseContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLicenseContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLicenseContent, int fieldId) {
        // Only a whole-value change (BR._all) dirties the body; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLicenseContentValue = null;
        java.lang.String stringValueOfModelCopyright = null;
        java.lang.String stringValueOfModelLicenseName = null;
        mercedesbenz.feature.legal.legal.license.LicenseDetailViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLicenseContent = null;

        // 0x7 means content, model or invalidate-all; for example, a LiveData update alone (0x1)
        // enters here but fails the 0x6 test below, so only the body text is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.licenseContent
                    modelLicenseContent = Model.getLicenseContent();
                }
                // Runs even when the LiveData is null, so the observer on local field 0 follows
                // the current model's LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, modelLicenseContent);


                if (modelLicenseContent != null) {
                    // read Model.licenseContent.getValue()
                    modelLicenseContentValue = modelLicenseContent.getValue();
                }

            if ((dirtyFlags & 0x6L) != 0) {

                if (Model != null) {
                    // read Model.copyright
                    stringValueOfModelCopyright = Model.getCopyright();
                    // read Model.licenseName
                    stringValueOfModelLicenseName = Model.getLicenseName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyright, stringValueOfModelCopyright);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseName, stringValueOfModelLicenseName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The body is set on any content, model or full change, using the LiveData's current
            // value, which is null if the LiveData or the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseBody, modelLicenseContentValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.licenseContent
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
