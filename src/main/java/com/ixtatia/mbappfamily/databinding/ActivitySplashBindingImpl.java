/*
 * Keeps the splash layout in step with a SplashViewModel. The spinner follows the loading
 * LiveData. A Group is shown only while the offline-warning event is true and loading is false.
 * Two buttons forward clicks to the model. Changes to either LiveData or to the model set bits in
 * mDirtyFlags. executeBindings copies and clears them, re-registers observers, works out the
 * values and applies them. Clicks from foss and retry reach _internalCallbackOnClick as source ids
 * 1 and 2.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only headline is an id-only view, at slot 5; slots 0 to 4 hold the root, spinner, Group,
        // foss and retry.
        sViewsWithIds.put(R.id.headline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is showOfflineWarningEvent and 1 is loading.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            );
        this.foss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Group has no public field but is kept here because its visibility is bound.
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.retry.setTag(null);
        this.splashLoadingSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // These ids are the sourceId values switched on in _internalCallbackOnClick: 1 for foss
        // and 2 for retry.
        mCallback114 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask tested (0xf, 0xe, 0x8), so the first pass
                // reads the model and sets every view.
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
            setModel((com.ixtatia.mbappfamily.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.splash.SplashViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xf and 0xe masks, so a new model re-reads both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 for the offline event and 1 for
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowOfflineWarningEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowOfflineWarningEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowOfflineWarningEvent, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1 and report that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // The same rule applies to loading, which sets bit 0x2.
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
            // Copying and clearing under the lock lets a change during binding set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.splash.SplashViewModel model = mModel;
        java.lang.Boolean modelLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean modelLiveShowOfflineWarningEventGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowOfflineWarningEventGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowOfflineWarningEvent = null;
        java.lang.Boolean modelShowOfflineWarningEventGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetInvModelShowOfflineWarningEventGet = false;


        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (model != null) {
                        // read model.showOfflineWarningEvent
                        modelShowOfflineWarningEvent = model.getShowOfflineWarningEvent();
                    }
                    // The offline-event observer is re-pointed at the current LiveData, or cleared
                    // when it is null.
                    updateLiveDataRegistration(0, modelShowOfflineWarningEvent);


                    if (modelShowOfflineWarningEvent != null) {
                        // read model.showOfflineWarningEvent.getValue()
                        modelShowOfflineWarningEventGet = modelShowOfflineWarningEvent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showOfflineWarningEvent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowOfflineWarningEventGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowOfflineWarningEventGet);
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    // The event's truth is stored as extra bits in the local copy only: 0x20 for
                    // true, 0x10 for false. These bits never reach mDirtyFlags; 0x20 decides
                    // whether the block below negates loading.
                    if (androidxDatabindingViewDataBindingSafeUnboxModelShowOfflineWarningEventGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            // Mask 0xe covers loading, the model and the initial bind, but not an offline-event
            // change alone. In that case loading is read in the 0x20 block instead.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGet = modelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGet);
            }
        }
        // This runs only when the event is true. Example: only the event changed, so the flags are
        // 0x1; the event is true, giving 0x21; the 0xe block is skipped, loading reads false here,
        // and its negation is true.
        if ((dirtyFlags & 0x20L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateLiveDataRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingGet = modelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetInvModelShowOfflineWarningEventGet = !androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet;
        }
        // The Group is visible only when the event is true and loading is false. If the event is
        // false, the result is false and loading's value does not matter.
        if ((dirtyFlags & 0xfL) != 0) {



                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.showOfflineWarningEvent.getValue())) ? (!androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())) : false
                modelLiveShowOfflineWarningEventGet = ((androidxDatabindingViewDataBindingSafeUnboxModelShowOfflineWarningEventGet) ? (androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetInvModelShowOfflineWarningEventGet) : (false));
        }
        // Listeners are attached only on the first pass; the callbacks read mModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.foss.setOnClickListener(mCallback113);
            this.retry.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLiveShowOfflineWarningEventGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The spinner is refreshed only under mask 0xe, so an offline-event change alone
            // leaves it as it was.
            this.splashLoadingSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.splash.SplashViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source 1 calls onFossClicked and source 2 calls runConnectivityCheck; any other id, or a
        // null model, does nothing. mModel is copied to a local first so the check and the call
        // use the same object.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onFossClicked();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.runConnectivityCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.showOfflineWarningEvent
        0x2L: model.loading
        0x4L: model
        0x8L: initial binding
        0x10L: safeUnbox(model.showOfflineWarningEvent.getValue()) is false
        0x20L: safeUnbox(model.showOfflineWarningEvent.getValue()) is true
    flag mapping end*/
}
