/*
 * Binds a local-profiles screen layout to a LocalProfilesViewModel. It drives the Next button's
 * enabled state and click action, and the list of profile items shown in a RecyclerView. Calls to
 * setModel, and changes in the model's two LiveData fields, set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and refreshes only the
 * views whose bits were set. Clicks on the Next button come back through _internalCallbackOnClick,
 * which forwards them to the current model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityLocalProfilesBindingImpl extends ActivityLocalProfilesBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs that carry no binding expressions to their slots in the bindings array;
        // slots 0 to 2 (root, RecyclerView and button) are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.header_description, 4);
        sViewsWithIds.put(R.id.tv_several_profiles, 5);
        sViewsWithIds.put(R.id.button_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityLocalProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocalProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for model.items and slot 1 for
        // model.nextEnabled, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            );
        // The tags used to locate views during mapBindings are cleared once the views are stored.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProfiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. Assigning it rather than OR-ing is enough, because 0x8
                // falls inside the 0xd, 0xe and 0xf masks and so selects every branch of
                // executeBindings.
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
        // Only the model variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 (model) is inside both 0xd and 0xe, so a new model makes executeBindings
            // re-read and re-register both items and nextEnabled. The click listener is not
            // reattached, since bit 3 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem>) object, fieldId);
            case 1 :
                return onChangeModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem> ModelItems, int fieldId) {
        // Only a whole-object change (BR._all), as sent when the observed LiveData emits, marks
        // items dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNextEnabled, int fieldId) {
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
        // The flags are copied and reset inside the lock, so changes that arrive during binding
        // land in a fresh set and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelNextEnabledGet = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem> ModelItemsGet = null;
        boolean ModelNextEnabledInt0 = false;
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers items, model and full bind. Example: a list change sets 0x1; 0x1 & 0xd is
            // nonzero but 0x1 & 0xe is 0, so only the RecyclerView is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    // model.getItems()
                    ModelItemsGet = (model != null) ? model.getItems() : null;
                    // When the model is null this registers null, which drops any earlier observer
                    // held in slot 0.
                    updateLiveDataRegistration(0, ModelItemsGet);


                    if (ModelItemsGet != null) {
                        // read model.items.getValue()
                        ModelItemsGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // model.getNextEnabled()
                    ModelNextEnabledGet = (model != null) ? model.getNextEnabled() : null;
                    updateLiveDataRegistration(1, ModelNextEnabledGet);


                    // safeUnbox turns a null Boolean into false, so the button is disabled while
                    // the model, its LiveData or the value is null.
                    ModelNextEnabledInt0 = androidx.databinding.ViewDataBinding.safeUnbox((ModelNextEnabledGet != null) ? ModelNextEnabledGet.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnNext.setEnabled(ModelNextEnabledInt0);
        }
        // Only the full-bind bit attaches the listener, since mCallback19 is created once and
        // never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ModelItemsGet is null here when no model is bound.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvProfiles, ModelItemsGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model bound, the click is ignored.
        if (modelJavaLangObjectNull) {




            model.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.nextEnabled
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
