/*
 * Declares the view fields and the model holder for the profile layout, along with static
 * factories that build an instance either by inflating that layout or by binding a view already
 * inflated from it. Subclasses supply setModel, and getModel returns whatever was last stored in
 * mModel. The short inflate and bind overloads pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the inflating or binding and return the typed result.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.ProfileViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btnDelete;

  @NonNull
  public final MBSecondaryButton btnLogout;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final FrameLayout profileContentRoot;

  @NonNull
  public final ConstraintLayout profileFooter;

  @NonNull
  public final ShapeableImageView profileImageLocalProfile;

  @NonNull
  public final ConstraintLayout profileImageSection;

  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MBBody2TextView tvIdentifier;

  @NonNull
  public final MBHeadline5SerifTextView tvName;

  /**
   * Written by the subclass's setModel, and null until a model is set.
   */
  @Bindable
  protected ProfileViewModel mModel;

  /**
   * Stores each view handed in by the subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observed-field slots the subclass may register.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryTextButton btnDelete, MBSecondaryButton btnLogout, AppCompatImageView ivEdit,
      FrameLayout profileContentRoot, ConstraintLayout profileFooter,
      ShapeableImageView profileImageLocalProfile, ConstraintLayout profileImageSection,
      NestedScrollView root, MBBody2TextView tvIdentifier, MBHeadline5SerifTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnLogout = btnLogout;
    this.ivEdit = ivEdit;
    this.profileContentRoot = profileContentRoot;
    this.profileFooter = profileFooter;
    this.profileImageLocalProfile = profileImageLocalProfile;
    this.profileImageSection = profileImageSection;
    this.root = root;
    this.tvIdentifier = tvIdentifier;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model in mModel. Null is accepted.
   */
  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, so the view is inflated without a parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile into root according to attachToRoot and returns its binding, with
    // the component passed through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the fragment_profile layout, because its binding is looked
    // up by that layout id and then cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
