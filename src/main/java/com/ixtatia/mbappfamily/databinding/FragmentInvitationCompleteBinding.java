/*
 * Declares the typed surface of the invitation-complete layout: public title and text views, a
 * bindable InvitationCompleteViewModel, and static factories that inflate or bind
 * R.layout.fragment_invitation_complete. The non-deprecated factories supply DataBindingUtil's
 * default component and delegate to their deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass implements
 * setModel.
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
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentInvitationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView tvText;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected InvitationCompleteViewModel mModel;

  protected FragmentInvitationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBBody1TextView tvText,
      MBHeadline4SerifTextView tvTitle) {
    // _localFieldCount sizes the slots for observable registrations; the view fields below are set
    // once here and cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable InvitationCompleteViewModel model);

  @Nullable
  public InvitationCompleteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCompleteBinding>inflateInternal(inflater, R.layout.fragment_invitation_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<FragmentInvitationCompleteBinding>inflateInternal(inflater, R.layout.fragment_invitation_complete, null, false, component);
  }

  public static FragmentInvitationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the given layout id and cast to this type.
    return (FragmentInvitationCompleteBinding)bind(component, view, R.layout.fragment_invitation_complete);
  }
}
