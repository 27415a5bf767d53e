/*
 * Declares the views and the bindable model of the account detail fragment layout, plus the static
 * factories that create a binding for it. Each inflate or bind overload that takes no component
 * passes DataBindingUtil's default component to the deprecated overload of the same shape. That
 * overload hands the layout id to ViewDataBinding and casts the result. A concrete subclass finds
 * the views, passes them to the constructor and writes mModel in its setModel; getModel only
 * returns that field.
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
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {

    @NonNull
    public final MBElevatedConstraintLayout bottomContainer;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final MBElevatedConstraintLayout rootHeader;

    @NonNull
    public final MBBody2TextView tvDescription;

    @NonNull
    public final MBBody2TextView tvDescriptionActions;

    /**
     * Written by the subclass's setModel; it is null until a model is set.
     */
    @Bindable
    protected AccountDetailViewModel mModel;

    /**
     * The view arguments are stored as they arrive, so the caller must already have located each
     * of them in the inflated tree; _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
       MBElevatedConstraintLayout bottomContainer, ImageView ivBanner, MBElevatedConstraintLayout rootHeader,
       MBBody2TextView tvDescription, MBBody2TextView tvDescriptionActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.ivBanner = ivBanner;
        this.rootHeader = rootHeader;
        this.tvDescription = tvDescription;
        this.tvDescriptionActions = tvDescriptionActions;
    }

    public abstract void setModel(@Nullable AccountDetailViewModel model);

    @Nullable
    public AccountDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false, the view is inflated without a parent and
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This wraps a view that is already inflated instead of creating a new tree, so the view is
     * expected to be the root of the account detail layout.
     */
    public static FragmentAccountDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id selects which binding ViewDataBinding builds, and the generic argument
        // types the returned instance.
        return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false gives back the inflated tree on its own, for the
        // caller to attach later.
        return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, null, false, _bindingComponent);
    }

    @Deprecated
    public static FragmentAccountDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentAccountDetailBinding) bind(_bindingComponent, view, R.layout.fragment_account_detail);
    }
}
