/*
 * Declares the views and the model slot for the item_settings_switch layout, and leaves setModel
 * to the concrete binding. Every static inflate and bind overload ends in inflateInternal or bind
 * with R.layout.item_settings_switch. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemSettingsSwitchBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierEnd;
    @NonNull
    public final MBBody1TextView tvTitle;
    @NonNull
    public final MBLoadingSpinner vSpinner;
    @NonNull
    public final MBSwitch vSwitch;
    @Bindable
    protected SwitchSettingsItem mModel;

    /**
     * _localFieldCount is how many observables the subclass can register.
     * ItemSettingsSwitchBindingImpl passes 4: the model plus three ObservableBoolean fields.
     */
    public ItemSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierEnd, MBBody1TextView tvTitle, MBLoadingSpinner vSpinner, MBSwitch vSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierEnd = barrierEnd;
        this.tvTitle = tvTitle;
        this.vSpinner = vSpinner;
        this.vSwitch = vSwitch;
    }

    public abstract void setModel(@Nullable SwitchSettingsItem model);

    @Nullable
    public SwitchSettingsItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is detached, and
        // layout parameters that depend on a parent are not applied.
        return ViewDataBinding.<ItemSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_settings_switch, null, false, dataBindingComponent);
    }

    @NonNull
    public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // If root is non-null and attachToRoot is true, the inflated row is added to root.
        return ViewDataBinding.<ItemSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_settings_switch, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Wraps a view already inflated from item_settings_switch instead of inflating a new one.
     */
    public static ItemSettingsSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsSwitchBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        return (ItemSettingsSwitchBinding)bind(dataBindingComponent, view, R.layout.item_settings_switch);
    }
}
