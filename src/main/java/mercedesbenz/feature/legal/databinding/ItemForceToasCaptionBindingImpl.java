/*
 * Shows a ToasAgreementCaptionItem's text in tvContent. setItem and whole-object change
 * notifications from the item set bit 0x1 in mDirtyFlags and request a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the object lock. It sets the text
 * whenever either bit is set and applies default link handling only on a 0x2 pass.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.legal.BR;

public class ItemForceToasCaptionBindingImpl extends ItemForceToasCaptionBinding {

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

    public ItemForceToasCaptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views come back: index 0 is the root ConstraintLayout and index 1 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemForceToasCaptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, which is used for the item.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first executeBindings sets both the text and the link
        // handling. The text is null while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. That bit is still covered, because 0x2 also
                // falls inside the 0x3 text mask.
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
        // Any other variable id returns false. A value that is not a ToasAgreementCaptionItem
        // makes the cast throw.
        if (BR.item == variableId) {
            setItem((mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCaptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCaptionItem Item) {
        // Shifts observer slot 0 from the old item to the new one; passing null stops observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCaptionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCaptionItem Item, int fieldId) {
        // Property-specific notifications return false, so only a change of the whole item causes
        // a text refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets changes that arrive during the pass queue a further
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCaptionItem item = mItem;
        java.lang.CharSequence itemText = null;

        // After setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is read; 0x2 alone
        // also passes. A null item leaves itemText null, and that null goes to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemText);
        }
        // Reached only after invalidateAll, so setDefaultLinkHandling is applied once per
        // invalidation, not once per item.
        if ((dirtyFlags & 0x2L) != 0) {

            mercedesbenz.feature.common.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvContent, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
