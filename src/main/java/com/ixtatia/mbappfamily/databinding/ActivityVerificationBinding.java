/*
 * Declares the binding for the verification layout, exposing its single bound view, the
 * FrameLayout content, and the ways to obtain a binding. The inflate overloads build the hierarchy
 * from R.layout.activity_verification, and the bind overloads wrap a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class ActivityVerificationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks.
     */
    public ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ActivityVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVerificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_verification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        return (ActivityVerificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_verification, null, false, bindingComponent);
    }

    public static ActivityVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_verification.
        return (ActivityVerificationBinding) bind(bindingComponent, view,
                R.layout.activity_verification);
    }
}
