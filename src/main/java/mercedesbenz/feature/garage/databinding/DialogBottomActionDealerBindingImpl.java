/*
 * Binds a dealer action layout to a DealerActionDialogViewModel: it shows the dealer name, toggles
 * a save progress spinner and four action labels, and sends their clicks back to the model. State
 * lives in a dirty-flag bitmask guarded by the instance lock: bit 0x1 marks a change in the
 * model's save-progress LiveData, 0x2 a newly set model, and 0x4 a full invalidate. setModel,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings later takes
 * and clears the mask and refreshes only the views whose bits are set. Clicks arrive through four
 * listener objects that each carry a numeric source id into _internalCallbackOnClick.
 */
package mercedesbenz.feature.garage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.garage.BR;
import mercedesbenz.feature.garage.R;

public class DialogBottomActionDealerBindingImpl extends DialogBottomActionDealerBinding implements mercedesbenz.feature.garage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two dividers have no bound values, so they are looked up by id and stored at array
        // slots 7 and 8, after slots 0 to 6, which hold the root and the views that do have bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_name, 7);
        sViewsWithIds.put(R.id.divider_options, 8);
    }
    /**
     * Root layout, taken from slot 0 of the mapped views array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener is created once in the constructor and attached only on a full
     * invalidate; the number in the field name is not the source id it is built with, for example
     * mCallback3 uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogBottomActionDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into an array of 9 views, one more than the highest slot
        // used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBottomActionDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the model's saveProgressVisible
        // LiveData, handled in onFieldChange. The casts hand the dividers, the spinner and the
        // text views from their array slots to the parent constructor in its parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressSave.setTag(null);
        this.tvCall.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvNavigate.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // tvCall, 2 for tvNavigate, 3 for tvSave and 4 for tvCancel, matching where each listener
        // is attached in executeBindings.
        mCallback6 = new mercedesbenz.feature.garage.generated.callback.OnClickListener(this, 4);
        mCallback4 = new mercedesbenz.feature.garage.generated.callback.OnClickListener(this, 2);
        mCallback5 = new mercedesbenz.feature.garage.generated.callback.OnClickListener(this, 3);
        mCallback3 = new mercedesbenz.feature.garage.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and sets texts
        // and visibilities, even before a model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x4 alone makes every block in executeBindings run, because
        // each block's mask (0x7, 0x4, 0x6) contains 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do; the read takes the same lock
        // the setters use.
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
        // Only the model variable is accepted, and any other id returns false; a value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.dealer.dealeraction.DealerActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.dealer.dealeraction.DealerActionDialogViewModel Model) {
        // The field is written outside the lock; the 0x2 bit set just after is what makes the next
        // executeBindings read the model's properties again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the save-progress LiveData, is observed; any other id reports that
        // nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSaveProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSaveProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveProgressVisible, int fieldId) {
        // A change reported with BR._all sets bit 0x1. On its own that bit refreshes only the
        // spinner's visibility, because the model-property block needs 0x2 or 0x4.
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
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetDealerName = null;
        boolean modelSaveAvailable = false;
        boolean modelNavigateOrSaveServiceAvailable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSaveProgressVisible = null;
        java.lang.String stringValueTvNavigateAndroidStringDealerSearchNavigateTvSaveAndroidStringProfileSaveTvCallAndroidStringDealerSearchCall = null;
        boolean modelGetSaveProgressVisible = false;
        java.lang.Boolean modelSaveProgressVisibleGetValue = null;
        boolean modelGetNewGarageFlowMode = false;
        boolean modelCallOrSaveServiceSalesAvailable = false;
        mercedesbenz.feature.dealer.dealeraction.DealerActionDialogViewModel model = mModel;
        java.lang.String stringValueProgressSaveAndroidStringDealerSearchSaveDealerSalesProgressSaveAndroidStringDealerSearchSaveDealerCombinedProgressSaveAndroidStringProfileSave = null;
        java.lang.String stringValueTvNavigateAndroidStringDealerSearchSaveDealerServiceTvNavigateAndroidStringDealerSearchNavigate = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Model properties are re-read only when a new model was set or everything was
            // invalidated. With a null model they keep the defaults above: a null name and every
            // flag false, so the labels get the texts chosen for newGarageFlowMode false.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.navigateOrSaveServiceAvailable
                        modelNavigateOrSaveServiceAvailable = model.getNavigateOrSaveServiceAvailable();
                        // read model.dealerName
                        modelGetDealerName = model.getDealerName();
                        // read model.saveAvailable
                        modelSaveAvailable = model.getSaveAvailable();
                        // read model.newGarageFlowMode
                        modelGetNewGarageFlowMode = model.getNewGarageFlowMode();
                        // read model.callOrSaveServiceSalesAvailable
                        modelCallOrSaveServiceSalesAvailable = model.getCallOrSaveServiceSalesAvailable();
                    }
                // Example: with newGarageFlowMode true, tvCall gets
                // dealer_search_save_dealer_combined, tvNavigate dealer_search_save_dealer_service
                // and tvSave dealer_search_save_dealer_sales; with false they get
                // dealer_search_call, dealer_search_navigate and profile_save.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelGetNewGarageFlowMode) {
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
                }


                    // read model.newGarageFlowMode ? @string/dealer_search_save_dealer_combined : @string/dealer_search_call
                    stringValueTvNavigateAndroidStringDealerSearchNavigateTvSaveAndroidStringProfileSaveTvCallAndroidStringDealerSearchCall = ((modelGetNewGarageFlowMode) ? (tvCall.getResources().getString(R.string.dealer_search_save_dealer_combined)) : (tvCall.getResources().getString(R.string.dealer_search_call)));
                    // read model.newGarageFlowMode ? @string/dealer_search_save_dealer_service : @string/dealer_search_navigate
                    stringValueTvNavigateAndroidStringDealerSearchSaveDealerServiceTvNavigateAndroidStringDealerSearchNavigate = ((modelGetNewGarageFlowMode) ? (tvNavigate.getResources().getString(R.string.dealer_search_save_dealer_service)) : (tvNavigate.getResources().getString(R.string.dealer_search_navigate)));
                    // read model.newGarageFlowMode ? @string/dealer_search_save_dealer_sales : @string/profile_save
                    stringValueProgressSaveAndroidStringDealerSearchSaveDealerSalesProgressSaveAndroidStringDealerSearchSaveDealerCombinedProgressSaveAndroidStringProfileSave = ((modelGetNewGarageFlowMode) ? (tvSave.getResources().getString(R.string.dealer_search_save_dealer_sales)) : (tvSave.getResources().getString(R.string.profile_save)));
            }


            if (model != null) {
                // read model.saveProgressVisible
                modelSaveProgressVisible = model.getSaveProgressVisible();
            }
            // Runs on every pass through this block, so a newly set model's LiveData takes the
            // place of the old one in field slot 0; with a null model, null is registered.
            updateLiveDataRegistration(0, modelSaveProgressVisible);


            if (modelSaveProgressVisible != null) {
                // read model.saveProgressVisible.getValue()
                modelSaveProgressVisibleGetValue = modelSaveProgressVisible.getValue();
            }
            // An unset LiveData value (null) leaves the flag false instead of being unboxed, so it
            // cannot throw.
            if (modelSaveProgressVisibleGetValue != null) {
                // read model.saveProgressVisible.getValue().booleanValue()
                modelGetSaveProgressVisible = modelSaveProgressVisibleGetValue.booleanValue();
            }
        }
        // The spinner's visibility is refreshed on any dirty bit, so both a LiveData change (0x1)
        // and a model change (0x2) update it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressSave.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelGetSaveProgressVisible));
        }
        // The listeners never change, so they are attached only on a full invalidate; they read
        // mModel when clicked, so a later setModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCall.setOnClickListener(mCallback3);
            this.tvCancel.setOnClickListener(mCallback6);
            this.tvNavigate.setOnClickListener(mCallback4);
            this.tvSave.setOnClickListener(mCallback5);
        }
        // Texts and visibilities of the labels and the dealer name depend only on the model's
        // plain getters, so they update on 0x2 or 0x4 but not on a LiveData change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, stringValueTvNavigateAndroidStringDealerSearchNavigateTvSaveAndroidStringProfileSaveTvCallAndroidStringDealerSearchCall);
            this.tvCall.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCallOrSaveServiceSalesAvailable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, modelGetDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigate, stringValueTvNavigateAndroidStringDealerSearchSaveDealerServiceTvNavigateAndroidStringDealerSearchNavigate);
            this.tvNavigate.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelNavigateOrSaveServiceAvailable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, stringValueProgressSaveAndroidStringDealerSearchSaveDealerSalesProgressSaveAndroidStringDealerSearchSaveDealerCombinedProgressSaveAndroidStringProfileSave);
            this.tvSave.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSaveAvailable));
        }
    }
    /**
     * Receives the source id of the clicked view and forwards the click to the matching model
     * handler; while the model is null, every click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                mercedesbenz.feature.dealer.dealeraction.DealerActionDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCallOrSaveServiceSalesClick();
                }
                break;
            }
            // Source id 4 belongs to the listener attached to tvCancel.
            case 4: {
                // localize variables for thread safety
                mercedesbenz.feature.dealer.dealeraction.DealerActionDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCancelClick();
                }
                break;
            }
            // Source id 2 belongs to the listener attached to tvNavigate.
            case 2: {
                // localize variables for thread safety
                mercedesbenz.feature.dealer.dealeraction.DealerActionDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onNavigateOrSaveServiceClick();
                }
                break;
            }
            // Source id 3 belongs to the listener attached to tvSave.
            case 3: {
                // localize variables for thread safety
                mercedesbenz.feature.dealer.dealeraction.DealerActionDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSaveOrSaveSalesClick();
                }
                break;
            }
        }
    }
    /**
     * The all-ones starting value is replaced by invalidateAll in the constructor, which sets it
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
