/*
 * Binds one month entry. Clicking the root LinearLayout calls the model's onItemClicked, and
 * tvMonth shows the model's text. tvMonth's color switches between an accent color and a secondary
 * text color as the model's selected flag changes. setModel, or a change notification from the
 * model or its selected flag, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reapplies only the values those bits affect, and re-registers the selected flag on each
 * pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemPickableMonthBindingImpl extends ItemPickableMonthBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need lookup by id; both bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only on the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPickableMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 holds
        // tvMonth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPickableMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the model and slot 1 for its selected
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the first-bind flag 0x4. The 0x5 and 0x7 masks
                // both include 0x4, so the first pass sets the text, the color and the listener.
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
            setModel((com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem Model) {
        // Registers the new model in slot 0, replacing any earlier registration, before it is
        // stored and flagged dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem) object, fieldId);
            case 1 :
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem Model, int fieldId) {
        // Only a whole-object notification counts; a change reported for a single property id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean Model_selected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem model = mModel;
        java.lang.CharSequence modelText = null;
        boolean colorFromResourceInt0 = false;
        int tvMonthAndroidColorRisAccentPrimaryTvMonthAndroidColorMbTextColorSecondary = 0;
        androidx.databinding.ObservableBoolean modelSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The text depends only on the model, so it is reread under mask 0x5 (model or
                // first bind). For example, toggling selected sets only 0x2; 0x2 & 0x5 is zero, so
                // the text is left alone while the color is recomputed.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
                }

                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // Re-registering each pass follows the model to whichever ObservableBoolean it
                // currently returns; a null model leaves slot 1 with nothing to observe.
                updateRegistration(1, modelSelected);


                // A null model or null selected flag leaves the value false, which picks
                // mb_text_color_secondary.
                if (modelSelected != null) {
                    // read model.selected.get()
                    colorFromResourceInt0 = modelSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(colorFromResourceInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.selected.get() ? @color/ris_accent_primary : @color/mb_text_color_secondary
                tvMonthAndroidColorRisAccentPrimaryTvMonthAndroidColorMbTextColorSecondary = colorFromResourceInt0 ? getColorFromResource(tvMonth, R.color.ris_accent_primary) : getColorFromResource(tvMonth, R.color.mb_text_color_secondary);
        }
        // The listener is attached only on the first bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, modelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvMonth.setTextColor(tvMonthAndroidColorRisAccentPrimaryTvMonthAndroidColorMbTextColorSecondary);
        }
    }
    /**
     * sourceId is not checked because there is only one click callback. A click before any model
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): !model.selected.get()
        flag 4 (0x10L): model.selected.get()
    flag mapping end*/
}
