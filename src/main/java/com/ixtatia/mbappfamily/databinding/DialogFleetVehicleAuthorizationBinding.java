/*
 * Holds the views of the fleet vehicle authorization dialog layout (a loading spinner, message and
 * title texts, and the top divider) together with the FleetVehicleAuthorizationViewModel bound to
 * it. Callers create it through the inflate overloads, which build the hierarchy from
 * R.layout.dialog_fleet_vehicle_authorization, or the bind overloads, which wrap a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component. The model is stored by the concrete binding's setModel and read back through
 * getModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class DialogFleetVehicleAuthorizationBinding extends ViewDataBinding {

    @NonNull
    public final MBLoadingSpinner dialogLoadingSpinner;

    @NonNull
    public final MBBody1TextView tvMessage;

    @NonNull
    public final MBHeadline5SerifTextView tvTitle;

    @NonNull
    public final View viewDividerTop;

    @Bindable
    protected FleetVehicleAuthorizationViewModel mModel;

    /**
     * The concrete binding passes in these views after locating them in the inflated layout.
     */
    public DialogFleetVehicleAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     MBLoadingSpinner dialogLoadingSpinner, MBBody1TextView tvMessage, MBHeadline5SerifTextView tvTitle, View viewDividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLoadingSpinner = dialogLoadingSpinner;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewDividerTop = viewDividerTop;
    }

    @NonNull
    public static DialogFleetVehicleAuthorizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFleetVehicleAuthorizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFleetVehicleAuthorizationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_fleet_vehicle_authorization, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DialogFleetVehicleAuthorizationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_fleet_vehicle_authorization, null, false, bindingComponent);
    }

    /**
     * Left to the concrete binding. getModel only reads the field, so it returns whatever that
     * implementation stored, or null until a model is stored.
     */
    public abstract void setModel(@Nullable FleetVehicleAuthorizationViewModel model);

    public static DialogFleetVehicleAuthorizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFleetVehicleAuthorizationBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_fleet_vehicle_authorization.
        return (DialogFleetVehicleAuthorizationBinding) bind(bindingComponent, view,
                R.layout.dialog_fleet_vehicle_authorization);
    }

    @Nullable
    public FleetVehicleAuthorizationViewModel getModel() {
        return mModel;
    }
}
