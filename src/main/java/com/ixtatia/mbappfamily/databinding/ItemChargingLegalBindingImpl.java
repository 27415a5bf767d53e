/*
 * Fills one row with a ChargingLegalItem: its title and description go into two text views, and
 * its expanded flag decides whether the description is visible. The constructor maps the inflated
 * views into a five-slot array and calls invalidateAll, which sets the full-rebind flag and asks
 * for a rebind. setModel and setVariable store the item, set the model flag and request a rebind.
 * executeBindings later takes and clears the pending flags under the object lock and, if either
 * flag is set, rereads all three item properties. Changes inside the item after binding are not
 * watched, because onFieldChange returns false for every field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemChargingLegalBindingImpl extends ItemChargingLegalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are listed here with their slot in the bindings array:
        // the expand click area goes to slot 3 and the expand icon to slot 4, which the private
        // constructor then reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_click_area, 3);
        sViewsWithIds.put(R.id.iv_expand, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChargingLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: slot 0 is the root LinearLayout, 1 and 2 are the title
        // and description, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChargingLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each cast must match the
        // view type at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the two text views that executeBindings writes. The
        // two expand views keep theirs.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable and stands for write every view. It makes the first
                // pass set both texts to null and hide or show the description for expanded =
                // false, even before any model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows nothing was
        // set. A value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a 0x2 that is already pending, so a full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The views are not written here; requestRebind defers that to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setModel that arrives during
            // this pass sets fresh flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so all three values come from the same item even if setModel runs
        // concurrently.
        com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        boolean modelExpanded = false;

        // The mask 0x3 covers the model flag 0x1 and the full flag 0x2. After only setModel,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the title is read. With a null model the value
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.expanded
                    modelExpanded = model.isExpanded();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
        }
        // With a null model, expanded stays false before it is converted to a visibility value.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvDescription.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelExpanded));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
