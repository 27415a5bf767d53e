/*
 * Binds a service-activation success screen: a check-mark icon plus a headline and a details text,
 * both fed from two string LiveData properties of a view model. Changes arrive as bits in a
 * dirty-flag mask, set under a lock on the binding by invalidateAll, setModel or onFieldChange. A
 * later executeBindings pass reads and clears that mask, re-reads the affected LiveData values and
 * pushes them into the text views. The observed LiveData sit in local field slots 0 (details) and
 * 1 (headline), which is how onFieldChange tells which text went stale.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

public class FragmentServiceActivationSuccessBindingImpl extends FragmentServiceActivationSuccessBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the check-mark icon is looked up by id, into slot 3 of the four-slot bindings array;
     * mapBindings fills slots 0 to 2 (root layout, headline, details) from the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconCheckMark, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceActivationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views into one array in the slot order above, and the
        // private constructor unpacks that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServiceActivationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are captured, so the views carry no leftover binding
        // tags.
        this.mboundView0.setTag(null);
        this.textSuccessDetails.setTag(null);
        this.textSuccessHeadline.setTag(null);
        setRootTag(root);
        // Marks everything stale so that the first executeBindings pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value; 0x8 alone
                // passes both the 0xd and 0xe checks in executeBindings, so both texts are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model are refused with false; an object of the wrong type fails at the
        // cast instead.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.success.ServiceActivationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.success.ServiceActivationSuccessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 passes both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both LiveData fields and refresh both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration; an unknown slot
        // leaves the flags untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTextSuccessDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTextSuccessHeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTextSuccessDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTextSuccessDetails, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the details stale: 0x1 & 0xd is 1 but 0x1
            // & 0xe is 0, so only the details text is rebound.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTextSuccessHeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTextSuccessHeadline, int fieldId) {
        switch (fieldId) {
            // 0x2 & 0xe is 2 but 0x2 & 0xd is 0, so when this LiveData emits only the headline
            // text is rebound.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that lands during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextSuccessDetailsGetValue = null;
        java.lang.String modelTextSuccessHeadlineGetValue = null;
        mercedesbenz.feature.digitalextras.serviceactivation.success.ServiceActivationSuccessViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTextSuccessDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTextSuccessHeadline = null;

        // 0xf covers all four flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.textSuccessDetails
                        modelTextSuccessDetails = model.getTextSuccessDetails();
                    }
                    // Called even when the LiveData is null so that slot 0 follows the current
                    // model and replaces whatever LiveData it tracked before.
                    updateLiveDataRegistration(0, modelTextSuccessDetails);

                    if (modelTextSuccessDetails != null) {
                        // read model.textSuccessDetails.getValue()
                        modelTextSuccessDetailsGetValue = modelTextSuccessDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.textSuccessHeadline
                        modelTextSuccessHeadline = model.getTextSuccessHeadline();
                    }
                    // Same as slot 0, but for the headline: slot 1 always tracks the current
                    // model's headline LiveData or nothing.
                    updateLiveDataRegistration(1, modelTextSuccessHeadline);

                    if (modelTextSuccessHeadline != null) {
                        // read model.textSuccessHeadline.getValue()
                        modelTextSuccessHeadlineGetValue = modelTextSuccessHeadline.getValue();
                    }
            }
        }
        // With no model, no LiveData or a null value, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSuccessDetails, modelTextSuccessDetailsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSuccessHeadline, modelTextSuccessHeadlineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.textSuccessDetails
        flag 1 (0x2L): model.textSuccessHeadline
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
