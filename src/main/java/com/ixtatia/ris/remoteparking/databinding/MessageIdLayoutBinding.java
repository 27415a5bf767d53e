/*
 * Declares the typed handle for the message_id_layout views: fifteen view references passed in
 * once by the constructor, one bindable model slot, and static factories that inflate or attach
 * the layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource and casts the result, so callers receive the concrete subclass that the
 * data binding library maps to that layout. The model can be read here through getModel. Writing
 * it is left to the subclass so that setting it can also mark the views for refresh.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.MessageViewModel;

/**
 * The binding class for the message_id_layout.xml layout file.
 * The views with ids in the layout are accessible in this class as public fields.
 */
public abstract class MessageIdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MBSecondaryButton btnCancel;
    @NonNull
    public final MBPrimaryButton btnContinue;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final AppCompatImageView iconBelowCheckbox;
    @NonNull
    public final LottieAnimationView imageWarning;
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final MBSubtitle1TextView messageTitle;
    @NonNull
    public final NestedScrollView msgNestedscrollView;
    @NonNull
    public final AppCompatImageView offIcon;
    @NonNull
    public final MBBody1TextView tvMessage;
    @NonNull
    public final MBCheckBox tvMessageBtOffRequestAlways;
    @NonNull
    public final MBHeadline4TextView tvTitle;
    @NonNull
    public final ConstraintLayout warningBodyContainer;
    /**
     * Current view model. It stays null until setModel runs, and the subclass reads it both when
     * refreshing views and when handling clicks.
     */
    @Bindable
    protected MessageViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments are stored exactly as given, with no null checks.
     */
    public MessageIdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  MBSecondaryButton btnCancel, MBPrimaryButton btnContinue,
                                                  ConstraintLayout buttonContainer, View footerDivider, View headerDivider,
                                                  AppCompatImageView iconBelowCheckbox, LottieAnimationView imageWarning,
                                                  AppCompatImageView menuIcon, MBSubtitle1TextView messageTitle,
                                                  NestedScrollView msgNestedscrollView, AppCompatImageView offIcon,
                                                  MBBody1TextView tvMessage, MBCheckBox tvMessageBtOffRequestAlways,
                                                  MBHeadline4TextView tvTitle, ConstraintLayout warningBodyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.buttonContainer = buttonContainer;
        this.footerDivider = footerDivider;
        this.headerDivider = headerDivider;
        this.iconBelowCheckbox = iconBelowCheckbox;
        this.imageWarning = imageWarning;
        this.menuIcon = menuIcon;
        this.messageTitle = messageTitle;
        this.msgNestedscrollView = msgNestedscrollView;
        this.offIcon = offIcon;
        this.tvMessage = tvMessage;
        this.tvMessageBtOffRequestAlways = tvMessageBtOffRequestAlways;
        this.tvTitle = tvTitle;
        this.warningBodyContainer = warningBodyContainer;
    }

    /**
     * Implementations store the model and schedule a rebind. Passing null clears it, after which
     * the views show their empty-state values on the next pass.
     */
    public abstract void setModel(@Nullable MessageViewModel model);

    @Nullable
    public MessageViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MessageIdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        // attachToRoot decides whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the caller must
        // attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageIdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library maps this layout resource to a subclass of this type.
        return (MessageIdLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_id_layout, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MessageIdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, with the given component instead of the default one.
        return (MessageIdLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_id_layout, null, false,
                component);
    }

    public static MessageIdLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated hierarchy instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageIdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a message_id_layout hierarchy, because the binding is
        // looked up by that layout id.
        return (MessageIdLayoutBinding) ViewDataBinding.bind(component, view, R.layout.message_id_layout);
    }
}
