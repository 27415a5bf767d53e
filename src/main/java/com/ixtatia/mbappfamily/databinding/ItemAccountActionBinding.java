/*
 * Declares the single action button and the model slot of the account action item layout, along
 * with static factories to inflate or bind it. The concrete subclass holds the observation and
 * update logic. Overloads without a component delegate to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

public abstract class ItemAccountActionBinding extends ViewDataBinding {
    @NonNull
    public final MBPrimaryButton btnAction;
    /**
     * Set only through the subclass's setModel; getModel returns null before that.
     */
    @Bindable
    protected AccountActionItem mModel;

    /**
     * The base class uses _localFieldCount to reserve one observer slot for each field the
     * subclass observes.
     */
    public ItemAccountActionBinding(Object _bindingComponent, View _root,
       int _localFieldCount, MBPrimaryButton btnAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
    }

    public abstract void setModel(@Nullable AccountActionItem model);

    @Nullable
    public AccountActionItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountActionBinding>inflateInternal(inflater, R.layout.item_account_action, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountActionBinding>inflateInternal(inflater, R.layout.item_account_action, root, attachToRoot, component);
    }

    public static ItemAccountActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that the view matches this layout before the
        // cast.
        return (ItemAccountActionBinding)bind(component, view, R.layout.item_account_action);
    }
}
