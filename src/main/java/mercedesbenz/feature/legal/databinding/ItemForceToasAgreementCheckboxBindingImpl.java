/*
 * Keeps a ToasAgreementCheckboxItem and its views in step: the checkbox shows item.checked, the
 * description shows item.text, and a tap on the checkbox is passed back to the item. setItem and
 * change notifications from the item or its checked ObservableBoolean set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits were set. Flag 0x4, set by invalidateAll, makes the next pass
 * also install the checked-change listener and the description's link handling.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.legal.BR;

public class ItemForceToasAgreementCheckboxBindingImpl extends ItemForceToasAgreementCheckboxBinding implements mercedesbenz.feature.legal.generated.callback.OnCheckedChangeListener.Listener {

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
    /**
     * Created once with source id 1 and this binding as its listener. It is installed on the
     * checkbox only in a pass that sees flag 0x4.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;

    public ItemForceToasAgreementCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views, indexed as the casts below read them: 0 is the root
        // ConstraintLayout, 1 is the checkbox and 2 is the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForceToasAgreementCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 holds the item and slot 1 holds its
        // checked ObservableBoolean, matching the ids given to updateRegistration and handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new mercedesbenz.feature.legal.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets only flag 0x4, yet the first pass still updates every view, because 0x4 falls
        // inside the 0x7, 0x5 and 0x4 masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet run since the last setItem, change
            // notification or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable exists here. Any other id returns false and changes nothing, and
        // a value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCheckboxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCheckboxItem Item) {
        // Moves observer slot 0 to the new item, so notifications from the previous item stop
        // reaching this binding; a null item just clears the slot.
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
        // Routes a notification by observer slot, where 0 is the item and 1 is its checked value.
        // Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCheckboxItem) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCheckboxItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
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
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ItemChecked holds the item itself, while ItemChecked1 below receives its checked
        // ObservableBoolean.
        mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCheckboxItem ItemChecked = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCheckedGet = false;
        androidx.databinding.ObservableBoolean ItemChecked1 = null;
        java.lang.CharSequence ItemText = null;

        // 0x7 covers a new item, a changed checked value and the first pass. For example, if only
        // the checked value changed, the flags are 0x2, so this block and setChecked run while the
        // 0x5 text blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ItemChecked != null) {
                    // read item.checked
                    ItemChecked1 = ItemChecked.getChecked();
                }
                // Runs even when the value is null, so the observer on a previous item's
                // ObservableBoolean is released and later checked changes arrive through slot 1.
                updateRegistration(1, ItemChecked1);

            // A null item or null checked value leaves the unboxed state at false, so the checkbox
            // is shown unchecked.
            if (ItemChecked1 != null) {
                // read item.checked.get()
                androidxDatabindingViewDataBindingSafeUnboxItemCheckedGet = ItemChecked1.get();
            }
        }
        // 0x5 means a new item or the first pass. A change to checked alone (0x2) does not re-read
        // the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (ItemChecked != null) {
                    // read item.text
                    ItemText = ItemChecked.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxItemCheckedGet);
        }
        // Reached only after invalidateAll, so the listener and link handling are set up once
        // rather than on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // No InverseBindingListener is passed, so a tap does not write item.checked directly.
            // The new state reaches the item only through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            mercedesbenz.feature.common.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescription, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ItemText);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCheckboxItem item = mItem;
        // item != null
        boolean javaLangObjectItemJavaLangObjectNull = false;



        // sourceId is not read, since this binding has a single callback. A tap while no item is
        // set is ignored.
        javaLangObjectItemJavaLangObjectNull = (item) != (null);
        if (javaLangObjectItemJavaLangObjectNull) {




            // Only the new checked state is passed on; the CompoundButton argument is not
            // forwarded.
            item.onCheckedChanged(callbackArg_1);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
