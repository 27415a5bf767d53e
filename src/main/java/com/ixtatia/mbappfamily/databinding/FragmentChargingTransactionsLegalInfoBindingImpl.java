/*
 * Keeps the title text in sync with the model's generalTitle LiveData and routes close-button
 * clicks to the model's onClose. All pending work is tracked as bits in mDirtyFlags, which starts
 * as all ones. setModel, invalidateAll and LiveData change callbacks set bits under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads the model
 * and pushes values into the views. The click listener is created once in the constructor and
 * attached only when bit 0x4 is set. It reads mModel at click time, so replacing the model needs
 * no new listener.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentChargingTransactionsLegalInfoBindingImpl extends FragmentChargingTransactionsLegalInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression still need a slot in the bindings array. The
     * recycler is mapped to slot 3 so the base class receives it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChargingTransactionsLegalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into 4 slots: 0 root layout, 1 title, 2 close button, 3
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTransactionsLegalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field (local id 0), the generalTitle LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        // Clears the marker tags the layout used to locate bound views. setRootTag then links this
        // binding to the root, so a later bind on that view can find it.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback439 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which sets the title and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because the title branch tests mask 0x7
                // and the listener branch tests 0x4, so 0x4 alone refreshes both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable. Any other id returns false so the caller knows it was not
        // applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next bind re-reads generalTitle from the new model. The rebind request
     * is coalesced with any already pending.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the slot passed to updateLiveDataRegistration for
                // generalTitle.
                return onChangeModelGeneralTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGeneralTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGeneralTitle, int fieldId) {
        // Returning true makes the base class request a rebind. Flag 0x1 then falls inside mask
        // 0x7 and the title is re-read.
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
        // Bits are snapshotted and cleared under the lock. A change that arrives mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGeneralTitle = null;
        java.lang.String modelGeneralTitleGetValue = null;

        // 0x7 covers a title change (0x1), a new model (0x2) and full invalidation (0x4). Example:
        // the title LiveData posts a value, giving 0x1 & 0x7 = 0x1, so the title is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.generalTitle
                    modelGeneralTitle = model.getGeneralTitle();
                }
                // Re-registering slot 0 observes the current model's LiveData. Passing null when
                // there is no model drops the observer of the previous one.
                updateLiveDataRegistration(0, modelGeneralTitle);

                // A null model, LiveData or value leaves null, which is passed to setText as is.
                if (modelGeneralTitle != null) {
                    // read model.generalTitle.getValue()
                    modelGeneralTitleGetValue = modelGeneralTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGeneralTitleGetValue);
        }
        // Only invalidateAll or the initial all-ones value sets 0x4, so the listener is attached
        // once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnClose.setOnClickListener(mCallback439);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalInfoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read when the click happens, so a click with no model set does nothing.
        // sourceId is ignored because this binding has a single callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.generalTitle
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
