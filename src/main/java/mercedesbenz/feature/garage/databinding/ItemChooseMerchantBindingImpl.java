/*
 * Binds one merchant row to a MerchantChooserItem. The item's name, street, city and opening hours
 * fill four text views, and a click anywhere on the row calls the item's onShowDealerActionDialog.
 * The item is observed in slot 0, and any change to it sets bit 0x1. executeBindings reads the
 * four strings whenever 0x1 or the initial bit 0x2 is set, and attaches the click listener only
 * under 0x2.
 */
package mercedesbenz.feature.garage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.garage.BR;
import mercedesbenz.feature.garage.R;

public class ItemChooseMerchantBindingImpl extends ItemChooseMerchantBinding implements mercedesbenz.feature.garage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_separator has an id but no bound value; mapping it by id puts it at index 5.
        sViewsWithIds.put(R.id.layout_separator, 5);
    }
    // views
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemChooseMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views, indices 0 to 5, in the order the private constructor casts them: 3
        // city, 1 name, 2 street, 4 hours, 5 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 matches the single observed slot, 0, used for the item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            );
        this.mboundView0 = (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCity.setTag(null);
        this.textMerchantName.setTag(null);
        this.textStreet.setTag(null);
        this.textWorkTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new mercedesbenz.feature.garage.generated.callback.OnClickListener(this, 1);
        // Starts with only the initial bit (0x2), which mask 0x3 also includes, so the first pass
        // fills the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((mercedesbenz.feature.dealer.item.MerchantChooserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable mercedesbenz.feature.dealer.item.MerchantChooserItem Item) {
        // Slot 0 moves to the new item, so change events from the previous item no longer mark
        // this row dirty. A null item just clears the slot.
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
                return onChangeItem((mercedesbenz.feature.dealer.item.MerchantChooserItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mercedesbenz.feature.dealer.item.MerchantChooserItem Item, int fieldId) {
        // Any fieldId other than BR._all is ignored, so only a whole-object change notice
        // refreshes the row.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared atomically, so a change that comes in during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCity = null;
        java.lang.String itemStreet = null;
        java.lang.String itemOpeningHours = null;
        mercedesbenz.feature.dealer.item.MerchantChooserItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and the four text views are set to
                // null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.street
                    itemStreet = item.getStreet();
                    // read item.openingHours
                    itemOpeningHours = item.getOpeningHours();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The row root gets its listener once; the listener reads mItem only when clicked, so
            // swapping items needs no re-attaching.
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMerchantName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStreet, itemStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorkTime, itemOpeningHours);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        mercedesbenz.feature.dealer.item.MerchantChooserItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Clicks on a row with no item are ignored; sourceId is not checked because the row has
        // one callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onShowDealerActionDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
