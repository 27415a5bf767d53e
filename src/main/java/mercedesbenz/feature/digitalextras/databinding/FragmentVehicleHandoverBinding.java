/*
 * Declares the typed binding for the fragment_vehicle_handover layout. It holds final references
 * to the call-dealer button, the hint icon and three text views, plus a bindable view-model slot.
 * The static inflate and bind factories resolve that layout through ViewDataBinding and return an
 * instance of a subclass. The subclass fills these fields through the constructor and implements
 * setModel. Callers get the views from the returned binding and never look them up by id
 * themselves.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBTertiaryIconButton;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.verhiclehandover.VehicleHandoverViewModel;

public abstract class FragmentVehicleHandoverBinding extends ViewDataBinding {
    /**
     * Marked non-null because the subclass always passes a view taken from its mapped view array
     * for this slot.
     */
    @NonNull
    public final MBTertiaryIconButton btnCallDealer;
    @NonNull
    public final ImageView ivHintIcon;
    @NonNull
    public final MBBody1TextView tvDescription;
    @NonNull
    public final MBBody2TextView tvHint;
    @NonNull
    public final MBSubtitle2TextView tvTitle;
    @Bindable
    protected VehicleHandoverViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields it must track for change
     * callbacks. The views arrive already cast, in the order the subclass takes them out of its
     * bindings array.
     */
    public FragmentVehicleHandoverBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MBTertiaryIconButton btnCallDealer, ImageView ivHintIcon,
            MBBody1TextView tvDescription, MBBody2TextView tvHint, MBSubtitle2TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallDealer = btnCallDealer;
        this.ivHintIcon = ivHintIcon;
        this.tvDescription = tvDescription;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so each subclass can choose whether storing a new model also schedules a rebind.
     */
    public abstract void setModel(@Nullable VehicleHandoverViewModel model);

    @Nullable
    public VehicleHandoverViewModel getModel() {
        return mModel;
    }

    /**
     * Falls through to the deprecated overload with DataBindingUtil's default component, which is
     * null unless one was set globally.
     */
    @NonNull
    public static FragmentVehicleHandoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVehicleHandoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root still supplies layout parameters but the inflated view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentVehicleHandoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVehicleHandoverBinding>inflateInternal(inflater, R.layout.fragment_vehicle_handover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVehicleHandoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<FragmentVehicleHandoverBinding>inflateInternal(inflater, R.layout.fragment_vehicle_handover, null, false, component);
    }

    public static FragmentVehicleHandoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleHandoverBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_vehicle_handover layout. Otherwise the
        // lookup does not yield a binding of this type and the cast cannot succeed.
        return (FragmentVehicleHandoverBinding)bind(component, view, R.layout.fragment_vehicle_handover);
    }
}
