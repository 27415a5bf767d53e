/*
 * Declares the binding for the activity_mb_app_family layout. It holds seven non-null view
 * references (drawer, toolbar, menu, profile header, loading spinner and two containers) plus a
 * bindable MBAppFamilyViewModel. The static inflate and bind methods create an instance for that
 * layout through ViewDataBinding and cast it to this type. setModel is left abstract for a
 * subclass to implement. The overloads without a component argument fall back to DataBindingUtil's
 * default binding component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel;
import com.ixtatia.mbappfamily.views.MBProfileMenuHeader;
import com.ixtatia.mbuikit.menu.MBMenuView;
import com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbarView;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;

public abstract class ActivityMbAppFamilyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final MBLoadingSpinner mainProgressBar;

    @NonNull
    public final MBMenuView menuView;

    @NonNull
    public final MBProfileMenuHeader profileMenuHeader;

    @NonNull
    public final ConstraintLayout screenContainer;

    @NonNull
    public final AppFamilyToolbarView toolbar;

    @Bindable
    protected MBAppFamilyViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will track; the
     * view arguments are stored exactly as given.
     */
    public ActivityMbAppFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer,
            DrawerLayout drawerLayout, MBLoadingSpinner mainProgressBar, MBMenuView menuView, MBProfileMenuHeader profileMenuHeader,
            ConstraintLayout screenContainer, AppFamilyToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.drawerLayout = drawerLayout;
        this.mainProgressBar = mainProgressBar;
        this.menuView = menuView;
        this.profileMenuHeader = profileMenuHeader;
        this.screenContainer = screenContainer;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable MBAppFamilyViewModel model);

    @Nullable
    public MBAppFamilyViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using the default component; attachToRoot decides whether the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMbAppFamilyBinding bind(@NonNull View view) {
        // The view passed in must already be the root of an inflated activity_mb_app_family
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding object
        // for it, which is cast to this type.
        return (ActivityMbAppFamilyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mb_app_family, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMbAppFamilyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mb_app_family, null, false, component);
    }

    @Deprecated
    public static ActivityMbAppFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding bind(Object, View, int) with this layout's resource
        // id.
        return (ActivityMbAppFamilyBinding)bind(component, view, R.layout.activity_mb_app_family);
    }
}
