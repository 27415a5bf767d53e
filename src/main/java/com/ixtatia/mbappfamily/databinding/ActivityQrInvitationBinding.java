/*
 * Declares the typed view holder for the QR invitation layout: a finish button, the QR image view,
 * a loading spinner, and description and title text views, all final and set once by the
 * constructor. It also holds a bindable QR invitation view model. The static inflate and bind
 * methods load or attach the activity_qr_invitation layout and cast it to this type. When none is
 * passed, they use DataBindingUtil's default component.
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
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ActivityQrInvitationBinding extends ViewDataBinding {

    @NonNull
    public final MBPrimaryButton btnFinish;

    @NonNull
    public final ImageView ivQrImage;

    @NonNull
    public final MBLoadingSpinner qrLoading;

    @NonNull
    public final MBBody2TextView tvQrDescription;

    @NonNull
    public final MBHeadline5SerifTextView tvTitle;

    /**
     * Protected so the concrete binding can write it in setModel, and getModel returns it, null
     * until set.
     */
    @Bindable
    protected QrInvitationViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for the concrete
     * binding.
     */
    public ActivityQrInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MBPrimaryButton btnFinish, ImageView ivQrImage, MBLoadingSpinner qrLoading,
        MBBody2TextView tvQrDescription, MBHeadline5SerifTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.ivQrImage = ivQrImage;
        this.qrLoading = qrLoading;
        this.tvQrDescription = tvQrDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so each concrete binding decides how a new model marks its views for refresh.
     */
    public abstract void setModel(@Nullable QrInvitationViewModel model);

    @Nullable
    public QrInvitationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the inflation paths meet in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root is used only for layout parameters and the inflated view
        // is returned unattached.
        return ViewDataBinding.<ActivityQrInvitationBinding>inflateInternal(inflater, R.layout.activity_qr_invitation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root is not attached anywhere.
        return ViewDataBinding.<ActivityQrInvitationBinding>inflateInternal(inflater, R.layout.activity_qr_invitation, null, false, bindingComponent);
    }

    public static ActivityQrInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrInvitationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view is expected to be the root of an activity_qr_invitation layout, and the result is
        // cast to this type.
        return (ActivityQrInvitationBinding)bind(bindingComponent, view, R.layout.activity_qr_invitation);
    }
}
