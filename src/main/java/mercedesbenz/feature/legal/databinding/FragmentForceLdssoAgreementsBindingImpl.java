/*
 * Binds the forced LDSSO agreements screen to a ForceLdssoAgreementsViewModel. It observes one
 * LiveData, progressVisible, which disables the next button and shows the progress bar. It routes
 * the cancel, legal and next buttons to the model's decline, legal and accept handlers. Three bits
 * of mDirtyFlags carry the state: setModel, a LiveData change or invalidateAll sets a bit and
 * requests a rebind, and executeBindings clears the bits and refreshes the views.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.R;

public class FragmentForceLdssoAgreementsBindingImpl extends FragmentForceLdssoAgreementsBinding implements mercedesbenz.feature.legal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views take no bound values, so they are found by resource id and placed in
        // slots 5 to 8; slots 0 to 4 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 5);
        sViewsWithIds.put(R.id.texture_video_view, 6);
        sViewsWithIds.put(R.id.tv_headline, 7);
        sViewsWithIds.put(R.id.tv_disclaimer, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mAcceptCallback;
    @Nullable
    private final android.view.View.OnClickListener mLegalCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeclineCallback;

    public FragmentForceLdssoAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total view count: five tagged views plus four looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForceLdssoAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots; slot 0 is progressVisible.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.TextureView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Tags are cleared only on the five tagged views, once each has been located.
        this.btnCancel.setTag(null);
        this.btnLegal.setTag(null);
        this.btnNext.setTag(null);
        this.progressBar.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mDeclineCallback = new mercedesbenz.feature.legal.generated.callback.OnClickListener(this, 2);
        mLegalCallback = new mercedesbenz.feature.legal.generated.callback.OnClickListener(this, 3);
        mAcceptCallback = new mercedesbenz.feature.legal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so this refreshes the
                // progress state and attaches the listeners.
                mDirtyFlags = 0x4L;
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
            setModel((mercedesbenz.feature.legal.tou.force.ldsso.ForceLdssoAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mercedesbenz.feature.legal.tou.force.ldsso.ForceLdssoAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is inside 0x7 but not 0x4, so a new model rebinds the progress state while the
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        // Only whole-value changes set bit 0x1; returning true schedules a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during binding sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mercedesbenz.feature.legal.tou.force.ldsso.ForceLdssoAgreementsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelProgressVisibleBooleanGetValue = false;
        boolean notModelProgressVisible = false;

        // Any of the three bits re-reads progressVisible; with a null model or null value,
        // safeUnbox gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // This also moves the observer to the current model's LiveData, or drops it
                    // when there is none.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                    // read !model.progressVisible.getValue()
                    notModelProgressVisible = !modelProgressVisibleBooleanGetValue;
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: progressVisible true disables btnNext and gives the progress bar
            // convertBooleanToVisibility's shown state; false or null gives the reverse.
            this.btnNext.setEnabled(notModelProgressVisible);
            this.progressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleBooleanGetValue));
        }
        // Listeners are attached only on the invalidateAll pass, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mDeclineCallback);
            this.btnLegal.setOnClickListener(mLegalCallback);
            this.btnNext.setOnClickListener(mAcceptCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.legal.tou.force.ldsso.ForceLdssoAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once so the check and the call use one object; with no model the
                // click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                 if (modelJavaLangObjectNull) {



                    model.onAcceptClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.legal.tou.force.ldsso.ForceLdssoAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same guard before the decline handler.
                modelJavaLangObjectNull = (model) != (null);
                 if (modelJavaLangObjectNull) {



                    model.onDeclinedClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.legal.tou.force.ldsso.ForceLdssoAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same guard before the legal handler.
                modelJavaLangObjectNull = (model) != (null);
                 if (modelJavaLangObjectNull) {



                    model.onLegalClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
