/*
 * Declares the typed binding for the activity_user_details layout. It holds one final reference
 * for each view the layout binds or gives an ID, plus a bindable slot for a UserDetailsViewModel.
 * Every static inflate or bind factory ends in a ViewDataBinding call with
 * R.layout.activity_user_details and either the default binding component or one passed in. The
 * concrete subclass ActivityUserDetailsBindingImpl supplies setModel and the refresh logic.
 * Callers get an instance from a factory first, then hand it the model so the views can follow the
 * model's state.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedFrameLayout buttonContainer;

  @NonNull
  public final MBElevatedConstraintLayout contactInfoContainer;

  @NonNull
  public final View contactInfoTitleSeparator;

  @NonNull
  public final View contactInfoValuesSeparator;

  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final MBElevatedConstraintLayout infoContainer;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MBLoadingSpinner progressInitial;

  @NonNull
  public final MBBody1TextView tvAllowPermanent;

  @NonNull
  public final MBBody2TextView tvContactInfoTitle;

  @NonNull
  public final MBCaptionTextView tvEmail;

  @NonNull
  public final MBBody2TextView tvEmailTitle;

  @NonNull
  public final MBCaptionTextView tvPhone;

  @NonNull
  public final MBBody2TextView tvPhoneTitle;

  @NonNull
  public final MBOverlineTextView tvTemporaryTitle;

  @NonNull
  public final MBHeadline6TextView tvUserName;

  @NonNull
  public final ConstraintLayout userDetailsContainer;

  /**
   * Holds the view model that binding expressions read. Only setModel in the subclass writes it,
   * and it may be null, which leaves the views in their empty state.
   */
  @Bindable
  protected UserDetailsViewModel mModel;

  /**
   * The subclass resolves each view from the inflated root and passes it here. The local field
   * count tells the base class how many observable slots to reserve.
   */
  public ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedFrameLayout buttonContainer, MBElevatedConstraintLayout contactInfoContainer,
      View contactInfoTitleSeparator, View contactInfoValuesSeparator, Group groupEmail,
      Group groupPhone, MBElevatedConstraintLayout infoContainer, ImageView ivClock,
      ShapeableImageView ivUserImage, MBLoadingSpinner progressInitial,
      MBBody1TextView tvAllowPermanent, MBBody2TextView tvContactInfoTitle, MBCaptionTextView tvEmail,
      MBBody2TextView tvEmailTitle, MBCaptionTextView tvPhone, MBBody2TextView tvPhoneTitle,
      MBOverlineTextView tvTemporaryTitle, MBHeadline6TextView tvUserName,
      ConstraintLayout userDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contactInfoContainer = contactInfoContainer;
    this.contactInfoTitleSeparator = contactInfoTitleSeparator;
    this.contactInfoValuesSeparator = contactInfoValuesSeparator;
    this.groupEmail = groupEmail;
    this.groupPhone = groupPhone;
    this.infoContainer = infoContainer;
    this.ivClock = ivClock;
    this.ivUserImage = ivUserImage;
    this.progressInitial = progressInitial;
    this.tvAllowPermanent = tvAllowPermanent;
    this.tvContactInfoTitle = tvContactInfoTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTemporaryTitle = tvTemporaryTitle;
    this.tvUserName = tvUserName;
    this.userDetailsContainer = userDetailsContainer;
  }

  /**
   * Implemented by the subclass, which stores the model and marks the views for a refresh.
   */
  public abstract void setModel(@Nullable UserDetailsViewModel model);

  /**
   * Returns whatever the last setModel stored, or null before any model is set.
   */
  @Nullable
  public UserDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the optional parent using the default binding component. With attachToRoot
    // false, the caller must still add the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view hierarchy is not added anywhere
    // and its layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the variant above, always with this layout's resource
    // ID.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view through ViewDataBinding, keyed by this
    // layout, and narrows the result to this type.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
