/*
 * Keeps the fleet search screen's views in step with a FleetSearchViewModel by observing three
 * Boolean LiveData values (loading, search content visible, no vehicle found) and by sending typed
 * search text back to the model. Model changes and LiveData notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads only the values whose bits are set,
 * re-registers the observed LiveData, and updates the spinner, search background, result list and
 * two empty-state views. The empty-fleet view combines two values, so it is recomputed when either
 * search visibility or loading changes. The text watcher is installed once and calls
 * _internalCallbackAfterTextChanged, which looks up the current model at call time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel;

public class ActivityFleetSearchBindingImpl extends ActivityFleetSearchBinding implements com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 7 and 8 in the mapped
        // array; slots 0 to 6 hold the views carrying binding tags in the layout.
        sViewsWithIds.put(R.id.fleet_vehicle_banner, 7);
        sViewsWithIds.put(R.id.tv_fleet_size, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView3;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback66;

    public ActivityFleetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, cover the highest index used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFleetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked LiveData sources: slot 0 is isNoVehicleFound, 1 is
        // isSearchContentVisible and 2 is isLoading, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[5]
            );
        // Tags used while mapping views are cleared, and setRootTag then marks the root so the
        // binding can be found from it later.
        this.editVehiclesInFleetSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBackground.setTag(null);
        this.vehiclesInFleetListView.setTag(null);
        this.viewNoVehiclesFound.setTag(null);
        this.viewNoVehiclesInFleet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        // Runs after mCallback66 is created, because the first executeBindings pass installs that
        // callback as the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1, 0x2 and 0x4 mark the three LiveData values, 0x8 a new model, and
                // 0x10 a full rebind; every mask tested in executeBindings except 0x40 includes
                // 0x10, so this bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setModel
            // call or LiveData change until the next pass.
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
            setModel((com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller can tell the layout declares only
            // model.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three LiveData getters from the new model and
            // move the registrations to them.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's BR.model property know that the model was replaced.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; the index is the registration slot, so each
        // case must match the slot used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoVehicleFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsSearchContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoVehicleFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNoVehicleFound, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; returning true tells the
        // framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearchContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSearchContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> modelIsNoVehicleFound = null;
        FleetSearchViewModel model = mModel;
        LiveData<Boolean> modelIsSearchContentVisible = null;
        LiveData<Boolean> modelIsLoading = null;
        Boolean modelIsNoVehicleFoundGet = null;
        Boolean modelIsSearchContentVisibleGet = null;
        Boolean modelIsLoadingGet = null;
        boolean modelSearchContentGone = false;
        boolean noVehicleFoundVisible = false;
        boolean searchContentVisible = false;
        boolean loadingVisible = false;
        boolean notLoading = false;
        boolean emptyFleetVisible = false;

        // 0x19 covers full rebind, model or isNoVehicleFound; 0x1a covers full rebind, model or
        // isSearchContentVisible; 0x1c covers full rebind, model or isLoading; 0x1e covers full
        // rebind, model, search visibility or loading, because the empty-fleet view depends on
        // both.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.isNoVehicleFound
                            modelIsNoVehicleFound = model.isNoVehicleFound();
                        }
                        // Re-registers slot 0 on each pass through this block, so the binding
                        // observes the current model's LiveData; passing null drops the previous
                        // observer.
                        updateLiveDataRegistration(0, modelIsNoVehicleFound);

                        if (modelIsNoVehicleFound != null) {
                            modelIsNoVehicleFoundGet = modelIsNoVehicleFound.getValue();
                        }
                        // safeUnbox turns a null model, a null LiveData or a null value into
                        // false.
                        noVehicleFoundVisible = ViewDataBinding.safeUnbox(modelIsNoVehicleFoundGet);
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (model != null) {
                            // read model.isSearchContentVisible
                            modelIsSearchContentVisible = model.isSearchContentVisible();
                        }
                        updateLiveDataRegistration(1, modelIsSearchContentVisible);

                        if (modelIsSearchContentVisible != null) {
                            modelIsSearchContentVisibleGet = modelIsSearchContentVisible.getValue();
                        }
                        // searchContentVisible is needed only for the search views (mask 0x1a),
                        // while its negation below also feeds the empty-fleet view when only
                        // isLoading changed.
                        if ((dirtyFlags & 0x1aL) != 0) {
                            searchContentVisible = ViewDataBinding.safeUnbox(modelIsSearchContentVisibleGet);
                        }
                        // Example: isSearchContentVisible false gives modelSearchContentGone true,
                        // so bit 0x40 is set and isLoading is read below to decide the empty-fleet
                        // view.
                        modelSearchContentGone = !ViewDataBinding.safeUnbox(modelIsSearchContentVisibleGet);

                        // 0x40 requests the loading state for the empty fleet view
                        if (modelSearchContentGone) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (model != null) {
                            // read model.isLoading
                            modelIsLoading = model.isLoading();
                        }
                        updateLiveDataRegistration(2, modelIsLoading);

                        if (modelIsLoading != null) {
                            modelIsLoadingGet = modelIsLoading.getValue();
                        }
                        loadingVisible = ViewDataBinding.safeUnbox(modelIsLoadingGet);
                }
        }
        // Reached only when the search content is gone; reads isLoading again because the 0x1c
        // block is skipped when only isSearchContentVisible changed (bit 0x2 alone), then takes
        // its negation.
        if ((dirtyFlags & 0x40L) != 0) {
                if (model != null) {
                    modelIsLoading = model.isLoading();
                }
                // Keeps slot 2 on the current isLoading LiveData, so later loading changes set 0x4
                // and reach the empty-fleet view.
                updateLiveDataRegistration(2, modelIsLoading);

                if (modelIsLoading != null) {
                    modelIsLoadingGet = modelIsLoading.getValue();
                }
                notLoading = !ViewDataBinding.safeUnbox(modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // The empty-fleet view is on only when search content is hidden and nothing is
                // loading: hidden with isLoading false gives true, while hidden with isLoading
                // true, or visible content, gives false.
                emptyFleetVisible = modelSearchContentGone ? notLoading : false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The spinner follows isLoading directly, turned into a visibility value by
            // convertBooleanToVisibility.
            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(loadingVisible));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full rebind (0x10) because the callback object never changes; it
            // reads mModel when it fires, so a later setModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVehiclesInFleetSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback66, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The background and the list share one flag, so they always show or hide together.
            this.searchBackground.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(searchContentVisible));
            this.vehiclesInFleetListView.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(searchContentVisible));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.viewNoVehiclesFound.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(noVehicleFoundVisible));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.viewNoVehiclesInFleet.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(emptyFleetVisible));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // callbackArg_0
        android.text.Editable callbackArg0 = callbackArg_0;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg0ToString = null;



        // mModel is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call; nothing happens when there is no model or no Editable.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            callbackArg0JavaLangObjectNull = (callbackArg0) != (null);
            if (callbackArg0JavaLangObjectNull) {


                callbackArg0ToString = callbackArg0.toString();

                // Sends the full current text as a String after every edit, deletions included.
                model.onSearchTextChanged(callbackArg0.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
