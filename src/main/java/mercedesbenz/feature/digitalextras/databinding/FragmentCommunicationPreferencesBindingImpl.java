/*
 * Connects CommunicationPreferencesViewModel to the layout's views. The loading LiveData drives
 * the spinner's visibility, the items list feeds the RecyclerView, the description text fills the
 * text view, and a tap on the info icon calls onInfoClicked. mDirtyFlags records what changed: 0x1
 * loading, 0x2 items, 0x4 a new model, 0x8 a full invalidation. Those bits are set by the LiveData
 * change callbacks, setModel and invalidateAll. executeBindings takes the flags under the object's
 * lock, clears them, and refreshes only the views whose masks overlap.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

/**
 * Implements the click Listener so the single mCallback30 instance routes taps into
 * _internalCallbackOnClick.
 */
public class FragmentCommunicationPreferencesBindingImpl extends FragmentCommunicationPreferencesBinding implements mercedesbenz.feature.digitalextras.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The dividers have ids but no bindings, so they are listed here to get slots 5 and 6 in
        // the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 5);
        sViewsWithIds.put(R.id.divider_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to icInfo only when bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentCommunicationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, used below as: 0 root, 1 description, 2 info icon, 3 list, 4
        // spinner, 5 and 6 dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommunicationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable slots: 0 for model.loading and 1 for model.items, matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.icInfo.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcCommunicationItems.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 1);
        // Leaves every binding pending, so the first executeBindings attaches the listener and
        // fills all model views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings (0xd, 0xe, 0xc and 0x8), so this
                // forces a full refresh.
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
        // Only the model variable is known; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.CommunicationPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.CommunicationPreferencesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in the loading, items and description masks but not in 0x8, so a new model
            // refreshes those three views without reattaching the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the spinner dirty; true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem> ModelItems, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets a change that arrives mid-update
            // set fresh bits for the next pass. Example: if only loading changed, dirtyFlags is
            // 0x1, which overlaps 0xd but not 0xe or 0xc, so only the spinner is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        boolean ModelLoadingGetValue = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem> modelItems = null;
        java.lang.String modelDescriptionText = null;
        java.lang.Boolean javaLangBooleanFalseModelLoadingGetValue = null;
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.CommunicationPreferencesViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Points slot 0's observer at the current loading LiveData, which is null when
                    // no model is set.
                    updateLiveDataRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        javaLangBooleanFalseModelLoadingGetValue = modelLoading.getValue();
                    }


                    // read safeUnbox(model.loading.getValue())
                    ModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanFalseModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(1, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full invalidation, since mCallback30 never changes and reads mModel
            // at click time.
            this.icInfo.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(ModelLoadingGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the list object itself, null when there is no model.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rcCommunicationItems, modelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionText);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.CommunicationPreferencesViewModel model = mModel;



        // The model is read once into a local; a tap with no model is ignored, and sourceId is
        // unused because there is one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onInfoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
