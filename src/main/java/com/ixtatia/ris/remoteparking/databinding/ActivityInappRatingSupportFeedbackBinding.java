/*
 * Declares the data-binding type for the activity_inapp_rating_support_feedback layout, exposing a
 * FrameLayout content container and one bindable InAppRatingSupportFeedbackViewModel. The plain
 * inflate and bind entry points supply DataBindingUtil's default component and call deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass hands the mapped container to this constructor and implements setModel.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.rating.InAppRatingSupportFeedbackViewModel;

public abstract class ActivityInappRatingSupportFeedbackBinding extends ViewDataBinding {
    @NonNull
    public static ActivityInappRatingSupportFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInappRatingSupportFeedbackBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInappRatingSupportFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInappRatingSupportFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityInappRatingSupportFeedbackBinding>inflateInternal(inflater, R.layout.activity_inapp_rating_support_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInappRatingSupportFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the inflated tree comes back detached, and the
        // caller must place it.
        return ViewDataBinding.<ActivityInappRatingSupportFeedbackBinding>inflateInternal(inflater, R.layout.activity_inapp_rating_support_feedback, null, false, component);
    }

    @Deprecated
    public static ActivityInappRatingSupportFeedbackBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityInappRatingSupportFeedbackBinding)bind(component, view, R.layout.activity_inapp_rating_support_feedback);
    }

    @Nullable
    public InAppRatingSupportFeedbackViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable InAppRatingSupportFeedbackViewModel model);

    /**
     * Read by getModel and written by the subclass's setModel; executeBindings in the concrete
     * class never reads it, so changing it updates no view.
     */
    @Bindable
    protected InAppRatingSupportFeedbackViewModel mModel;

    /**
     * Final and annotated non-null; it is set once in the constructor from the subclass's mapped
     * view array.
     */
    @NonNull
    public final FrameLayout contentContainer;

    /**
     * _localFieldCount is passed to the base class; the concrete subclass passes 0 and supplies
     * contentContainer from slot 1 of its mapped views.
     */
    public ActivityInappRatingSupportFeedbackBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }
}
