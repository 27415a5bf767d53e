/*
 * Declares the binding for the activation-success layout: it holds three views (a check-mark icon,
 * a headline and a details text) and a bindable ServiceActivationSuccessViewModel. The static
 * inflate and bind overloads without a component argument forward to those with one, passing
 * DataBindingUtil's default component. Those in turn hand the fragment_service_activation_success
 * layout id to ViewDataBinding, which creates the binding for that layout. setModel is left
 * abstract for the subclass.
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

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.success.ServiceActivationSuccessViewModel;

public abstract class FragmentServiceActivationSuccessBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView iconCheckMark;
    @NonNull
    public final MBBody1TextView textSuccessDetails;
    @NonNull
    public final MBSubtitle1TextView textSuccessHeadline;
    // variables
    @Bindable
    protected ServiceActivationSuccessViewModel mModel;

    public FragmentServiceActivationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconCheckMark
        , MBBody1TextView textSuccessDetails
        , MBSubtitle1TextView textSuccessHeadline
    ) {
        // _localFieldCount tells the base class how many observable slots to allocate for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCheckMark = iconCheckMark;
        this.textSuccessDetails = textSuccessDetails;
        this.textSuccessHeadline = textSuccessHeadline;
    }

    public abstract void setModel(@Nullable ServiceActivationSuccessViewModel model);
    @Nullable
    public ServiceActivationSuccessViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentServiceActivationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches calling the component overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServiceActivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentServiceActivationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServiceActivationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_service_activation_success, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentServiceActivationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the returned
        // root view.
        return ViewDataBinding.<FragmentServiceActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_service_activation_success, null, false, component);
    }
    @Deprecated
    public static FragmentServiceActivationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the binding for this layout; the cast assumes
        // the view was inflated from fragment_service_activation_success.
        return (FragmentServiceActivationSuccessBinding)bind(component, view, R.layout.fragment_service_activation_success);
    }

}
