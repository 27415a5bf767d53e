/*
 * Declares the view fields and model slot for the fragment_device_login_authorize layout, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each entry point casts what ViewDataBinding returns to this type. Subclasses supply
 * setModel, and getModel reads back the stored model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.devicelogin.authorization.DeviceLoginAuthorizationViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingWithTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class FragmentDeviceLoginAuthorizeBinding extends ViewDataBinding {

    @NonNull
    public final MBPrimaryLoadingWithTextButton btnAuthorize;
    @NonNull
    public final MBSecondaryButton btnDecline;
    @NonNull
    public final MBBody1TextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MBHeadline4SerifTextView title;
    @NonNull
    public final MBSubtitle2TextView verificationCodeCaption;
    @NonNull
    public final MBBody1TextView verificationCodeValue;

    @Bindable
    protected DeviceLoginAuthorizationViewModel mModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount is handed to the base
     * class as the number of observable slots it keeps.
     */
    public FragmentDeviceLoginAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount, MBPrimaryLoadingWithTextButton btnAuthorize, MBSecondaryButton btnDecline, MBBody1TextView description, ImageView icon, MBHeadline4SerifTextView title, MBSubtitle2TextView verificationCodeCaption, MBBody1TextView verificationCodeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthorize = btnAuthorize;
        this.btnDecline = btnDecline;
        this.description = description;
        this.icon = icon;
        this.title = title;
        this.verificationCodeCaption = verificationCodeCaption;
        this.verificationCodeValue = verificationCodeValue;
    }

    public abstract void setModel(@Nullable DeviceLoginAuthorizationViewModel model);

    @Nullable
    public DeviceLoginAuthorizationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDeviceLoginAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceLoginAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDeviceLoginAuthorizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_login_authorize, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceLoginAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceLoginAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDeviceLoginAuthorizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_login_authorize, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_device_login_authorize, using the default
     * component, instead of inflating a new one.
     */
    public static FragmentDeviceLoginAuthorizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceLoginAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeviceLoginAuthorizeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_device_login_authorize);
    }
}
