/*
 * Keeps the garage screen's views in step with two view models by recording which inputs changed
 * in a bit mask and refreshing only the views those inputs feed. Setters, setVariable and LiveData
 * observers set bits under the instance lock and request a rebind. executeBindings then snapshots
 * and clears the mask, re-reads each affected LiveData, re-registers its observer in a local field
 * slot, and pushes the values to the spinner, the page indicator and the ViewPager2. Snap events
 * from the pager travel back through the callback listener to the carousel model's
 * onSnapPositionChanged.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnSnapChangedListener;

public class FragmentGarageBindingImpl extends FragmentGarageBinding implements OnSnapChangedListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are mapped to slots 4 and 5 of the
        // bindings array, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content_container, 4);
        sViewsWithIds.put(R.id.additional_content_container, 5);
    }
    /**
     * Root ConstraintLayout from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Snap listener handed to the ViewPager2 in the first executeBindings; it is built with this
     * binding as its Listener, so snap events arrive in _internalCallbackOnSnapPositionChanged.
     */
    @Nullable
    private final com.ixtatia.mbappfamily.utils.OnSnapChangedListener mCallback65;
    // local field ids of the observed live data
    private final static int ACTIVE_INDICATOR = 0;
    /**
     * Observer slots for LiveData fields. Slot 3, written as a bare literal, holds the indicators
     * LiveData, so four local fields are passed to the super constructor.
     */
    private final static int GARAGE_ITEMS = 1;
    private final static int LOADING = 2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views once through mapBindings, then hands the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.pageindicator.PageIndicatorView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the bound views now that they have been resolved into fields.
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        this.viewIndicators.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new OnSnapChangedListener(this, 1);
        // Runs last so that every field, including mCallback65, is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set. Every mask in executeBindings includes it, so the next
                // pass refreshes every view and also installs the snap listener, which no other
                // bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending change, for example 0x40 between construction and the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.garage.GarageViewModel) variable);
        }
        else if (BR.garageCarouselItemsDataModel == variableId) {
            setGarageCarouselItemsDataModel((com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.GarageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 matches only the loading mask 0x54, so the next pass re-reads loading from
            // the new model and moves the observer onto its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setGarageCarouselItemsDataModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel GarageCarouselItemsDataModel) {
        this.mGarageCarouselItemsDataModel = GarageCarouselItemsDataModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62 and 0x68, so all three carousel LiveData values
            // are re-read and re-observed, while loading and the snap listener stay untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.garageCarouselItemsDataModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered in; returning true asks for a
        // rebind, and an unknown slot is ignored.
        switch (localFieldId) {
            case LOADING :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case GARAGE_ITEMS :
                return onChangeGarageCarouselItemsDataModelGarageItems((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItem>) object, fieldId);
            case ACTIVE_INDICATOR :
                return onChangeGarageCarouselItemsDataModelActiveIndicator((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGarageCarouselItemsDataModelIndicators((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarageCarouselItemsDataModelGarageItems(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItem> GarageCarouselItemsDataModelGarageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 leads to setItems on the pager.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarageCarouselItemsDataModelActiveIndicator(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarageCarouselItemsDataModelActiveIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 leads only to setActiveIndicator.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarageCarouselItemsDataModelIndicators(androidx.lifecycle.MediatorLiveData<java.lang.Integer> GarageCarouselItemsDataModelIndicators, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 leads only to setIndicators.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits that observers set while the
            // views are being updated survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int garageCarouselItemsDataModelActiveIndicator = 0;
        int garageCarouselItemsDataModelIndicators = 0;
        int modelLoadingProgressLoadingVisibility = 0;
        java.lang.Integer garageCarouselItemsDataModelIndicatorsInt = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItem> garageCarouselItemsDataModelGarageItems = null;
        androidx.lifecycle.LiveData<java.lang.Integer> garageCarouselItemsDataModelActiveIndicatorInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> garageCarouselItemsDataModelIndicators1 = null;
        java.lang.Integer garageCarouselItemsDataModelActiveIndicatorInt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean modelLoadingGetValue = null;
        boolean modelLoadingGetValueBoolean = false;
        // Each model is read from its field once, so this pass uses one consistent reference even
        // if a setter runs meanwhile.
        com.ixtatia.mbappfamily.vehicleselection.garage.GarageViewModel model = mModel;
        com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel garageCarouselItemsDataModel = mGarageCarouselItemsDataModel;

        // 0x6b is the union of every carousel-related bit (0x1, 0x2, 0x8, 0x20, 0x40) and guards
        // all reads from the carousel model.
        if ((dirtyFlags & 0x6bL) != 0) {



            if ((dirtyFlags & 0x61L) != 0) {

                    // read garageCarouselItemsDataModel != null ? garageCarouselItemsDataModel.getActiveIndicator() : null
                    garageCarouselItemsDataModelActiveIndicatorInt = ((garageCarouselItemsDataModel) != null) ? garageCarouselItemsDataModel.getActiveIndicator() : null;
                    // Registering null when the carousel model is absent drops any earlier
                    // observer in this slot, so an old model's LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(ACTIVE_INDICATOR, garageCarouselItemsDataModelActiveIndicatorInt);


                    // A missing model or an empty LiveData leaves the boxed value null, and
                    // safeUnbox then turns it into 0; the indicator count below follows the same
                    // rule.
                    if (garageCarouselItemsDataModelActiveIndicatorInt != null) {
                        // read garageCarouselItemsDataModel.getActiveIndicator().getValue()
                        garageCarouselItemsDataModelActiveIndicatorInt1 = garageCarouselItemsDataModelActiveIndicatorInt.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(garageCarouselItemsDataModel.getActiveIndicator().getValue())
                    garageCarouselItemsDataModelActiveIndicator = androidx.databinding.ViewDataBinding.safeUnbox(garageCarouselItemsDataModelActiveIndicatorInt1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read garageCarouselItemsDataModel != null ? garageCarouselItemsDataModel.getGarageItems() : null
                    garageCarouselItemsDataModelGarageItems = ((garageCarouselItemsDataModel) != null) ? garageCarouselItemsDataModel.getGarageItems() : null;
                    updateLiveDataRegistration(GARAGE_ITEMS, garageCarouselItemsDataModelGarageItems);
                    if (garageCarouselItemsDataModelGarageItems != null) {
                        // read garageCarouselItemsDataModel.getGarageItems().getValue()
                        garageCarouselItemsDataModelGarageItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read garageCarouselItemsDataModel != null ? garageCarouselItemsDataModel.getIndicators() : null
                    garageCarouselItemsDataModelIndicators1 = ((garageCarouselItemsDataModel) != null) ? garageCarouselItemsDataModel.getIndicators() : null;
                    updateLiveDataRegistration(3, garageCarouselItemsDataModelIndicators1);


                    if (garageCarouselItemsDataModelIndicators1 != null) {
                        // read garageCarouselItemsDataModel.getIndicators().getValue()
                        garageCarouselItemsDataModelIndicatorsInt = garageCarouselItemsDataModelIndicators1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(garageCarouselItemsDataModel.getIndicators().getValue())
                    garageCarouselItemsDataModelIndicators = androidx.databinding.ViewDataBinding.safeUnbox(garageCarouselItemsDataModelIndicatorsInt);
            }
        }
        // Mask 0x54 covers model (0x10), model.loading (0x4) and the initial 0x40; a null model or
        // a null loading value becomes false before it is converted to a visibility.
        if ((dirtyFlags & 0x54L) != 0) {



                // read model != null ? model.getLoading() : null
                modelLoading = ((model) != null) ? model.getLoading() : null;
                updateLiveDataRegistration(LOADING, modelLoading);


                if (modelLoading != null) {
                    // read model.getLoading().getValue()
                    modelLoadingGetValue = modelLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.getLoading().getValue())
                modelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);


                // read BindingConversionsKt.convertBooleanToVisibility(ViewDataBinding.safeUnbox(model.getLoading().getValue()))
                modelLoadingProgressLoadingVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.progressLoading.setVisibility(modelLoadingProgressLoadingVisibility);
        }
        // Example: after the active indicator LiveData emits, only bit 0x1 is set, so of the view
        // updates here only setActiveIndicator runs.
        if ((dirtyFlags & 0x61L) != 0) {

            this.viewIndicators.setActiveIndicator(garageCarouselItemsDataModelActiveIndicator);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewIndicators.setIndicators(garageCarouselItemsDataModelIndicators);
        }
        // Only invalidateAll sets 0x40, so the snap listener is attached on the first pass and
        // again after each full invalidation, never on ordinary changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ixtatia.mbappfamily.vehicleselection.garage.util.ViewPager2BindingsKt.setSnapListener(this.viewPager, mCallback65);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // garageCarouselItemsDataModelGarageItems is null when no carousel model is set, and
            // that null is passed on to setItems.
            com.ixtatia.mbuikit.utils.bindings.ViewPager2BindingsKt.setItems(this.viewPager, garageCarouselItemsDataModelGarageItems);
        }
    }
    /**
     * Receives snap position changes from mCallback65 and forwards them to the current carousel
     * model; if no model is set, the event is dropped.
     */
    @Override
    public final void _internalCallbackOnSnapPositionChanged(int sourceId , int position) {
        // localize variables for thread safety
        // garageCarouselItemsDataModel
        com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel garageCarouselItemsDataModel = mGarageCarouselItemsDataModel;
        // garageCarouselItemsDataModel.onSnapPositionChanged(position)
        if (garageCarouselItemsDataModel != null) {
            garageCarouselItemsDataModel.onSnapPositionChanged(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): garageCarouselItemsDataModel.activeIndicator
        flag 1 (0x2L): garageCarouselItemsDataModel.garageItems
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): garageCarouselItemsDataModel.indicators
        flag 4 (0x10L): model
        flag 5 (0x20L): garageCarouselItemsDataModel
        flag 6 (0x40L): null
    flag mapping end*/
}
