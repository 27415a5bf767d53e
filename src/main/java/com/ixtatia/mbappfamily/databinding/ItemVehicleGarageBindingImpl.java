/*
 * Keeps a garage vehicle card in sync with a VehicleGarageItem whose properties are observable
 * fields. setItem and the observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then re-reads only
 * the properties whose own bit, the item bit or the full-rebind bit is set, re-registers a
 * listener on each observable it read, and writes the results into the views. The nine observables
 * use local field ids 0 to 8 with bits 0x1 to 0x100, and bit 0x200 forces every section, including
 * installing the click listener that forwards taps on the root layout to the item.
 */
package com.ixtatia.mbappfamily.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

import mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt;

public class ItemVehicleGarageBindingImpl extends ItemVehicleGarageBinding implements OnClickListener.Listener {

    /**
     * Null tables tell mapBindings that the layout has no included layouts and no extra id-only
     * views, so only tagged views fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root GarageItemLayout has no public field in the base class, so it is kept here to
     * receive the background and the click listener.
     */
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    /**
     * This listener is created once in the constructor with source id 1, and its clicks come back
     * through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array with one slot per tagged view, and
        // slot 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 in onFieldChange.
        // The indices map slot 6 to the banner, 4 to the check mark, 3 to the indicator, 2 to the
        // vehicle image, 5 to the activation text and 1 to the plate text.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        // Clearing each view's tag drops the marker that mapBindings used to locate it.
        this.iv2018Banner.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIndicatorImage.setTag(null);
        this.ivVehicle.setTag(null);
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivationState.setTag(null);
        this.tvLicensePlate.setTag(null);
        // This stores the binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        mCallback18 = new OnClickListener(this, 1);
        // This schedules the first full pass, which is also the pass that installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x200 alone is enough because every section
                // mask in executeBindings includes it, so all nine properties are re-read and the
                // click listener is set again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the field
            // holds before invalidateAll first replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is recognised. Any other id leaves the value unused and returns false, so
        // the caller can tell that the variable was not applied.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem Item) {
        // This moves the slot-0 listener from the previous item to this one, so whole-item change
        // notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every section mask, so a new item makes the next pass re-read all
            // nine properties and re-register listeners on the new item's observables.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the item variable change before the views are refreshed.
        notifyPropertyChanged(BR.item);
        // The rebind is only requested here and runs later, so several setter calls in a row can
        // collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. The return value says
        // whether the change dirtied anything, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem) object, fieldId);
            case 1 :
                return onChangeItemCarImage((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 2 :
                return onChangeItemMmeVehicleBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIndicatorImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCompanyOwnedVehicle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemActiveTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemIndicatorImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole object changed, marks the item. A change
     * reported for one named property of the item is ignored here.
     */
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so storing a new byte array sets 0x2 and the next
     * pass reloads the vehicle image.
     */
    private boolean onChangeItemCarImage(androidx.databinding.ObservableField<byte[]> ItemCarImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMmeVehicleBannerVisible(androidx.databinding.ObservableBoolean ItemMmeVehicleBannerVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x8 makes the next pass recompute both the plate text and its fallback string.
     */
    private boolean onChangeItemLicensePlate(androidx.databinding.ObservableField<java.lang.String> ItemLicensePlate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIndicatorImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemIndicatorImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x20 drives two outputs: the root background and the plate text color.
     */
    private boolean onChangeItemCompanyOwnedVehicle(androidx.databinding.ObservableBoolean ItemCompanyOwnedVehicle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x40 refreshes both the check mark visibility and the activation-state wording.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemActiveTextColor(androidx.databinding.ObservableInt ItemActiveTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIndicatorImageVisible(androidx.databinding.ObservableBoolean ItemIndicatorImageVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits and leads to another pass, rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every section below works from the same item.
        com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem item = mItem;
        // These false, null and 0 defaults are the values passed on to the views when item or one
        // of its observables is null.
        byte[] itemCarImageGet = null;
        boolean itemMmeVehicleBannerVisibleGet = false;
        java.lang.String pluralsSelectorNoValidPlate = null;
        java.lang.String itemLicensePlateGet = null;
        java.lang.String itemIndicatorImageUrlGet = null;
        int tvLicensePlateColorItemCompanyOwnedVehicleColorRisTextPrimaryColorRisTextPrimaryInverted = 0;
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableField<byte[]> itemCarImage = null;
        boolean itemLicensePlateNotEmpty = false;
        androidx.databinding.ObservableBoolean itemCompanyOwnedVehicle = null;
        java.lang.String tvActivationStateItemSelectedGetBoolTvActivationStateResourcesGetStringRstringSelectorCarSelectionStatusActivatedTvActivationStateResourcesGetStringRstringSelectorCarSelectionStatusSetActive = null;
        androidx.databinding.ObservableInt itemActiveTextColor = null;
        int itemActiveTextColorGetColor = 0;
        ObservableField<java.lang.String> itemLicensePlate = null;
        ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableBoolean itemMmeVehicleBannerVisible = null;
        androidx.databinding.ObservableBoolean itemIndicatorImageVisible = null;
        boolean itemIndicatorImageVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemIndicatorImageUrl = null;
        boolean itemCompanyOwnedVehicleGet = false;
        int bgVehicleItemCompanyItemCompanyOwnedVehicleGetBgVehicleItemCompanyBgVehicleItemNew = 0;
        Drawable mboundView0Background = null;
        int itemActiveTextColorGet = 0;

        // 0x3ff covers the ten bits 0x1 through 0x200. If none of them is set, nothing needs
        // recomputing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x200. For example, 0x203 runs when
            // the car image changed (0x2), a new item was set (0x1) or a full rebind was requested
            // (0x200).
            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.carImage
                        itemCarImage = item.getCarImage();
                    }
                    // Registering on every pass moves slot 1 onto the current item's field. When
                    // item is null, a null value is registered instead, so the slot watches
                    // nothing.
                    updateRegistration(1, itemCarImage);


                    if (itemCarImage != null) {
                        // read item.carImage.get()
                        itemCarImageGet = itemCarImage.get();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (item != null) {
                        // read item.mmeVehicleBannerVisible
                        itemMmeVehicleBannerVisible = item.getMmeVehicleBannerVisible();
                    }
                    updateRegistration(2, itemMmeVehicleBannerVisible);


                    if (itemMmeVehicleBannerVisible != null) {
                        // read item.mmeVehicleBannerVisible.get()
                        itemMmeVehicleBannerVisibleGet = itemMmeVehicleBannerVisible.get();
                    }


                    itemMmeVehicleBannerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemMmeVehicleBannerVisibleGet);
            }
            // Example: a plate of "" or null makes TextUtils.isEmpty true, so the text view shows
            // the selector_no_valid_plate string from its own resources. A plate such as "AB 123"
            // is shown as is.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (item != null) {
                        // read item.licensePlate
                        itemLicensePlate = item.getLicensePlate();
                    }
                    updateRegistration(3, itemLicensePlate);


                    if (itemLicensePlate != null) {
                        // read item.licensePlate.get()
                        itemLicensePlateGet = itemLicensePlate.get();
                    }


                    // read !TextUtils.isEmpty(item.licensePlate.get())
                    itemLicensePlateNotEmpty = !TextUtils.isEmpty(itemLicensePlateGet);
                if((dirtyFlags & 0x209L) != 0) {
                    if(itemLicensePlateNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !TextUtils.isEmpty(item.licensePlate.get()) ? item.licensePlate.get() : tvLicensePlate.getResources().getString(R.string.selector_no_valid_plate)
                    pluralsSelectorNoValidPlate = itemLicensePlateNotEmpty ? itemLicensePlateGet : tvLicensePlate.getResources().getString(R.string.selector_no_valid_plate);
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (item != null) {
                        // read item.indicatorImageUrl
                        itemIndicatorImageUrl = item.getIndicatorImageUrl();
                    }
                    updateRegistration(4, itemIndicatorImageUrl);


                    if (itemIndicatorImageUrl != null) {
                        // read item.indicatorImageUrl.get()
                        itemIndicatorImageUrlGet = itemIndicatorImageUrl.get();
                    }
            }
            // A company-owned vehicle gets the bg_vehicle_item_company background and the
            // ris_text_primary_inverted plate color. Otherwise the card gets bg_vehicle_item_new
            // and ris_text_primary. Both colors are resolved through the plate view's context.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (item != null) {
                        // read item.companyOwnedVehicle
                        itemCompanyOwnedVehicle = item.getCompanyOwnedVehicle();
                    }
                    updateRegistration(5, itemCompanyOwnedVehicle);


                    if (itemCompanyOwnedVehicle != null) {
                        // read item.companyOwnedVehicle.get()
                        itemCompanyOwnedVehicleGet = itemCompanyOwnedVehicle.get();
                    }
                if((dirtyFlags & 0x221L) != 0) {
                    if(itemCompanyOwnedVehicleGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.companyOwnedVehicle.get() ? @color/ris_text_primary_inverted : @color/ris_text_primary
                    tvLicensePlateColorItemCompanyOwnedVehicleColorRisTextPrimaryColorRisTextPrimaryInverted = itemCompanyOwnedVehicleGet ? getColorFromResource(tvLicensePlate, R.color.ris_text_primary_inverted) : getColorFromResource(tvLicensePlate, R.color.ris_text_primary);


                    // read item.companyOwnedVehicle.get() ? @drawable/bg_vehicle_item_company : @drawable/bg_vehicle_item_new
                    bgVehicleItemCompanyItemCompanyOwnedVehicleGetBgVehicleItemCompanyBgVehicleItemNew = itemCompanyOwnedVehicleGet ? R.drawable.bg_vehicle_item_company : R.drawable.bg_vehicle_item_new;


                    mboundView0Background = AppCompatResources.getDrawable(itemCompanyOwnedVehicleGet ? mboundView0.getContext() : mboundView0.getContext(), bgVehicleItemCompanyItemCompanyOwnedVehicleGetBgVehicleItemCompanyBgVehicleItemNew);
            }
            // When selected is true, true goes to the check mark's visibility conversion and the
            // activated string is chosen. When it is false, the set-active string is chosen.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(6, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.selected.get() ? tvActivationState.getResources().getString(R.string.selector_car_selection_status_activated) : tvActivationState.getResources().getString(R.string.selector_car_selection_status_set_active)
                    tvActivationStateItemSelectedGetBoolTvActivationStateResourcesGetStringRstringSelectorCarSelectionStatusActivatedTvActivationStateResourcesGetStringRstringSelectorCarSelectionStatusSetActive = itemSelectedGet ? tvActivationState.getResources().getString(R.string.selector_car_selection_status_activated) : tvActivationState.getResources().getString(R.string.selector_car_selection_status_set_active);
            }
            // activeTextColor holds a color resource id, not a color value, so it is resolved
            // through the root view's resources before being applied to the activation text.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.activeTextColor
                        itemActiveTextColor = item.getActiveTextColor();
                    }
                    updateRegistration(7, itemActiveTextColor);


                    if (itemActiveTextColor != null) {
                        // read item.activeTextColor.get()
                        itemActiveTextColorGet = itemActiveTextColor.get();
                    }


                    // read getRoot().getContext().getResources().getColor(item.activeTextColor.get())
                    itemActiveTextColorGetColor = getRoot().getContext().getResources().getColor(itemActiveTextColorGet);
            }
            // This flag affects only the indicator image's visibility. Its URL is handled
            // separately under mask 0x211.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.indicatorImageVisible
                        itemIndicatorImageVisible = item.getIndicatorImageVisible();
                    }
                    updateRegistration(8, itemIndicatorImageVisible);


