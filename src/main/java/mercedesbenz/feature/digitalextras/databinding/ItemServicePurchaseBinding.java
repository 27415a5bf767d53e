/*
 * Declares the views and model slot of a purchase row binding, plus the static factories that
 * create one, and leaves setModel and the binding work to a subclass. The factories either inflate
 * the item_service_purchase layout or wrap a view that is already inflated. The short overloads
 * pass the default binding component on to the longer ones.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServicePurchaseItem;

public abstract class ItemServicePurchaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final MBBody2TextView tvName;
    @NonNull
    public final MBPrimaryTextButton tvPurchase;
    @NonNull
    public final View divider;
    // variables
    @Bindable
    protected ServicePurchaseItem mModel;

    /**
     * Stores each view handed over by the subclass; callers must pass them in this order, divider
     * first, and the local field count goes straight to the base class.
     */
    public ItemServicePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , AppCompatImageView ivArrow
        , AppCompatImageView ivIcon
        , MBBody2TextView tvName
        , MBPrimaryTextButton tvPurchase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPurchase = tvPurchase;
    }
    /**
     * Implementations store the model in mModel and schedule a rebind; a null model is allowed.
     */
    public abstract void setModel(@Nullable ServicePurchaseItem Model);
    @Nullable
    public ServicePurchaseItem getModel() {
        return mModel;
    }
    @NonNull
    public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from item_service_purchase; the view must come from that layout.
     */
    public static ItemServicePurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated binding is not of this type.
        return ((ItemServicePurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_purchase, root, attachToRoot, component));
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemServicePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemServicePurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_purchase, null, false, component));
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemServicePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the view against the expected layout id, and the result is
        // cast to this type.
        return (ItemServicePurchaseBinding)bind(component, view, R.layout.item_service_purchase);
    }
}
