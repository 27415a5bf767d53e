/*
 * Declares the binding for the activity_mb_login layout, holding its three views and the bound
 * MBLoginViewModel, while a subclass supplies setModel. The short inflate and bind overloads pass
 * the default DataBindingComponent to the deprecated overloads, which create or attach the binding
 * through ViewDataBinding helpers.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.login.MBLoginViewModel;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ActivityMbLoginBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout loginContentContainer;
    @NonNull
    public final MBLoadingSpinner progress;
    @NonNull
    public final MBSubtitle1TextView tvStage;
    /**
     * Only a subclass's setModel writes this field; getModel returns null until then.
     */
    @Bindable
    protected MBLoginViewModel mModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; the three views are
     * fixed for the binding's lifetime.
     */
    public ActivityMbLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout loginContentContainer, MBLoadingSpinner progress, MBSubtitle1TextView tvStage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginContentContainer = loginContentContainer;
        this.progress = progress;
        this.tvStage = tvStage;
    }

    public abstract void setModel(@Nullable MBLoginViewModel model);

    @Nullable
    public MBLoginViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMbLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding, adding the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityMbLoginBinding>inflateInternal(inflater, R.layout.activity_mb_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMbLoginBinding>inflateInternal(inflater, R.layout.activity_mb_login, null, false, component);
    }

    @Deprecated
    public static ActivityMbLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view inflated from this layout instead of inflating a new one.
        return (ActivityMbLoginBinding)bind(component, view, R.layout.activity_mb_login);
    }
}