                    if (itemIndicatorImageVisible != null) {
                        // read item.indicatorImageVisible.get()
                        itemIndicatorImageVisibleGet = itemIndicatorImageVisible.get();
                    }


                    itemIndicatorImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIndicatorImageVisibleGet);
            }
        }
        // A view is written only when its section's mask is set, so a property that did not change
        // leaves its view untouched.
        if ((dirtyFlags & 0x205L) != 0) {

            this.iv2018Banner.setVisibility(BindingConversionsKt.convertBooleanToVisibility(itemMmeVehicleBannerVisibleGet));
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.ivCheck.setVisibility(BindingConversionsKt.convertBooleanToVisibility(itemSelectedGet));
            TextViewBindingAdapter.setText(this.tvActivationState, tvActivationStateItemSelectedGetBoolTvActivationStateResourcesGetStringRstringSelectorCarSelectionStatusActivatedTvActivationStateResourcesGetStringRstringSelectorCarSelectionStatusSetActive);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.ivIndicatorImage.setVisibility(BindingConversionsKt.convertBooleanToVisibility(itemIndicatorImageVisibleGet));
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Loading depends only on 0x211, so toggling the indicator's visibility does not
            // reload the image.
            ImageViewBindingsKt.loadImageFromUrlAsResource(this.ivIndicatorImage, itemIndicatorImageUrlGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The vehicle picture comes from raw bytes held by the item, not from a URL, and a
            // null array is passed through unchanged.
            ImageViewBindingsKt.loadImageFromBytes(this.ivVehicle, itemCarImageGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.tvLicensePlate.setTextColor(tvLicensePlateColorItemCompanyOwnedVehicleColorRisTextPrimaryColorRisTextPrimaryInverted);
        }
        // The listener object never changes, so it is set only on a full rebind. The constructor's
        // call to invalidateAll guarantees that at least one full rebind happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        // Only activeTextColor recolors the activation text. Selecting the item changes that
        // text's wording, not its color.
        if ((dirtyFlags & 0x281L) != 0) {

            this.tvActivationState.setTextColor(itemActiveTextColorGetColor);
        }
        // On a full rebind this runs in the same pass as the plate-color block, so the plate gets
        // both its color and its text at once.
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.tvLicensePlate, pluralsSelectorNoValidPlate);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read at click time, not at bind time. So a click after setItem(null) does
        // nothing, and a click after a new item is set goes to that new item.
        com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem item = mItem;
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }
    // one bit per observed field; 0x200 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
