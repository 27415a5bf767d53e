/*
 * Declares the views and bindable model of the account linkage consent layout: a cancel button, a
 * confirm button, a content container and the consent text. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and call the deprecated overloads. Those
 * pass the layout id to ViewDataBinding and cast the result. A subclass supplies the found views
 * to the constructor and implements setModel, which writes mModel for getModel to return.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class FragmentAccountLinkageConsentBinding extends ViewDataBinding {

    @NonNull
    public final MBSecondaryButton btnCancel;

    @NonNull
    public final MBPrimaryButton btnConfirm;

    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final MBBody1TextView tvConsent;

    /**
     * Stays null until the subclass's setModel stores a model.
     */
    @Bindable
    protected AccountLinkageConsentViewModel mModel;

    /**
     * The four views are kept exactly as passed, so they must already have been found in the
     * inflated tree; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public FragmentAccountLinkageConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
       MBSecondaryButton btnCancel, MBPrimaryButton btnConfirm, ConstraintLayout rootContent,
       MBBody1TextView tvConsent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rootContent = rootContent;
        this.tvConsent = tvConsent;
    }

    public abstract void setModel(@Nullable AccountLinkageConsentViewModel model);

    @Nullable
    public AccountLinkageConsentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only adds the default component; the work happens in the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This attaches a binding to an existing view instead of inflating one, so the view is
     * expected to be the root of the consent layout.
     */
    public static FragmentAccountLinkageConsentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build, and the generic argument
        // types the returned instance.
        return ViewDataBinding.<FragmentAccountLinkageConsentBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_consent, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns the new tree unattached, for the caller to
        // place.
        return ViewDataBinding.<FragmentAccountLinkageConsentBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_consent, null, false, _bindingComponent);
    }

    @Deprecated
    public static FragmentAccountLinkageConsentBinding bind(@NonNull View view,
       @Nullable Object _bindingComponent) {
        // The result of the inherited bind is cast to this type, so it must be a binding for the
        // consent layout.
        return (FragmentAccountLinkageConsentBinding) bind(_bindingComponent, view, R.layout.fragment_account_linkage_consent);
    }
}
