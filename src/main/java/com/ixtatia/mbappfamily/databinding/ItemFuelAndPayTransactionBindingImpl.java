/*
 * Fills the fuel-and-pay row from its FuelAndPayTransactionItem and forwards row clicks to it.
 * Changes are tracked as bits in mDirtyFlags. setModel and the observer callback set 0x1, and
 * invalidateAll sets 0x2. requestRebind later leads to executeBindings, which snapshots and clears
 * the bits and then refreshes text and visibility whenever 0x1 or 0x2 is set. The root click
 * listener is set only on a full invalidation, and the click handler reads the current model at
 * click time.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

public class ItemFuelAndPayTransactionBindingImpl extends ItemFuelAndPayTransactionBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapped to their slot in the
        // bindings array; the other bound views are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Eight slots: 0 is the root, 1 to 6 are tagged views, and 7 is iv_icon from sViewsWithIds.
     */
    public ItemFuelAndPayTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFuelAndPayTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the observed model; the slot indexes below decide
        // which view each constructor argument receives.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate views, so they don't stay on the views.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVolumeAvgPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask, so one pass still
                // refreshes every model value as well as the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Has no child bindings to consult, so any set bit, including the initial all-ones
            // value, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.transactions.fuelandpay.items.FuelAndPayTransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.transactions.fuelandpay.items.FuelAndPayTransactionItem Model) {
        // Moves the change listener from the old model to the new one under local field 0, which
        // is how onFieldChange later receives case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit, so the next pass rewrites text and visibility but does not
            // set the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.transactions.fuelandpay.items.FuelAndPayTransactionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.transactions.fuelandpay.items.FuelAndPayTransactionItem Model, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change reported for one property
        // returns false and triggers no rebind.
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
        int modelCallbackAvailableViewVISIBLEViewGONE = 0;
        int TvRowFuelAndPayAddressTvRowFuelAndPayAddressAndroidEmptyValue = 0;
        java.lang.String modelAddress = null;
        boolean ModelCallbackAvailable = false;
        java.lang.String tvRowFuelAndPayBrandValue = null;
        java.lang.String modelPrice = null;
        java.lang.String modelBrand = null;
        com.ixtatia.mbappfamily.transactions.fuelandpay.items.FuelAndPayTransactionItem model = mModel;
        java.lang.String modelVolumeAndAvgPrice = null;
        java.lang.String modelTime = null;
        boolean tvRowFuelAndPayAddressTvRowFuelAndPayAddressAndroidEmptyValueJavaLangStringEmpty = false;
        java.lang.String tvRowFuelAndPayAddressTvRowFuelAndPayAddressAndroidEmptyValue = null;
        boolean tvRowFuelAndPayBrandTvRowFuelAndPayBrandAndroidEmptyValueJavaLangStringEmpty = false;
        int tvRowFuelAndPayBrandTvRowFuelAndPayBrandAndroidEmptyValue = 0;

        // Reads and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null and the flag stays false; isEmpty(null) is
            // true, so title and subtitle end up GONE and the arrow gets the conversion of false.
            if (model != null) {
                // read model.price
                modelPrice = model.getPrice();
                // read model.volumeAndAvgPrice
                modelVolumeAndAvgPrice = model.getVolumeAndAvgPrice();
                // read model.address
                modelAddress = model.getAddress();
                // read model.selectionCallbackAvailable
                ModelCallbackAvailable = model.getSelectionCallbackAvailable();
                // read model.brand
                modelBrand = model.getBrand();
                // read model.time
                modelTime = model.getTime();
            }
            // read TextUtils.isEmpty(model.address)
            tvRowFuelAndPayAddressTvRowFuelAndPayAddressAndroidEmptyValueJavaLangStringEmpty = android.text.TextUtils.isEmpty(modelAddress);
            // read TextUtils.isEmpty(model.brand)
            tvRowFuelAndPayBrandTvRowFuelAndPayBrandAndroidEmptyValueJavaLangStringEmpty = android.text.TextUtils.isEmpty(modelBrand);
            // Bits 0x4 to 0x20 only record which branch was chosen for address and brand; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvRowFuelAndPayAddressTvRowFuelAndPayAddressAndroidEmptyValueJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvRowFuelAndPayBrandTvRowFuelAndPayBrandAndroidEmptyValueJavaLangStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read BindingConversionsKt.convertBooleanToVisibility(model.selectionCallbackAvailable)
            modelCallbackAvailableViewVISIBLEViewGONE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(ModelCallbackAvailable);
            // read tvRowFuelAndPayAddressTvRowFuelAndPayAddressAndroidEmptyValueJavaLangStringEmpty? View.GONE : View.VISIBLE
            TvRowFuelAndPayAddressTvRowFuelAndPayAddressAndroidEmptyValue = ((tvRowFuelAndPayAddressTvRowFuelAndPayAddressAndroidEmptyValueJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read tvRowFuelAndPayBrandTvRowFuelAndPayBrandAndroidEmptyValueJavaLangStringEmpty? View.GONE : View.VISIBLE
            tvRowFuelAndPayBrandTvRowFuelAndPayBrandAndroidEmptyValue = ((tvRowFuelAndPayBrandTvRowFuelAndPayBrandAndroidEmptyValueJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow shows only when the model reports a selection callback, matching the click
            // forwarding to onItemClicked.
            this.ivArrow.setVisibility(modelCallbackAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelAddress);
            this.tvSubtitle.setVisibility(TvRowFuelAndPayAddressTvRowFuelAndPayAddressAndroidEmptyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelBrand);
            this.tvTitle.setVisibility(tvRowFuelAndPayBrandTvRowFuelAndPayBrandAndroidEmptyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeAvgPrice, modelVolumeAndAvgPrice);
        }
        // Set only on a full invalidation, because the listener object never changes and resolves
        // the model when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback75);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.transactions.fuelandpay.items.FuelAndPayTransactionItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // A click while no model is bound is silently dropped.
            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
