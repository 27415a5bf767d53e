/*
 * Binds a checkbox row to a NatconItem in both directions. The item, item.checked and
 * item.errorVisible sit in slots 0 to 2 with dirty bits 0x1, 0x2 and 0x4, and 0x8 marks a full
 * rebind. executeBindings reads only what the bits require and updates the checkbox state, its
 * error state and the description text. When the user toggles the box, the inverse listener writes
 * the new state into item.checked and the change callback calls item.onCheckedChanged; both are
 * installed only on a full rebind.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.common.utils.bindings.TextViewBindingsKt;
import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.generated.callback.OnCheckedChangeListener;

public class ItemNatconBindingImpl extends ItemNatconBinding implements OnCheckedChangeListener.Listener {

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
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into item.checked, closing
        // the two-way loop; setting an ObservableBoolean to the value it already holds sends no
        // notification.
        @Override
        public void onChange() {
            // Inverse of item.checked.get()
            //         is item.checked.set(checked)
            boolean checked = checkbox.isChecked();
            // localize variables for thread safety
            // item
            mercedesbenz.feature.legal.tou.natcon.items.NatconItem item = mItem;
            // item.checked
            androidx.databinding.ObservableBoolean itemChecked = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.checked != null
            boolean itemCheckedJavaLangObjectNull = false;



            // If either the item or its checked field is null, the user's toggle is not stored
            // anywhere, though the checkbox keeps its new state.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemChecked = item.getChecked();

                itemCheckedJavaLangObjectNull = (itemChecked) != (null);
                if (itemCheckedJavaLangObjectNull) {


                    itemChecked.set(checked);
                }
            }
            }
    };

    public ItemNatconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: root at 0, checkbox at 1, description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNatconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnCheckedChangeListener(this, 1);
        // mCallback3 (id 1, the sourceId seen in _internalCallbackOnCheckedChanged) and the
        // inverse listener must exist before the first pass, which installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0xb, 0xd and 0x9 and is the only bit of the listener
                // block, so a full rebind refreshes everything and reinstalls the listeners.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((mercedesbenz.feature.legal.tou.natcon.items.NatconItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable mercedesbenz.feature.legal.tou.natcon.items.NatconItem Item) {
        // Moves the slot-0 listener to the new item; bit 0x1 then reaches all three value masks
        // but not the listener block.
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
                return onChangeItem((mercedesbenz.feature.legal.tou.natcon.items.NatconItem) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mercedesbenz.feature.legal.tou.natcon.items.NatconItem Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; single-property notifications
        // return false.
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
                    // 0x2 lies only in mask 0xb, so a checked change re-applies just the checkbox
                    // state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemErrorVisible(androidx.databinding.ObservableBoolean ItemErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only in mask 0xd, so only the error state is re-applied.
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
            // Copied and cleared under the lock; bits set by listeners during the pass cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCheckedGet = false;
        java.lang.CharSequence itemText = null;
        boolean itemErrorVisibleGet = false;
        androidx.databinding.ObservableBoolean itemChecked = null;
        mercedesbenz.feature.legal.tou.natcon.items.NatconItem item = mItem;
        androidx.databinding.ObservableBoolean itemErrorVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1. Example: the user checks the box, the inverse listener sets
            // item.checked to true, bit 0x2 is marked, and the next pass matches only this mask
            // and re-applies true to the checkbox.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read item.checked
                    itemChecked = item != null ? item.getChecked() : null;
                    // Re-subscribes slot 1 to the current item's checked field; a null item or
                    // field leaves itemCheckedGet false, which unchecks the box.
                    updateRegistration(1, itemChecked);


                    if((dirtyFlags & 0xbL) != 0) {
                        if(itemChecked != null) {
                            // read item.checked.get()
                            itemCheckedGet = itemChecked.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read item.errorVisible
                    itemErrorVisible = item != null ? item.getErrorVisible() : null;
                    // Slot 2 follows errorVisible the same way; null yields false.
                    updateRegistration(2, itemErrorVisible);


                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemErrorVisible != null) {
                            // read item.errorVisible.get()
                            itemErrorVisibleGet = itemErrorVisible.get();
                        }
                    }
            }
            // item.text is not observed, so new text shows only when the item is replaced or a
            // full rebind runs.
            if ((dirtyFlags & 0x9L) != 0) {

                        if(item != null) {
                            // read item.text
                            itemText = item.getText();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so re-applying a value the user just set fires no further callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the errorVisible value to setEmptyError on the checkbox.
            TextViewBindingsKt.setEmptyError(this.checkbox, itemErrorVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind; setListeners puts one listener on the checkbox that
            // calls mCallback3 first and then the inverse listener, so item.onCheckedChanged runs
            // before item.checked is updated.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
            TextViewBindingsKt.setDefaultLinkHandling(this.tvDescription, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The description receives null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        mercedesbenz.feature.legal.tou.natcon.items.NatconItem item = mItem;
        // Uses a local copy of mItem, so a concurrent setItem cannot swap it between the check and
        // the call; with no item, the toggle reaches only the inverse listener.
        if (item != null) {
            item.onCheckedChanged(checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
