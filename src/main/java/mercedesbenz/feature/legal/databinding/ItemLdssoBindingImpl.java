/*
 * Drives the item_ldsso root view from a BaseLdssoLegalItem: the item's title becomes the view's
 * text, its id becomes the view's id, and a click calls item.onClicked(). setItem and whole-object
 * change notifications set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. Each requested
 * rebind leads to executeBindings, which takes and clears the bits under the object lock. The
 * click listener is attached only in a pass that sees bit 0x2.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.legal.BR;

public class ItemLdssoBindingImpl extends ItemLdssoBinding implements mercedesbenz.feature.legal.generated.callback.OnClickListener.Listener {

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
    private final mercedesbenz.feature.common.views.MBTextAndArrowView mboundView0;
    /**
     * Created with source id 1 and this binding as its listener. It reaches the view only through
     * the 0x2 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLdssoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0, the root view cast to MBTextAndArrowView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLdssoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (mercedesbenz.feature.common.views.MBTextAndArrowView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mercedesbenz.feature.legal.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x2 pending, so the first pass sets the click listener. Because 0x2 is inside
        // the 0x3 mask, it also sets the title and id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1 bit without loss, because 0x2
                // also triggers the title and id update.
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
        // Any other variable id returns false. A value that is not a BaseLdssoLegalItem makes the
        // cast throw.
        if (BR.item == variableId) {
            setItem((mercedesbenz.feature.legal.tou.ldsso.BaseLdssoLegalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable mercedesbenz.feature.legal.tou.ldsso.BaseLdssoLegalItem Item) {
        // Re-points observer slot 0 to the new item; null removes the observer.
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
                return onChangeItem((mercedesbenz.feature.legal.tou.ldsso.BaseLdssoLegalItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mercedesbenz.feature.legal.tou.ldsso.BaseLdssoLegalItem Item, int fieldId) {
        // Only a whole-object change marks the item dirty; single-property notifications are
        // ignored.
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
            // Reading and clearing in one locked step keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mercedesbenz.feature.legal.tou.ldsso.BaseLdssoLegalItem item = mItem;
        java.lang.CharSequence itmTitle = null;
        java.lang.Integer itmId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both the title and the id stay null.
                if (item != null) {
                    // read item.title
                    itmTitle = item.getTitle();
                    // read item.id
                    itmId = item.getId();
                }
        }
        // Runs only after invalidateAll, so the listener is set once rather than for every item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setText(itmTitle);
            // safeUnbox turns a null id into 0, so a null item or id gives the root view id 0. The
            // view id therefore follows the current item, not the layout.
            this.mboundView0.setId(androidx.databinding.ViewDataBinding.safeUnbox(itmId));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        mercedesbenz.feature.legal.tou.ldsso.BaseLdssoLegalItem item = mItem;
        // item != null
        boolean javaLangObjectItemJavaLangObjectNull = false;



        // Neither sourceId nor the clicked view is read. A click while no item is set does
        // nothing.
        javaLangObjectItemJavaLangObjectNull = (item) != (null);
        if (javaLangObjectItemJavaLangObjectNull) {




            item.onClicked();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
