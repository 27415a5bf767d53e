/*
 * Binds a ProfileValueTextViewItem to a title-and-value row: the model's title fills the title
 * view, and the current contents of its observable value field fill the content view. The binding
 * registers a listener on that observable, so a later change to the value alone re-runs the
 * binding without a new setModel. Dirty bits separate the two triggers: 0x1 for a value change,
 * 0x2 for a new model and 0x4 for a full refresh. executeBindings re-reads and rebinds only what
 * the set bits require.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemProfileValueTextBindingImpl extends ItemProfileValueTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both text views have binding expressions, so they are found by tag and no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProfileValueTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root layout, 1 the title and 2 the
        // content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileValueTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot, id 0, that updateRegistration
        // uses for model.value.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks used in executeBindings (0x6 and 0x7), so it
                // refreshes both views.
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
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which refreshes the title (0x2 & 0x6) and the content (0x2 &
            // 0x7), and re-registers the value observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through to
                // false.
                return onChangeModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValue(androidx.databinding.ObservableField<java.lang.String> ModelValue, int fieldId) {
        // Only a whole-field change counts here, which is what a plain ObservableField reports
        // when it changes; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem model = mModel;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelValue = null;
        java.lang.String modelValueGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A value-only change (0x1) gives 0x1 & 0x6 = 0, so the title is not re-read or reset.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }

                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
                // Registers the listener on the current value field and drops any registration on
                // an earlier one; with a null model, the slot is cleared.
                updateRegistration(0, modelValue);


                // A null model or a null observable leaves the content text null, which clears the
                // view.
                if (modelValue != null) {
                    // read model.value.get()
                    modelValueGet = modelValue.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Any of the three bits refreshes the content; for example, a value change sets 0x1, and
        // 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.value
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
