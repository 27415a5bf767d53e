/*
 * Connects a BodyHeightViewModel to the body-height screen: it observes four LiveData values on
 * the model, pushes them and three plain model properties into the buttons, slider, labels and
 * loading spinner, and routes clicks and slider moves back to model methods. Every change sets
 * bits in the shared mDirtyFlags field under a lock. requestRebind then leads to executeBindings,
 * which takes and clears the bits and refreshes only the views whose inputs changed. Bits 0x1 to
 * 0x8 stand for the four LiveData slots, 0x10 for a new model and 0x20 for a full refresh that
 * also installs the listeners. Each callback reads mModel when it fires and does nothing while it
 * is null.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnProgressChangedListener;

/**
 * Implements both listener interfaces so the five callback objects can forward to this binding
 * together with their numeric source id.
 */
public class ActivityBodyHeightBindingImpl extends ActivityBodyHeightBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, OnProgressChangedListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take part in no expression to slots 9 to 23 of the bindings array; slots
     * 0 to 8 hold the root and the views that expressions or listeners touch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_header_description_end, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.tv_header_title, 11);
        sViewsWithIds.put(R.id.tv_header_description, 12);
        sViewsWithIds.put(R.id.root_slider, 13);
        sViewsWithIds.put(R.id.tv_header_slider, 14);
        sViewsWithIds.put(R.id.divider_slider_headline, 15);
        sViewsWithIds.put(R.id.tv_value, 16);
        sViewsWithIds.put(R.id.tick_start, 17);
        sViewsWithIds.put(R.id.tick_end, 18);
        sViewsWithIds.put(R.id.tick_center, 19);
        sViewsWithIds.put(R.id.description_container, 20);
        sViewsWithIds.put(R.id.tv_settings_description, 21);
        sViewsWithIds.put(R.id.iv_info_icon, 22);
        sViewsWithIds.put(R.id.root_buttons, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Loading spinner whose visibility follows model.loading; it has no public field in the base
     * class, so it is kept here.
     */
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView6;
    /**
     * The five listeners are created once in the constructor with ids 1 to 5, which the
     * _internalCallback methods switch on: 3 goes to btnMinus, 2 to btnPlus, 4 to btnSave and 5 to
     * btnReset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Id 1, attached to the slider through SeekBarBindingsKt and forwarded to onHeightStepChanged.
     */
    @Nullable
    private final com.ixtatia.mbappfamily.utils.bindings.OnProgressChangedListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Asks mapBindings for 24 slots, one more than the highest index 23 in sViewsWithIds, then
     * hands the filled array to the private constructor.
     */
    public ActivityBodyHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBodyHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per LiveData; onFieldChange and
        // updateLiveDataRegistration must agree on the order 0 resetEnabled, 1 loading, 2
        // currentProgress, 3 saveEnabled.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[23]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[13]
            , (com.ixtatia.mbuikit.widgets.sliders.MBSlider) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[21]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[16]
            );
        // mapBindings has already found these views, so the tags it used to locate them are
        // cleared.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.btnReset.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.slider.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback1 = new OnProgressChangedListener(this, 1);
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which installs the listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only 0x20 remains; that is enough because every mask tested
        // in executeBindings contains 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value of mDirtyFlags, means executeBindings
        // still has work to do.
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
        // Only BR.model is known; any other id returns false, so the caller can tell that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel Model) {
        // Marks 0x10, so the next executeBindings rereads every model value and moves the four
        // LiveData registrations from the old model's objects to the new model's.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Informs callbacks registered on the @Bindable model property before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a change in
        // slot 2 sets 0x4; in executeBindings only the 0x34 blocks then match, so only the
        // slider's progress is rewritten. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResetEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCurrentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSaveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResetEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelResetEnabled, int fieldId) {
        // Only a BR._all notice marks bit 0x1 and returns true so the base class schedules a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Same rule for slot 1, marking 0x2 for the spinner's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCurrentProgress, int fieldId) {
        // Same rule for slot 2, marking 0x4 for the slider's progress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveEnabled, int fieldId) {
        // Same rule for slot 3, marking 0x8 for btnSave's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a LiveData value is null: with no model, both
        // buttons end up disabled, the slider max and progress become 0 and the min and max labels
        // receive null.
        androidx.lifecycle.LiveData<java.lang.Boolean> modelResetEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelCurrentProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSaveEnabled = null;
        int convertBooleanToVisibilityModelLoadingGone = 0;
        java.lang.String modelMaxText = null;
        java.lang.String modelMinText = null;
        // Reads mModel once, so every value in this pass comes from the same model even if
        // setModel runs meanwhile.
        com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelResetEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelCurrentProgress = 0;
        int modelMaxProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSaveEnabled = false;

        // 0x3f covers all six bits; the read phase runs only if at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a resetEnabled change, a new model or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.resetEnabled
                    modelResetEnabled = (model != null) ? model.getResetEnabled() : null;
                    // Replaces any earlier observation in slot 0 with the current LiveData, or
                    // drops it when null; an unset or null value unboxes to false.
                    updateLiveDataRegistration(0, modelResetEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.resetEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxModelResetEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelResetEnabled != null ? modelResetEnabled.getValue() : null);
            }
            // 0x32 matches a loading change, a new model or a full refresh; a null loading value
            // is treated as false before convertBooleanToVisibility turns it into a visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading)
                    androidxDatabindingViewDataBindingSafeUnboxModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);

                    // read BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.loading))
                    convertBooleanToVisibilityModelLoadingGone = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoading);
            }
            // 0x34 matches a currentProgress change, a new model or a full refresh; an unset value
            // becomes progress 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.currentProgress
                        modelCurrentProgress = model.getCurrentProgress();
                    }
                    updateLiveDataRegistration(2, modelCurrentProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.currentProgress)
                    androidxDatabindingViewDataBindingSafeUnboxModelCurrentProgress = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentProgress != null ? modelCurrentProgress.getValue() : null);
            }
            // 0x38 matches a saveEnabled change, a new model or a full refresh; an unset value
            // leaves btnSave disabled.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.saveEnabled
                        modelSaveEnabled = model.getSaveEnabled();
                    }
                    updateLiveDataRegistration(3, modelSaveEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.saveEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxModelSaveEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveEnabled != null ? modelSaveEnabled.getValue() : null);
            }
            // maxProgress, maxText and minText are plain getters, not LiveData, so they are read
            // only on a new model or a full refresh; later changes inside the same model object do
            // not reach the views.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.maxProgress
                        modelMaxProgress = model.getMaxProgress();
                        // read model.maxText
                        modelMaxText = model.getMaxText();
                        // read model.minText
                        modelMinText = model.getMinText();
                    }
            }
        }
        // Each write block repeats the mask of the read block that computed its value, so a view
        // is only written from a value read in this same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnReset.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelResetEnabled);
        }
        // Listeners are installed only on a full refresh and stay in place when the model changes,
        // because each callback looks up mModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            // btnMinus gets id 3 (onRemoveStepClicked) and btnPlus gets id 2 (onAddStepClicked).
            this.btnMinus.setOnClickListener(mCallback3);
            this.btnPlus.setOnClickListener(mCallback2);
            this.btnReset.setOnClickListener(mCallback5);
            this.btnSave.setOnClickListener(mCallback4);
            com.ixtatia.mbappfamily.utils.bindings.SeekBarBindingsKt.setOnProgressChangedListener(this.slider, mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSaveEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(convertBooleanToVisibilityModelLoadingGone);
        }
        // This block runs before the progress block, so on a full or new-model bind the new max is
        // already set when setProgress runs; the slider clamps progress to its max.
        if ((dirtyFlags & 0x30L) != 0) {

            this.slider.setMax(modelMaxProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, modelMaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, modelMinText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter only calls setProgress when the value differs from what the slider
            // already shows.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.slider, androidxDatabindingViewDataBindingSafeUnboxModelCurrentProgress);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the click listener in the constructor; ids outside 2 to 5
        // match no case and do nothing.
        switch(sourceId) {
            // Id 2, wired to btnPlus.
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The model is copied into a local before the check, so a concurrent
                // setModel(null) cannot clear it between check and call; with no model the click
                // is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAddStepClicked();
                }
                break;
            }
            // Id 3, wired to btnMinus.
            case 3: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRemoveStepClicked();
                }
                break;
            }
            // Id 4, wired to btnSave.
            case 4: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSaveClicked();
                }
                break;
            }
            // Id 5, wired to btnReset.
            case 5: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onResetClicked();
                }
                break;
            }
        }
    }
    /**
     * Receives the slider's new value as callbackArg_0 from mCallback1; sourceId is not checked
     * because mCallback1 is the only progress listener this binding creates.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Passes the value through unchanged; with no model the move is ignored.
            model.onHeightStepChanged(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
