/*
 * Keeps the month picker views in step with an MBMonthPickerViewObservable model using a four-bit
 * dirty mask: 0x1 for the model, 0x2 for its items list, 0x4 for its year title and 0x8 for a full
 * invalidate. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock, re-reads the model, and pushes the items to
 * recyclerMonths and the title text to tvYear. Observable slots 0, 1 and 2 map to the model, the
 * items and the year title.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class ViewMbMonthPickerBindingImpl extends ViewMbMonthPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewMbMonthPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings collects the layout's four views into an array; index 0 is the year text, 1
        // the divider, 2 the triangle and 3 the month list, and the private constructor depends on
        // that order.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private ViewMbMonthPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, views[0], 3
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[0]
            );
        // Clears the binding tags on the mapped views once their references are held.
        this.dividerYear.setTag(null);
        this.ivTriangle.setTag(null);
        this.recyclerMonths.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(views);
        // Starts with only the invalidate bit set, which overwrites the all-ones initial mask so
        // the first executeBindings refreshes both the list and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id is left alone and reported back as false, without any cast being
        // attempted.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerViewObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerViewObservable Model) {
        // Slot 0 is moved to the new model, so change callbacks arrive for it instead of for the
        // previous model.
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
                // The cast matches what each slot was registered with: slot 1 gets the items list
                // and slot 2 gets the year title field.
                return onChangeModel((com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerViewObservable) object, fieldId);
            case 1 :
                return onChangeModelItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem>) object, fieldId);
            case 2 :
                return onChangeModelYearTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerViewObservable Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a callback naming a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYearTitle(androidx.databinding.ObservableField<java.lang.String> ModelYearTitle, int fieldId) {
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
            // Copying and clearing the mask in one locked step means a change that arrives during
            // the rest of this method sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerViewObservable model = mModel;
        androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem> modelItems = null;
        androidx.databinding.ObservableField<java.lang.String> modelYearTitle = null;
        java.lang.String modelYearTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8 | 0x2 | 0x1, so the list is refreshed after an invalidate, a new model or
            // an items change; a year-title-only change (0x4) gives 0x4 & 0xb = 0 and leaves the
            // list untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Re-registers slot 1 on whatever list the model now returns, so later changes
                    // to a replaced list are still observed.
                    updateRegistration(1, modelItems);
            }
            // 0xd is 0x8 | 0x4 | 0x1; for example, a setModel call sets 0x1, and since 0x1 & 0xd =
            // 1 the title is re-read together with the list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.yearTitle
                        modelYearTitle = model.getYearTitle();
                    }
                    updateRegistration(2, modelYearTitle);


                    // A null model or a null year title field leaves the text as null.
                    if (modelYearTitle != null) {
                        // read model.yearTitle.get()
                        modelYearTitleGet = modelYearTitle.get();
                    }
            }
        }
        // Runs whenever the read above ran, so a null model pushes a null list into
        // recyclerMonths.
        if ((dirtyFlags & 0xbL) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerMonths, modelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, modelYearTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model.yearTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
