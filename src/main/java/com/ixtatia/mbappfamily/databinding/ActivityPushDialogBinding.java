/*
 * Declares the typed view holder for the push dialog layout: cancel and continue buttons, title
 * and message text views and a divider, each assigned once by the constructor. It also holds a
 * bindable push dialog view model set through the subclass's setModel. The static inflate and bind
 * methods resolve the activity_push_dialog layout and return it as this type. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton;

public abstract class ActivityPushDialogBinding extends ViewDataBinding {

    @NonNull
    public final MBSecondaryTextButton btnCancel;

    @NonNull
    public final MBPrimaryTextButton btnContinue;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Held as a plain View, and ActivityPushDialogBindingImpl sets no properties on it.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Read back by getModel, and stays null until a model is set.
     */
    @Bindable
    protected PushDialogViewModel mModel;

    /**
     * The subclass passes 1 for _localFieldCount together with the views cast from its mapped
     * bindings array.
     */
    public ActivityPushDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MBSecondaryTextButton btnCancel, MBPrimaryTextButton btnContinue, TextView tvMessage,
        TextView tvTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    public abstract void setModel(@Nullable PushDialogViewModel model);

    @Nullable
    public PushDialogViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument lets inflateInternal return the binding without a cast at this call.
        return ViewDataBinding.<ActivityPushDialogBinding>inflateInternal(inflater, R.layout.activity_push_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPushDialogBinding>inflateInternal(inflater, R.layout.activity_push_dialog, null, false, bindingComponent);
    }

    public static ActivityPushDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_push_dialog layout.
        return (ActivityPushDialogBinding)bind(bindingComponent, view, R.layout.activity_push_dialog);
    }
}
