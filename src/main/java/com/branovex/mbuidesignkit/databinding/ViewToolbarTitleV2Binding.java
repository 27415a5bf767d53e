/*
 * Abstract binding for the view_toolbar_title_v2 layout, holding its root ConstraintLayout and its
 * title text view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The overloads without a component pass DataBindingUtil's default component. bind wraps a
 * view that is already inflated instead of creating one. The concrete subclass supplies both views
 * through the constructor.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.widgets.textviews.MBSubtitle1TextView;

public abstract class ViewToolbarTitleV2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout toolbarTitleContainer;

    @NonNull
    public final MBSubtitle1TextView tvToolbarTitle;

    public ViewToolbarTitleV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout toolbarTitleContainer,
        MBSubtitle1TextView tvToolbarTitle) {
        // _localFieldCount is passed to the base class, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitleContainer = toolbarTitleContainer;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static ViewToolbarTitleV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolbarTitleV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. root may be null.
        return ViewDataBinding.<ViewToolbarTitleV2Binding>inflateInternal(inflater, R.layout.view_toolbar_title_v2, root, attachToRoot,
            component);
    }

    @NonNull
    public static ViewToolbarTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolbarTitleV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ViewToolbarTitleV2Binding>inflateInternal(inflater, R.layout.view_toolbar_title_v2, null, false,
            component);
    }

    public static ViewToolbarTitleV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToolbarTitleV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type. The view must come from
        // view_toolbar_title_v2.
        return (ViewToolbarTitleV2Binding)bind(component, view, R.layout.view_toolbar_title_v2);
    }
}
