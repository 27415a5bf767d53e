/*
 * Holds typed references to the views of the provider overview layout, plus a bindable
 * ProviderOverviewViewModel whose setModel is left abstract. The inflate overloads inflate
 * fragment_provider_overview and bind it, using DataBindingUtil's default component when none is
 * given. The bind overloads attach to a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.overview.ProviderOverviewViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.common.views.AccountLinkageHeaderView;

/**
 * Abstract, so the concrete binding must supply setModel and the binding logic; this class only
 * keeps the view references and the factory methods.
 */
public abstract class FragmentProviderOverviewBinding extends ViewDataBinding {

    @NonNull
    public final MBPrimaryLoadingButton addNewVehicleProfile;
    @NonNull
    public final MBElevatedConstraintLayout buttonContainer;
    @NonNull
    public final MBElevatedConstraintLayout itemContainer;
    @NonNull
    public final ImageView ivSyncStatus;
    @NonNull
    public final RecyclerView recyclerItems;
    @NonNull
    public final MBElevatedConstraintLayout syncStatusContainer;
    @NonNull
    public final MBBody2TextView tvSyncStatus;
    @NonNull
    public final AccountLinkageHeaderView viewHeader;
    /**
     * Backing field for getModel; it stays null until a model is assigned through setModel.
     */
    @Bindable
    protected ProviderOverviewViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observer slots the concrete
     * binding uses; the view arguments fill the final fields one to one.
     */
    public FragmentProviderOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MBPrimaryLoadingButton addNewVehicleProfile
        , MBElevatedConstraintLayout buttonContainer
        , MBElevatedConstraintLayout itemContainer
        , ImageView ivSyncStatus
        , RecyclerView recyclerItems
        , MBElevatedConstraintLayout syncStatusContainer
        , MBBody2TextView tvSyncStatus
        , AccountLinkageHeaderView viewHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewVehicleProfile = addNewVehicleProfile;
        this.buttonContainer = buttonContainer;
        this.itemContainer = itemContainer;
        this.ivSyncStatus = ivSyncStatus;
        this.recyclerItems = recyclerItems;
        this.syncStatusContainer = syncStatusContainer;
        this.tvSyncStatus = tvSyncStatus;
        this.viewHeader = viewHeader;
    }

    public abstract void setModel(@Nullable ProviderOverviewViewModel Model);

    @Nullable
    public ProviderOverviewViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the result is not added to any view
        // group.
        return ViewDataBinding.<FragmentProviderOverviewBinding>inflateInternal(inflater, R.layout.fragment_provider_overview, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentProviderOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here, in the library's inflateInternal, with the fixed layout
        // id.
        return ViewDataBinding.<FragmentProviderOverviewBinding>inflateInternal(inflater, R.layout.fragment_provider_overview, root, attachToRoot, bindingComponent);
    }

    public static FragmentProviderOverviewBinding bind(@NonNull View view) {
        // Delegates with the default component, for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProviderOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from fragment_provider_overview.
        return (FragmentProviderOverviewBinding)bind(bindingComponent, view, R.layout.fragment_provider_overview);
    }
}
