/*
 * Abstract binding for the account types overview layout. It exposes the RecyclerView of items, an
 * AccountLinkageHeaderView and a bindable AccountTypesOverviewViewModel. Its static inflate and
 * bind factories all target R.layout.fragment_account_types_overview. The overloads without a
 * component use DataBindingUtil's default component, and the result from ViewDataBinding is cast
 * to this type.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class FragmentAccountTypesOverviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;
    @NonNull
    public final mercedesbenz.feature.common.views.AccountLinkageHeaderView viewHeader;
    /**
     * The subclass passes its observable slot count and the two mapped views; the fields are
     * final, so they are fixed for the binding's life.
     */
    public FragmentAccountTypesOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerItems
        , mercedesbenz.feature.common.views.AccountLinkageHeaderView viewHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerItems = recyclerItems;
        this.viewHeader = viewHeader;
    }

    /**
     * The concrete subclass decides how storing a model triggers a rebind; getModel returns only
     * the stored field.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel Model);

    @Nullable
    public com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel getModel() {
        return mModel;
    }

    @Bindable
    protected com.ixtatia.mbappfamily.accountlinkage.types.AccountTypesOverviewViewModel mModel;


    @NonNull
    public static FragmentAccountTypesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentAccountTypesOverviewBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountTypesOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the inflated layout stays detached until a
        // caller adds it.
        return (FragmentAccountTypesOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_types_overview, null, false, component);
    }

    @NonNull
    public static FragmentAccountTypesOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return FragmentAccountTypesOverviewBinding.inflate(inflater, parent, attachToParent,
                    androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountTypesOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentAccountTypesOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_types_overview, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentAccountTypesOverviewBinding bind( @NonNull View view) {
        return FragmentAccountTypesOverviewBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountTypesOverviewBinding bind( @NonNull View view, @Nullable Object component) {
        return (FragmentAccountTypesOverviewBinding)bind(component, view, R.layout.fragment_account_types_overview);
    }
}
