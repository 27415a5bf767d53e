/*
 * Binds the subscription cancellation fragment layout to a typed object with one final reference
 * per view the layout names. Callers reach the confirm button, the info card, the link row, the
 * cancellation type card and the images through these fields without looking views up. Its one
 * bindable variable is the SubscriptionCancellationViewModel, stored in mViewModel by the concrete
 * subclass's setViewModel and read back through getViewModel. Instances come from the inflate and
 * bind overloads, which all resolve to the fragment_subscription_cancellation layout and fall back
 * to DataBindingUtil's default component when none is given.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.feature.common.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

import mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationViewModel;

public abstract class FragmentSubscriptionCancellationBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null: the subclass passes every one in from the mapped
   * view array exactly once, so the layout must contain all of them.
   */
  @NonNull
  public final MBPrimaryButton subscriptionCancellationConfirmButton;

  @NonNull
  public final ConstraintLayout subscriptionCancellationConfirmButtonElevation;

  @NonNull
  public final MBElevatedConstraintLayout subscriptionCancellationInfoElevation;

  @NonNull
  public final MBBody1TextView subscriptionCancellationInfoText;

  @NonNull
  public final MBHeadline6TextView subscriptionCancellationInfoTitle;

  @NonNull
  public final MBSubtitle1TextView subscriptionCancellationLink;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group subscriptionCancellationLinkGroup;

  @NonNull
  public final ImageView subscriptionCancellationLinkIcon;

  @NonNull
  public final MBElevatedConstraintLayout subscriptionCancellationTypeDetails;

  @NonNull
  public final AppCompatImageView subscriptionCancellationTypeDetailsImage;

  @NonNull
  public final MBBody1TextView subscriptionCancellationTypeDetailsText;

  @NonNull
  public final MBHeadline6TextView subscriptionCancellationTypeDetailsTitle;

  @NonNull
  public final AppCompatImageView subscriptionCancellationVehicleImage;

  /**
   * Written only through setViewModel; the Bindable annotation exposes it to property-change
   * listeners.
   */
  @Bindable
  protected SubscriptionCancellationViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass calls
   * this constructor positionally, so the order must match. _localFieldCount tells the base class
   * how many observables the subclass tracks.
   */
  public FragmentSubscriptionCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton subscriptionCancellationConfirmButton,
      ConstraintLayout subscriptionCancellationConfirmButtonElevation,
      MBElevatedConstraintLayout subscriptionCancellationInfoElevation,
      MBBody1TextView subscriptionCancellationInfoText,
      MBHeadline6TextView subscriptionCancellationInfoTitle,
      MBSubtitle1TextView subscriptionCancellationLink, Group subscriptionCancellationLinkGroup,
      ImageView subscriptionCancellationLinkIcon,
      MBElevatedConstraintLayout subscriptionCancellationTypeDetails,
      AppCompatImageView subscriptionCancellationTypeDetailsImage,
      MBBody1TextView subscriptionCancellationTypeDetailsText,
      MBHeadline6TextView subscriptionCancellationTypeDetailsTitle,
      AppCompatImageView subscriptionCancellationVehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionCancellationConfirmButton = subscriptionCancellationConfirmButton;
    this.subscriptionCancellationConfirmButtonElevation = subscriptionCancellationConfirmButtonElevation;
    this.subscriptionCancellationInfoElevation = subscriptionCancellationInfoElevation;
    this.subscriptionCancellationInfoText = subscriptionCancellationInfoText;
    this.subscriptionCancellationInfoTitle = subscriptionCancellationInfoTitle;
    this.subscriptionCancellationLink = subscriptionCancellationLink;
    this.subscriptionCancellationLinkGroup = subscriptionCancellationLinkGroup;
    this.subscriptionCancellationLinkIcon = subscriptionCancellationLinkIcon;
    this.subscriptionCancellationTypeDetails = subscriptionCancellationTypeDetails;
    this.subscriptionCancellationTypeDetailsImage = subscriptionCancellationTypeDetailsImage;
    this.subscriptionCancellationTypeDetailsText = subscriptionCancellationTypeDetailsText;
    this.subscriptionCancellationTypeDetailsTitle = subscriptionCancellationTypeDetailsTitle;
    this.subscriptionCancellationVehicleImage = subscriptionCancellationVehicleImage;
  }

  /**
   * Implemented by the subclass; getViewModel returns null until it has been called.
   */
  public abstract void setViewModel(@Nullable SubscriptionCancellationViewModel viewModel);

  @Nullable
  public SubscriptionCancellationViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing attachToRoot as true adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionCancellationBinding>inflateInternal(inflater, R.layout.fragment_subscription_cancellation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionCancellationBinding>inflateInternal(inflater, R.layout.fragment_subscription_cancellation, null, false, component);
  }

  public static FragmentSubscriptionCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_subscription_cancellation layout.
    return (FragmentSubscriptionCancellationBinding)bind(component, view, R.layout.fragment_subscription_cancellation);
  }
}
