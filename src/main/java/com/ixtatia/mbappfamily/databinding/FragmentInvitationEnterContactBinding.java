/*
 * Gives typed access to the invitation contact-entry screen's views and its view model. The static
 * inflate and bind methods turn the fragment_invitation_enter_contact layout into an instance, and
 * the five public fields hold the views found in it. The model is stored in mModel by a subclass's
 * setModel and read back through getModel. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, differing only in the parent, attach flag and
 * binding component they pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentInvitationEnterContactBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnFinish;

  @NonNull
  public final TextInputLayout editContact;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final MBBody1TextView tvInfo;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  /**
   * Holds the view model that the layout's expressions read. Only a subclass's setModel writes it,
   * so getModel returns null until that has been called.
   */
  @Bindable
  protected InvitationEnterContactViewModel mModel;

  /**
   * The subclass supplies the views it has already located in the inflated layout.
   * _localFieldCount tells ViewDataBinding how many observable model fields it may listen to.
   */
  public FragmentInvitationEnterContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnFinish, TextInputLayout editContact, ImageView ivInfo,
      MBBody1TextView tvInfo, MBHeadline5SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.editContact = editContact;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable InvitationEnterContactViewModel model);

  @Nullable
  public InvitationEnterContactViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root view gets layout parameters only when a
   * container adds it.
   */
  @NonNull
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationEnterContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationEnterContactBinding>inflateInternal(inflater, R.layout.fragment_invitation_enter_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationEnterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationEnterContactBinding>inflateInternal(inflater, R.layout.fragment_invitation_enter_contact, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationEnterContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the view
    // must be the root of this layout.
    return (FragmentInvitationEnterContactBinding)bind(component, view, R.layout.fragment_invitation_enter_contact);
  }
}
