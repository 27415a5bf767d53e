/*
 * Keeps an imprint list row in step with an LdssoImprintItem. The item and its three observable
 * children (spinnerVisible, imprint, headline) are registered under local field ids 0 to 3. A
 * change to any of them sets one bit in mDirtyFlags (0x1, 0x2, 0x4, 0x8) and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * values whose bits are set, and pushes them into the spinner and the two text views. Bit 0x10
 * stands for a full rebind and is part of every mask.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

import mercedesbenz.feature.legal.BR;

public class ItemLdssoImprintBindingImpl extends ItemLdssoImprintBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all four views
     * (root 0, headline 1, imprint 2, spinner 3) by their binding positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLdssoImprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapBindings collects into the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLdssoImprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of local observable fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then gives the root the binding's
        // own tag.
        this.mboundView0.setTag(null);
        this.progressImprint.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvImprint.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already matches every mask in
                // executeBindings, so it covers all four source bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one a change listener set after the last pass, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is known here; any other id returns false, so the variable is reported as
        // not belonging to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.legal.tou.ldsso.LdssoImprintItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.legal.tou.ldsso.LdssoImprintItem Model) {
        // Moves the slot-0 listener from the old item to the new one before storing it, so later
        // notifications come from the current item only.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in all three value masks, so a new model refreshes the spinner, imprint
            // and headline alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each cast relies on that slot
        // always holding the same type.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((mercedesbenz.feature.legal.tou.ldsso.LdssoImprintItem) object, fieldId);
            case 1 :
                return onChangeModelSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelImprint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelHeadline((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(mercedesbenz.feature.legal.tou.ldsso.LdssoImprintItem Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for one named
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpinnerVisible(androidx.databinding.ObservableBoolean ModelSpinnerVisible, int fieldId) {
        // Bit 0x2 appears only in mask 0x13, so a spinnerVisible change redraws only the spinner
        // and the imprint visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImprint(androidx.databinding.ObservableField<java.lang.CharSequence> ModelImprint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x15, so only the imprint text is reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadline(androidx.databinding.ObservableField<java.lang.CharSequence> ModelHeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x19, so only the headline text is reset.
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
            // Copy and clear under the lock, so a change that lands during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelHeadline = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibleModelSpinnerVisibleGet = false;
        mercedesbenz.feature.legal.tou.ldsso.LdssoImprintItem model = mModel;
        androidx.databinding.ObservableBoolean modelSpinnerVisible = null;
        java.lang.CharSequence modelImprint = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelImprint1 = null;
        boolean modelSpinnerVisibleInvertWidgetsBindingsKtConvertBooleanToVisibility = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelHeadline1 = null;

        // 0x1f is the union of all five bits; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is full rebind 0x10, spinnerVisible 0x2 and model 0x1. Example: only
            // spinnerVisible changed, so dirty is 0x2; 0x2 & 0x13 is nonzero and this block runs,
            // while 0x2 & 0x15 and 0x2 & 0x19 are 0, so the imprint and headline text stay as they
            // are.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read model.spinnerVisible
                    modelSpinnerVisible = model != null ? model.getSpinnerVisible() : null;
                    // Re-registers slot 1 on the current child observable, so replacing the model
                    // moves the listener to the new item's spinnerVisible. A null model or field
                    // leaves the value false, so the spinner gets false and the imprint text gets
                    // true.
                    updateRegistration(1, modelSpinnerVisible);


                    if ((dirtyFlags & 0x13L) != 0) {
                        if(modelSpinnerVisible != null) {
                            // read model.spinnerVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibleModelSpinnerVisibleGet = modelSpinnerVisible.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.spinnerVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibleModelSpinnerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibleModelSpinnerVisibleGet);
                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.spinnerVisible.get()))
                        modelSpinnerVisibleInvertWidgetsBindingsKtConvertBooleanToVisibility = !androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibleModelSpinnerVisibleGet;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read model.imprint
                    modelImprint1 = model != null ? model.getImprint() : null;
                    // Slot 2 follows model.imprint the same way; a null model or field leaves the
                    // text null.
                    updateRegistration(2, modelImprint1);


                    if ((dirtyFlags & 0x15L) != 0) {
                        if(modelImprint1 != null) {
                            // read model.imprint.get()
                            modelImprint = modelImprint1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.headline
                    modelHeadline1 = model != null ? model.getHeadline() : null;
                    // Slot 3 follows model.headline; mask 0x19 is 0x10 | 0x8 | 0x1.
                    updateRegistration(3, modelHeadline1);


                    if ((dirtyFlags & 0x19L) != 0) {
                        if(modelHeadline1 != null) {
                            // read model.headline.get()
                            modelHeadline = modelHeadline1.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // The spinner receives spinnerVisible and the imprint text receives its negation, so
            // both are driven from opposite values of the same flag.
            this.progressImprint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSpinnerVisibleModelSpinnerVisibleGet));
            this.tvImprint.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelSpinnerVisibleInvertWidgetsBindingsKtConvertBooleanToVisibility));
        }
        // setText receives null whenever the model or its headline field is null, which empties
        // the view.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvHeadline.setText(modelHeadline);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvImprint.setText(modelImprint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
