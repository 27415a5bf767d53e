/*
 * Concrete binding for the separator row. It takes the layout's FrameLayout root and the separator
 * view, keeps a dirty-flag mask with bit 0x1 for the model and 0x2 for a full pass, and observes
 * no fields. setModel stores the item, sets its bit and asks for a rebind. executeBindings takes
 * and clears the mask without writing any model value to a view.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

public class ItemElevatedSectionsSeparatorBindingImpl extends ItemElevatedSectionsSeparatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The separator has an id, so mapBindings finds it by R.id.separator and stores it at
        // index 1; the FrameLayout root is at index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemElevatedSectionsSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root and the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElevatedSectionsSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags and leaves only the full-pass
                // bit set.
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
        // Any id other than BR.model returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceElevatedSeparatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceElevatedSeparatorItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Taking and zeroing the mask under the lock is what makes hasPendingBindings report
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceElevatedSeparatorItem model = mModel;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
