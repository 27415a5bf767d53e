/*
 * Concrete binding that copies a merchant item's name, street, city, selection state and distance
 * into the row's widgets and routes row clicks back to the item. Changes are tracked as bits in
 * mDirtyFlags: 0x1 for the item, 0x2 for its selection flag, 0x4 for its distance value and 0x8
 * for a full invalidation. setItem, onFieldChange and invalidateAll set bits and request a rebind,
 * and executeBindings later consumes them. Each widget group is refreshed only when its mask
 * overlaps the pending bits. Observers on the nested selection flag and distance value are
 * re-registered every time the item changes, so they always follow the current item.
 */
package mercedesbenz.feature.garage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.garage.BR;
import mercedesbenz.feature.garage.generated.callback.OnClickListener;

public class ItemChooseMerchantWizardBindingImpl extends ItemChooseMerchantWizardBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChooseMerchantWizardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views from the layout in a fixed order. Index 0 is the root, 1 the radio button,
        // 2 the name, 3 the street, 4 the city and 5 the distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseMerchantWizardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views. setRootTag then links
        // this binding to the root so a later lookup returns it.
        this.mboundView0.setTag(null);
        this.radioButtonMerchant.setTag(null);
        this.textMerchantCity.setTag(null);
        this.textMerchantDistance.setTag(null);
        this.textMerchantName.setTag(null);
        this.textMerchantStreet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8. That bit is inside every refresh mask (0x9,
        // 0xb, 0xd), so the first pass sets every widget and attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((mercedesbenz.feature.dealer.item.MerchantChooserDealerDistanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable mercedesbenz.feature.dealer.item.MerchantChooserDealerDistanceItem Item) {
        // Moves the slot-0 observer from the previous item to this one. A null item just drops the
        // observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it, so several setters before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the item, 1 is item.isSelected and
        // 2 is item.distanceToMerchant.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((mercedesbenz.feature.dealer.item.MerchantChooserDealerDistanceItem) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemDistanceToMerchant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mercedesbenz.feature.dealer.item.MerchantChooserDealerDistanceItem Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. Any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistanceToMerchant(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDistanceToMerchant, int fieldId) {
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
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCity = null;
        java.lang.String itemName = null;
        java.lang.String itemStreet = null;
        mercedesbenz.feature.dealer.item.MerchantChooserDealerDistanceItem item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDistanceToMerchant = null;
        boolean itemIsSelectedGet = false;
        java.lang.String itemDistanceToMerchantVisibleString = null;
        int itemDistanceToMerchantVisibleIsEmptyItemDistanceToMerchantVisibleStringViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemDistanceToMerchantVisibleIsEmptyItemDistanceToMerchantVisibleString = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0x9 means the item was replaced or everything was invalidated. For example,
                // a distance-only change (0x4) skips this block, so name, street and city are not
                // touched.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.city
                            itemCity = item.getCity();
                            // read item.name
                            itemName = item.getName();
                            // read item.street
                            itemStreet = item.getStreet();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.isSelected
                            itemIsSelected = item.isSelected();
                        }
                        // Runs whenever the item changes, so the observer follows the new item's
                        // ObservableBoolean. A null item unregisters it, and the radio button is
                        // then unchecked.
                        updateRegistration(1, itemIsSelected);


                        if (itemIsSelected != null) {
                            // read item.isSelected.get()
                            itemIsSelectedGet = itemIsSelected.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.distanceToMerchant
                            itemDistanceToMerchant = item.getDistanceToMerchant();
                        }
                        // Same re-registration for the distance LiveData, so a later value posted
                        // there sets bit 0x4 through onFieldChange.
                        updateLiveDataRegistration(2, itemDistanceToMerchant);


                        if (itemDistanceToMerchant != null) {
                            // read item.distanceToMerchant.getValue()
                            itemDistanceToMerchantVisibleString = itemDistanceToMerchant.getValue();
                        }


                        // read TextUtils.isEmpty(item.distanceToMerchant.getValue())
                        itemDistanceToMerchantVisibleIsEmptyItemDistanceToMerchantVisibleString = android.text.TextUtils.isEmpty(itemDistanceToMerchantVisibleString);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemDistanceToMerchantVisibleIsEmptyItemDistanceToMerchantVisibleString) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read TextUtils.isEmpty(item.distanceToMerchant.getValue()) ? View.GONE : View.VISIBLE
                        itemDistanceToMerchantVisibleIsEmptyItemDistanceToMerchantVisibleStringViewGONEViewVISIBLE = ((itemDistanceToMerchantVisibleIsEmptyItemDistanceToMerchantVisibleString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation. It
            // covers the whole row, not just the radio button.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null item or null flag this writes false, so a reused row never keeps a stale
            // check.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonMerchant, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMerchantCity, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMerchantName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMerchantStreet, itemStreet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textMerchantDistance.setVisibility(itemDistanceToMerchantVisibleIsEmptyItemDistanceToMerchantVisibleStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMerchantDistance, itemDistanceToMerchantVisibleString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mercedesbenz.feature.dealer.item.MerchantChooserDealerDistanceItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no item bound does nothing. Otherwise the item decides what selection
        // means.
        if (itemJavaLangObjectNull) {




            item.onItemClicked();
        }
    }

}
