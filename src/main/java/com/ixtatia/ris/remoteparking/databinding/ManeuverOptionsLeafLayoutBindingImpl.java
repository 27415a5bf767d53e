/*
 * Concrete binding for the maneuver options leaf layout. It maps six slots: the root options
 * container at 0, a LinearLayout at 1, an included progress dialog at 2, and the title include,
 * options include and stop button at 3 to 5. The constructor wraps each included root in its own
 * holder and then marks itself dirty. The model can be set, but nothing reads it during the
 * binding pass, which only clears the dirty flags.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.ris.remoteparking.cn.android.R;

public class ManeuverOptionsLeafLayoutBindingImpl extends ManeuverOptionsLeafLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 5 come from view ids; mapBindings fills slots 0 to 2 without an entry
        // here.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.maneuver_options_layout, 4);
        sViewsWithIds.put(R.id.btn_stop_engine, 5);
    }
    // views
    @Nullable
    private final com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ManeuverOptionsLeafLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover the highest slot read below, bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ManeuverOptionsLeafLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[3] != null) ? com.ixtatia.ris.remoteparking.databinding.LeafTitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.ixtatia.ris.remoteparking.databinding.ManeuverOptionsItemLayoutBinding.bind((android.view.View) bindings[4]) : null
            );
        this.dmgOptionsView.setTag(null);
        // Nullable because slot 2 may be empty, in which case no progress dialog holder exists.
        this.mboundView0 = (bindings[2] != null) ? com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; executeBindings clears all flags regardless of which bits are
                // set.
                mDirtyFlags = 0x2L;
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
        // 4 is the binding id of the model variable
        if (4 == variableId) {
            // An object of another type throws ClassCastException; null is accepted and clears the
            // model.
            setModel((com.ixtatia.ris.remoteparking.fragment.model.ManeuverOptionLeafPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.ris.remoteparking.fragment.model.ManeuverOptionLeafPageViewModel Model) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so this call
        // leaves the views unchanged.
        this.mModel = Model;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so every change is
        // reported as unhandled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
