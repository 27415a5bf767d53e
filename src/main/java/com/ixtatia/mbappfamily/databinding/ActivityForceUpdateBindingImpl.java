/*
 * Keeps a screen's explanation text and retry button in step with a ForceUpdateViewModel; the root
 * is a LinearLayout, and a headline is held only by id. Setting the model, or a change in one of
 * its two observed LiveData values, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask they
 * hit. A click on the retry button comes back through _internalCallbackOnClick, which forwards it
 * to the model. Every read and write of mDirtyFlags is done under the binding's own lock.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The headline has no expression, so it is found by its resource id and put in slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_headline, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into four slots: 0 is the root, 1 the explanation
        // text, 2 the retry button and 3 the headline found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches ids 0 (description text) and 1
        // (visibility), which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline3SerifTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. The headline was found by id
        // and needs no such step.
        this.mboundView0.setTag(null);
        this.retry.setTag(null);
        this.tvExplanation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback430 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Marks everything stale, so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8. That bit is in masks 0xd, 0xe and
                // 0x8, so one pass refreshes the text, the visibility and the listener together.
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
        // Only the model variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe but not 0x8. A new model therefore re-reads both
            // LiveData fields and re-registers their observers, but does not reset the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot reports no
        // change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUpdateDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUpdateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUpdateDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUpdateDescriptionText, int fieldId) {
        // LiveData changes arrive with BR._all; only then is the bit set and true returned, so
        // that a rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUpdateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUpdateDescriptionText = null;
        java.lang.String modelUpdateDescriptionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelUpdateVisible = null;
        java.lang.Boolean modelUpdateVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUpdateVisibleGetValue = false;

        // Example: if only the description text changed, the flags are 0x1. 0x1 & 0xd is non-zero,
        // so the text is re-read, while 0x1 & 0xe is zero and the visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.updateDescriptionText
                    modelUpdateDescriptionText = model.getUpdateDescriptionText();
                }
                // Called even with null, so a replaced or missing LiveData has its old observer
                // dropped from slot 0.
                updateLiveDataRegistration(0, modelUpdateDescriptionText);

                if (modelUpdateDescriptionText != null) {
                    // read model.updateDescriptionText.getValue()
                    modelUpdateDescriptionTextGetValue = modelUpdateDescriptionText.getValue();
                }
        }
        // A null model or a null value leaves the Boolean null, and safeUnbox turns that into
        // false before it is converted into a visibility.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.updateVisible
                    modelUpdateVisible = model.getUpdateVisible();
                }
                updateLiveDataRegistration(1, modelUpdateVisible);

                if (modelUpdateVisible != null) {
                    // read model.updateVisible.getValue()
                    modelUpdateVisibleGetValue = modelUpdateVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.updateVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelUpdateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUpdateVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanation, modelUpdateDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.retry.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelUpdateVisibleGetValue));
        }
        // Only a full invalidation sets 0x8, so the listener is attached after construction or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.retry.setOnClickListener(mCallback430);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local first, so the null check and the call use the same
        // reference. With no model the click does nothing, and sourceId is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onUpdateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.updateDescriptionText
        flag 1 (0x2L): model.updateVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
