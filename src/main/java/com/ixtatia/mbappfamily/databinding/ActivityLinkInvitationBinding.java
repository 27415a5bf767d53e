/*
 * Declares the binding for the link-invitation layout, which exposes one FrameLayout container and
 * a LinkInvitationViewModel variable. Every static inflate overload ends in inflateInternal with
 * R.layout.activity_link_invitation, and every bind overload ends in the base bind. The overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass supplies
 * setModel.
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
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationViewModel;

public abstract class ActivityLinkInvitationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected LinkInvitationViewModel mModel;

  public ActivityLinkInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setModel(@Nullable LinkInvitationViewModel model);

  @Nullable
  public LinkInvitationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLinkInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLinkInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityLinkInvitationBinding>inflateInternal(inflater, R.layout.activity_link_invitation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLinkInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkInvitationBinding>inflateInternal(inflater, R.layout.activity_link_invitation, root, attachToRoot, component);
  }

  public static ActivityLinkInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_link_invitation.
    return (ActivityLinkInvitationBinding)bind(component, view, R.layout.activity_link_invitation);
  }
}
