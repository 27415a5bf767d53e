/*
 * Abstract binding for the account-linkage result layout. It exposes the continue button, the
 * title and description views and a bindable AccountLinkageResultViewModel. The static inflate and
 * bind factories all resolve to R.layout.fragment_account_linkage_result. The overloads without a
 * component pass DataBindingUtil's default component, and ViewDataBinding supplies the concrete
 * instance that is cast here.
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

public abstract class FragmentAccountLinkageResultBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnContinue;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvDescription;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle;
    /**
     * _localFieldCount is the number of observable slots the concrete subclass uses; the view
     * arguments come from that subclass's mapped views.
     */
    public FragmentAccountLinkageResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnContinue
        , com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvDescription
        , com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and mark it dirty; getModel only returns the stored field.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel Model);

    @Nullable
    public com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel getModel() {
        return mModel;
    }

    @Bindable
    protected com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel mModel;


    @NonNull
    public static FragmentAccountLinkageResultBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentAccountLinkageResultBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountLinkageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false inflates the layout detached from any view
        // hierarchy.
        return (FragmentAccountLinkageResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_linkage_result, null, false, component);
    }

    @NonNull
    public static FragmentAccountLinkageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return FragmentAccountLinkageResultBinding.inflate(inflater, parent, attachToParent,
                    androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountLinkageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentAccountLinkageResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_linkage_result, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentAccountLinkageResultBinding bind( @NonNull View view) {
        return FragmentAccountLinkageResultBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountLinkageResultBinding bind( @NonNull View view, @Nullable Object component) {
        return (FragmentAccountLinkageResultBinding)bind(component, view, R.layout.fragment_account_linkage_result);
    }
}
