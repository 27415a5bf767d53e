/*
 * Binds a merchant search screen to a SearchMerchantViewModel. The model's LiveData values drive
 * the search field hint, the results list, a progress indicator, an empty-state view, a hint text
 * and a button, while search-field edits and button clicks go back to the model. Each observed
 * source owns one bit of mDirtyFlags. setModel and the change handlers set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the sources
 * whose bits are set, re-registers LiveData observers in slots 0 to 8 and pushes the values to the
 * views.
 */
package mercedesbenz.feature.garage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.garage.BR;
import mercedesbenz.feature.garage.R;

public class FragmentSearchMerchantBindingImpl extends FragmentSearchMerchantBinding implements mercedesbenz.feature.garage.generated.callback.OnClickListener.Listener, mercedesbenz.feature.garage.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts are merged into this one. sViewsWithIds adds search_frame by its id, so
     * mapBindings puts that view at index 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_frame, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the model's identityProviderHintText; its tag is cleared in the constructor and it is
     * reached only through this field.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView7;
    /**
     * Its text comes from dealerVerificationButtonText, and its click ends in model.onExitClicked
     * through mCallback2.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) sends afterTextChanged to _internalCallbackAfterTextChanged, and
     * mCallback2 (id 2) sends button clicks to _internalCallbackOnClick. Both are attached only
     * once, under the initial-binding bit.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;

    /**
     * mapBindings walks the root and fills an array of 10 views, indices 0 to 9, which the private
     * constructor then unpacks by position.
     */
    public FragmentSearchMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, matching slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. The casts rely on the array order: 5
        // divider, 1 edit text, 6 hint container, 4 spinner, 2 list, 9 frame, 3 empty view.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[6]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view, so the tags no longer hold
        // binding markers.
        this.dividerSearchMearchantContainer.setTag(null);
        this.editMerchantSearch.setTag(null);
        this.identityProviderHintContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.recyclerMerchants.setTag(null);
        this.viewNoListings.setTag(null);
        // Links the root view to this binding, so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new mercedesbenz.feature.garage.generated.callback.OnClickListener(this, 2);
        mCallback1 = new mercedesbenz.feature.garage.generated.callback.AfterTextChanged(this, 1);
        // Sets the initial-binding bit, so the first executeBindings fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs on purpose. Every mask in executeBindings (0x601 to
                // 0x700, and 0x600) contains 0x400, so this one bit re-reads every source and
                // updates every view. The bare 0x400 check is the only place the text watcher and
                // click listener are attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model id, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.dealer.SearchMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.dealer.SearchMerchantViewModel Model) {
        // The model object itself is not registered for observation; only its LiveData members are
        // observed, from executeBindings. Bit 0x200 is part of every mask, so a new model (or
        // null) refreshes every view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, for example 3 for
        // showProgress. It returns true only when a dirty bit was set; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelResultsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmptyScreenVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDealerVerificationButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIdentityProviderHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDealerSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the eight handlers after it share one pattern. Each sets its own bit, 0x1 up to
     * 0x100 in slot order, only when fieldId equals BR._all; any other fieldId is ignored and the
     * handler returns false.
     */
    private boolean onChangeModelEmptyTitle(androidx.lifecycle.LiveData<java.lang.String> ModelEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelResultsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyScreenVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDealerVerificationButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDealerVerificationButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdentityProviderHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIdentityProviderHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.String> ModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDealerSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDealerSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIdentityProviderHintTextGetValue = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems = null;
        java.lang.String modelDealerSearchHintGetValue = null;
        java.lang.String modelEmptyTitleGetValue = null;
        boolean modelResultsVisibleGetValue = false;
        java.lang.String modelDealerVerificationButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDealerSearchHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIdentityProviderHintText = null;
        java.lang.String modelEmptyMessageGetValue = null;
        mercedesbenz.feature.dealer.SearchMerchantViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyTitle = null;
        boolean modelEmptyScreenVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyScreenVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelResultsVisible = null;
        boolean modelShowProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDealerVerificationButtonText = null;
        boolean modelShowExitButton = false;

        // 0x7ff covers all eleven bits, 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is emptyTitle (0x1) plus the model (0x200) and initial (0x400) bits. If
            // the model is null, slot 0 is registered with null, which drops any observer left
            // from the previous source, and the title stays null.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read model.emptyTitle
                    if (model != null) {
                        modelEmptyTitle = model.getEmptyTitle();
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current model returns.
                    updateLiveDataRegistration(0, modelEmptyTitle);


                    if (modelEmptyTitle != null) {
                        // read model.emptyTitle.getValue()
                        modelEmptyTitleGetValue = modelEmptyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read model.resultsVisible
                    if (model != null) {
                        modelResultsVisible = model.getResultsVisible();
                    }
                    updateLiveDataRegistration(1, modelResultsVisible);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData hides the
                    // list.
                    if (modelResultsVisible != null) {
                        // read model.resultsVisible.getValue()
                        modelResultsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelResultsVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read model.emptyScreenVisible
                    if (model != null) {
                        modelEmptyScreenVisible = model.getEmptyScreenVisible();
                    }
                    updateLiveDataRegistration(2, modelEmptyScreenVisible);


                    if (modelEmptyScreenVisible != null) {
                        // read model.emptyScreenVisible.getValue()
                        modelEmptyScreenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyScreenVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read model.showProgress
                    if (model != null) {
                        modelShowProgress = model.getShowProgress();
                    }
                    updateLiveDataRegistration(3, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read model.showProgress.getValue()
                        modelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read model.dealerVerificationButtonText
                    if (model != null) {
                        modelDealerVerificationButtonText = model.getDealerVerificationButtonText();
                    }
                    updateLiveDataRegistration(4, modelDealerVerificationButtonText);


                    if (modelDealerVerificationButtonText != null) {
                        // read model.dealerVerificationButtonText.getValue()
                        modelDealerVerificationButtonTextGetValue = modelDealerVerificationButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read model.identityProviderHintText
                    if (model != null) {
                        modelIdentityProviderHintText = model.getIdentityProviderHintText();
                    }
                    updateLiveDataRegistration(5, modelIdentityProviderHintText);


                    if (modelIdentityProviderHintText != null) {
                        // read model.identityProviderHintText.getValue()
                        modelIdentityProviderHintTextGetValue = modelIdentityProviderHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read model.emptyMessage
                    if (model != null) {
                        modelEmptyMessage = model.getEmptyMessage();
                    }
                    updateLiveDataRegistration(6, modelEmptyMessage);


                    if (modelEmptyMessage != null) {
                        // read model.emptyMessage.getValue()
                        modelEmptyMessageGetValue = modelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read model.dealerSearchHint
                    if (model != null) {
                        modelDealerSearchHint = model.getDealerSearchHint();
                    }
                    updateLiveDataRegistration(7, modelDealerSearchHint);


                    if (modelDealerSearchHint != null) {
                        // read model.dealerSearchHint.getValue()
                        modelDealerSearchHintGetValue = modelDealerSearchHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read model.items
                    if (model != null) {
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(8, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            // showExitButton is a plain getter, not LiveData, so it is re-read only when a new
            // model is set or on a full invalidation (mask 0x600). With a null model it is false.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read model.showExitButton()
                    modelShowExitButton = (model != null) ? model.getShowExitButton() : false;
            }
        }

        if ((dirtyFlags & 0x600L) != 0) {

            // The divider and the identity-provider hint container share the same visibility, both
            // taken from showExitButton.
            this.dividerSearchMearchantContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowExitButton));
            this.identityProviderHintContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowExitButton));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // With a null model or an unset LiveData, the hint is set to null.
            this.editMerchantSearch.setHint(modelDealerSearchHintGetValue);
        }
        // The listeners read mModel only when an event fires, so they are attached once and need
        // no re-attaching when the model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-text-changed hook is installed; the other hooks and the inverse
            // listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMerchantSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The hint text view takes identityProviderHintText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelIdentityProviderHintTextGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The button text comes from dealerVerificationButtonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDealerVerificationButtonTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null or false showProgress hides the spinner through the Boolean-to-visibility
            // conversion.
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowProgressGetValue));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.recyclerMerchants.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelResultsVisibleGetValue));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Hands the list to the RecyclerView binding adapter. When the model is null,
            // modelItems is still null here.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerMerchants, modelItems);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The empty-state view's visibility, description (0x40) and title (0x1) are updated
            // separately, so each refreshes only when its own source changes.
            this.viewNoListings.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelEmptyScreenVisibleGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.viewNoListings.setDescriptionText(modelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.viewNoListings.setTitleText(modelEmptyTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        mercedesbenz.feature.dealer.SearchMerchantViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The click path is skipped while no model is set. sourceId is not checked, because only
        // the button (id 2) uses this callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onExitClicked();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // callbackArg_0
        android.text.Editable callbackArg_0JavaLangObjectNull = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        mercedesbenz.feature.dealer.SearchMerchantViewModel model = mModel;



        callbackArg_0JavaLangObjectNull = (callbackArg_0);
        modelJavaLangObjectNull = (model) != (null);
        // An edit made while no model is set, or a null Editable, is dropped.
        if (modelJavaLangObjectNull) {
            if (callbackArg_0JavaLangObjectNull!=null) {
                // read callbackArg_0.toString()
                java.lang.String callbackArg_0JavaLangObjectNullToString = callbackArg_0.toString();


                // The model gets the field's whole current text as a String after every edit, not
                // just the changed part.
                model.onMerchantTextChanged(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.emptyTitle
        flag 1 (0x2L): model.resultsVisible
        flag 2 (0x4L): model.emptyScreenVisible
        flag 3 (0x8L): model.showProgress
        flag 4 (0x10L): model.dealerVerificationButtonText
        flag 5 (0x20L): model.identityProviderHintText
        flag 6 (0x40L): model.emptyMessage
        flag 7 (0x80L): model.dealerSearchHint
        flag 8 (0x100L): model.items
        flag 9 (0x200L): model
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
