/*
 * Base binding for the activity_identity_check_hint layout, exposing eight named views: a headline
 * and description text, a profile image, an accept checkbox with its label, start and later
 * buttons, and an elevated constraint layout. It holds an IdentityCheckHintViewModel, which the
 * concrete subclass receives through setViewModel. Static inflate and bind methods return the
 * binding typed, and all of them resolve to this one layout id.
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
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class ActivityIdentityCheckHintBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout buttonsLayout;

  @NonNull
  public final MBCheckBox checkboxAccept;

  @NonNull
  public final MBBody2TextView checkboxLabel;

  @NonNull
  public final MBSecondaryButton later;

  @NonNull
  public final ShapeableImageView profileImageLocalProfile;

  @NonNull
  public final MBPrimaryButton start;

  @NonNull
  public final TextView verificationHomeDescriptionTextView;

  @NonNull
  public final MBHeadline4SerifTextView verificationHomeHeadlineTextView;

  /**
   * Bindable, so changes can be announced under the viewModel property; it is null until a model
   * is stored.
   */
  @Bindable
  protected IdentityCheckHintViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, in the order of the parameters. Each is stored
   * once in a final field and never reassigned, so the references stay valid for the binding's
   * lifetime.
   */
  protected ActivityIdentityCheckHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBElevatedConstraintLayout buttonsLayout,
      MBCheckBox checkboxAccept,
      MBBody2TextView checkboxLabel,
      MBSecondaryButton later,
      ShapeableImageView profileImageLocalProfile,
      MBPrimaryButton start,
      TextView verificationHomeDescriptionTextView,
      MBHeadline4SerifTextView verificationHomeHeadlineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.checkboxAccept = checkboxAccept;
    this.checkboxLabel = checkboxLabel;
    this.later = later;
    this.profileImageLocalProfile = profileImageLocalProfile;
    this.start = start;
    this.verificationHomeDescriptionTextView = verificationHomeDescriptionTextView;
    this.verificationHomeHeadlineTextView = verificationHomeHeadlineTextView;
  }

  /**
   * Left to the subclass; getViewModel returns only what is stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable IdentityCheckHintViewModel viewModel);

  @Nullable
  public IdentityCheckHintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates, so both three-argument paths
    // reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityCheckHintBinding>inflateInternal(inflater, R.layout.activity_identity_check_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for callers that give no parent; it ends in the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the root.
    return ViewDataBinding.<ActivityIdentityCheckHintBinding>inflateInternal(inflater, R.layout.activity_identity_check_hint, null, false, component);
  }

  public static ActivityIdentityCheckHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityCheckHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the layout id decides which binding class is built
    // for the cast.
    return (ActivityIdentityCheckHintBinding)bind(component, view, R.layout.activity_identity_check_hint);
  }
}
