/*
 * Declares the view references and the model slot for the result screen layout, along with static
 * factories that inflate or bind it. The concrete subclass supplies setModel and the view updates.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual inflating or binding against this class's layout resource.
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
import com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentVodafoneResultBinding extends ViewDataBinding {
    @NonNull
    public final MBPrimaryButton btnContinue;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final MBBody2TextView tvDescription;
    @NonNull
    public final MBHeadline4SerifTextView tvTitle;
    /**
     * Written by the subclass's setModel; getModel returns it and gives null until a model is set.
     */
    @Bindable
    protected VodafoneResultViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views arrive already cast from the subclass's mapped array.
     */
    public FragmentVodafoneResultBinding(Object _bindingComponent, View _root,
       int _localFieldCount, MBPrimaryButton btnContinue, ImageView ivIcon,
       MBBody2TextView tvDescription, MBHeadline4SerifTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable VodafoneResultViewModel model);

    @Nullable
    public VodafoneResultViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentVodafoneResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached, the same as passing a null root and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVodafoneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVodafoneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodafoneResultBinding>inflateInternal(inflater, R.layout.fragment_vodafone_result, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVodafoneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodafoneResultBinding>inflateInternal(inflater, R.layout.fragment_vodafone_result, root, attachToRoot, component);
    }

    public static FragmentVodafoneResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVodafoneResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding class that matches the view before
        // the cast.
        return (FragmentVodafoneResultBinding)bind(component, view, R.layout.fragment_vodafone_result);
    }
}
