/*
 * Connects the push dialog layout to its view model, covering title and message text, title
 * visibility, cancel button visibility from an observed cancelVisible LiveData, and click routing
 * for the two buttons. Bits in mDirtyFlags record why a rebind is needed: 0x1 when the
 * cancelVisible value changed, 0x2 when the model was replaced and 0x4 for a full refresh.
 * executeBindings uses these bits to skip work, so text is rebound only when the model changes and
 * LiveData updates touch only the cancel button. The two callback OnClickListener objects pass
 * their source ids back to _internalCallbackOnClick, which calls the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel;

public class ActivityPushDialogBindingImpl extends ActivityPushDialogBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 5, and the other views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityPushDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Slots are mapped as 0 root, 1 title, 2 message, 3 cancel, 4 continue and 5 divider,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPushDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1, (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Mapping tags are cleared from each bound view once it is located.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Id 1 (created above) routes to onCancelClicked and id 2 routes to onContinueClicked.
        mCallback42 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside every mask tested in executeBindings (0x7, 0x6 and 0x4), so this
            // forces a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param variableId The BR identifier
     * @param variable The variable that was modified
     * @return true if the variableId was used, false otherwise.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PushDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable PushDialogViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 refreshes title, message and cancel visibility but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCancelVisible,
        int fieldId) {
        // Only BR._all marks the cancel button dirty, while other ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the mask under the lock, so changes flagged meanwhile set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel model = mModel;
        java.lang.Boolean modelCancelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCancelVisible = null;
        boolean modelCancelVisibleGetValueInt0 = false;
        java.lang.String modelMessage = null;
        java.lang.String modelTitle = null;
        boolean modelTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Title and message are reread only on 0x2 or 0x4; for example, a mask of 0x1 from a
            // LiveData update gives 0x1 & 0x6 = 0, so the text is left alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // read model.title != null
                modelTitleJavaLangObjectNull = (modelTitle) != (null);
            }

                if (model != null) {
                    // read model.cancelVisible
                    modelCancelVisible = model.getCancelVisible();
                }
                // Moves observation to the current model's cancelVisible, or stops observing when
                // it is null.
                updateLiveDataRegistration(0, modelCancelVisible);

                if (modelCancelVisible != null) {
                    // read model.cancelVisible.getValue()
                    modelCancelVisibleGetValue = modelCancelVisible.getValue();
                }

                // read safeUnbox(model.cancelVisible.getValue())
                modelCancelVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelCancelVisibleGetValue);
        }
        // The listeners are fixed objects, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback41);
            this.btnContinue.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnCancel.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCancelVisibleGetValueInt0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both texts come from the same model read, so they change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTitleJavaLangObjectNull));
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel model = mModel;

        // Uses the mModel snapshot taken above, and when there is no model the click is ignored.
        switch (sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                final com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel modelOnCancelClicked = model;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelOnCancelClicked.onCancelClicked();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                final com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel modelOnContinueClicked = model;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelOnContinueClicked.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
