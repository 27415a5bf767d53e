/*
 * Declares the data-binding type for the activity_china_splash layout, carrying one bindable
 * ChinaSplashViewModel and no view fields. The non-deprecated inflate and bind methods fill in
 * DataBindingUtil's default component and defer to deprecated overloads. Those overloads pass the
 * layout id to ViewDataBinding's inflateInternal or bind, which produce the concrete instance.
 * setModel is abstract, so the subclass decides what storing a new model does.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.viewmodel.ChinaSplashViewModel;

public abstract class ActivityChinaSplashBinding extends ViewDataBinding {
    @NonNull
    public static ActivityChinaSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChinaSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChinaSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChinaSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChinaSplashBinding>inflateInternal(inflater, R.layout.activity_china_splash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChinaSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChinaSplashBinding>inflateInternal(inflater, R.layout.activity_china_splash, null, false, component);
    }

    @Deprecated
    public static ActivityChinaSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding for the given layout id; the cast
        // narrows it to this type.
        return (ActivityChinaSplashBinding)bind(component, view, R.layout.activity_china_splash);
    }

    @Nullable
    public ChinaSplashViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ChinaSplashViewModel model);

    @Bindable
    protected ChinaSplashViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable local fields;
     * the concrete class passes 0.
     */
    public ActivityChinaSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
