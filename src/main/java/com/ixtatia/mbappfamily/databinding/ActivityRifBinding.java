/*
 * Declares the view fields and the RifViewModel slot for the layout R.layout.activity_rif, which a
 * concrete subclass fills and binds. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The non-deprecated forms pass DataBindingUtil's default component to the deprecated ones.
 * setModel is abstract so the subclass can mark its dirty state and request a rebind, while
 * getModel returns the stored field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifViewModel;

/**
 * This class holds all {@link android.view.View}s with ids, which are needed for binding.
 * In addition it stores the {@link RifViewModel}.
 */
public abstract class ActivityRifBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnCheckActivation;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner progress;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvDescription;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeader;
    @Bindable
    protected RifViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already looked up from the inflated layout.
     */
    public ActivityRifBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnCheckActivation, View divider, ImageView ivHeader, com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner progress, com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvDescription, com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckActivation = btnCheckActivation;
        this.divider = divider;
        this.ivHeader = ivHeader;
        this.progress = progress;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
    }

    public abstract void setModel(@Nullable RifViewModel Model);

    @Nullable
    public RifViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRifBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rif, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated unattached and the caller must place it in a
        // view hierarchy itself.
        return (ActivityRifBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rif, null, false, component);
    }
    public static ActivityRifBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRifBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_rif.
        return (ActivityRifBinding)bind(component, view, R.layout.activity_rif);
    }
}
