/*
 * Binds the menu layout to an MBMenuViewModel: the footer caption shows the model's footer text
 * and is hidden when that text is null or empty. The constructor maps the layout's views into a
 * ten-slot array for the base class. setModel and invalidateAll record in mDirtyFlags why a rebind
 * is due and request one. executeBindings then takes and clears those flags under the object's
 * lock before it applies the text and visibility.
 */
package com.ixtatia.mbuikit.databinding;
import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewMbMenuBindingImpl extends ViewMbMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot index for each view id. The root and the footer caption, slots 0 and 1,
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elevated_layout_top, 2);
        sViewsWithIds.put(R.id.recycler_view_top, 3);
        sViewsWithIds.put(R.id.elevated_layout_custom, 4);
        sViewsWithIds.put(R.id.recycler_view_custom, 5);
        sViewsWithIds.put(R.id.elevated_layout_footer, 6);
        sViewsWithIds.put(R.id.recycler_view_footer, 7);
        sViewsWithIds.put(R.id.header_container, 8);
        sViewsWithIds.put(R.id.menu_content, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewMbMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMbMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[4]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[6]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The tags that marked these views for mapping are cleared here, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, since bit 1 alone makes executeBindings
                // apply everything.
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
        // Only the model id is accepted; any other id returns false, so the caller knows the value
        // was ignored.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.menu.MBMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbuikit.menu.MBMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed, and ORing keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so footerText is read once per pass and not watched.
        // MBMenuView.setFooterText forces a pass so that new text shows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setModel that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbuikit.menu.MBMenuViewModel model = mModel;
        java.lang.String modelFooterTextGetValue = null;

        // 0x3 covers both the model bit and the full-invalidation bit. A null model leaves the
        // text null, so the caption is emptied and hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.footerText.getValue()
                    modelFooterTextGetValue = model.getFooterText().getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooter, modelFooterTextGetValue);
            // Null or empty text gives false, which convertBooleanToVisibility maps to GONE; text
            // such as "Footer" gives VISIBLE.
            this.textFooter.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(!android.text.TextUtils.isEmpty(modelFooterTextGetValue)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
