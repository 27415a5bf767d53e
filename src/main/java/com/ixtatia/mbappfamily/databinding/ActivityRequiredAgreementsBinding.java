/*
 * Declares the view fields and the model slot for the required-agreements screen, which a concrete
 * subclass fills and binds. The static inflate methods create a binding for
 * R.layout.activity_required_agreements, and the bind methods attach one to an existing view. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * into ViewDataBinding and cast the result to this type. setModel is left to the subclass so it
 * can mark the model dirty and schedule a rebind, while getModel just returns the stored field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel;

/**
 * This class holds all {@link android.view.View}s with ids, which are needed for binding.
 * In addition it stores the {@link RequiredAgreementsViewModel}.
 */
public abstract class ActivityRequiredAgreementsBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnConfirm;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnReject;
    @NonNull
    public final Guideline gEnd;
    @NonNull
    public final Guideline gStart;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvEula;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvIntro;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPermissions;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPrivacy;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvProtection;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvSettings;
    @Bindable
    protected RequiredAgreementsViewModel mModel;

    /**
     * The views arrive already located by the subclass from the inflated layout. _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    public ActivityRequiredAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnConfirm, com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnReject, Guideline gEnd, Guideline gStart, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvEula, com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvIntro, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPermissions, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPrivacy, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvProtection, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReject = btnReject;
        this.gEnd = gEnd;
        this.gStart = gStart;
        this.tvEula = tvEula;
        this.tvHeadline = tvHeadline;
        this.tvIntro = tvIntro;
        this.tvPermissions = tvPermissions;
        this.tvPrivacy = tvPrivacy;
        this.tvProtection = tvProtection;
        this.tvSettings = tvSettings;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; the views update on the
     * later binding pass, not during this call.
     */
    public abstract void setModel(@Nullable RequiredAgreementsViewModel Model);

    @Nullable
    public RequiredAgreementsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRequiredAgreementsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_required_agreements, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and without parent layout
        // parameters.
        return (ActivityRequiredAgreementsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_required_agreements, null, false, component);
    }
    public static ActivityRequiredAgreementsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequiredAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_required_agreements instead of inflating a
        // new one; the cast assumes that layout.
        return (ActivityRequiredAgreementsBinding)bind(component, view, R.layout.activity_required_agreements);
    }
}
