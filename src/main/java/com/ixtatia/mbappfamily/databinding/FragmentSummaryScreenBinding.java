/*
 * Abstract binding for the fragment_summary_screen layout, a scrolling summary made of elevated
 * containers, group titles, dividers and detailed link-out list items. The constructor only stores
 * the views passed in by the concrete binding, which picks them from the inflated layout. Beyond
 * those fields it holds a @Bindable SummaryScreenViewModel reached through getModel and an
 * abstract setModel. The static inflate and bind methods fall back to the default component and
 * delegate to ViewDataBinding with this layout id.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel;
import com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

import mercedesbenz.feature.common.views.MBStageIndicatorLayout;

/**
 * Each public view field is final, set once in the constructor and annotated as non-null, so
 * callers can use them without null checks once the binding exists.
 */
public abstract class FragmentSummaryScreenBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnLater;

  /**
   * The five elevated containers group sections of the screen; the list items and titles below are
   * kept as separate fields, so code can reach a single row without walking the hierarchy.
   */
  @NonNull
  public final MBElevatedConstraintLayout containerAdditional;

  @NonNull
  public final MBElevatedConstraintLayout containerPersonalOffers;

  @NonNull
  public final MBElevatedConstraintLayout containerServiceActivation;

  @NonNull
  public final MBElevatedConstraintLayout containerSummary;

  @NonNull
  public final MBElevatedConstraintLayout containerVehiclePairing;

  /**
   * divider31 is a view of its own, not part of divider3; each divider is a plain View.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider31;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Every list item shares the MBDetailedLinkoutListItemView type, so code that sets up one row
   * can be reused for the others through these fields.
   */
  @NonNull
  public final MBDetailedLinkoutListItemView listItemAdditional;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemContactChannel;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemCreation;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemDeclarationOfConsent;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemIdentityCheck;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemInternetInTheCar;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemMercedesMePin;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemOnlineMusic;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemPairing;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemServiceActivation;

  @NonNull
  public final MBDetailedLinkoutListItemView listItemTermsAndConditions;

  /**
   * rootHelp and rootStages are kept beside scrollRoot, so code can change the help area and the
   * stage indicator as well as the scrolling content.
   */
  @NonNull
  public final ConstraintLayout rootHelp;

  @NonNull
  public final MBStageIndicatorLayout rootStages;

  @NonNull
  public final ScrollView scrollRoot;

  /**
   * A LinearLayout holding the sub-items of the service activation section; callers can add or
   * read its children through this field.
   */
  @NonNull
  public final LinearLayout serviceActivationSubitems;

  @NonNull
  public final MBSubtitle2TextView tvContainerSummaryDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvContainerSummaryTitle;

  @NonNull
  public final TextView tvGroupTitleAdditional;

  @NonNull
  public final TextView tvGroupTitleFirst;

  @NonNull
  public final TextView tvGroupTitlePairing;

  @NonNull
  public final TextView tvGroupTitlePersonalOffers;

  @NonNull
  public final TextView tvGroupTitleServiceActivation;

  /**
   * Written by the concrete setModel; getModel returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  protected SummaryScreenViewModel mModel;

  /**
   * The parameters arrive in a fixed order that the concrete binding must match field for field;
   * swapping two views of the same type would compile but bind the wrong view.
   */
  public FragmentSummaryScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnLater,
      MBElevatedConstraintLayout containerAdditional,
      MBElevatedConstraintLayout containerPersonalOffers,
      MBElevatedConstraintLayout containerServiceActivation,
      MBElevatedConstraintLayout containerSummary,
      MBElevatedConstraintLayout containerVehiclePairing, View divider1, View divider2,
      View divider3, View divider31, View divider4, View divider5,
      MBDetailedLinkoutListItemView listItemAdditional,
      MBDetailedLinkoutListItemView listItemContactChannel,
      MBDetailedLinkoutListItemView listItemCreation,
      MBDetailedLinkoutListItemView listItemDeclarationOfConsent,
      MBDetailedLinkoutListItemView listItemIdentityCheck,
      MBDetailedLinkoutListItemView listItemInternetInTheCar,
      MBDetailedLinkoutListItemView listItemMercedesMePin,
      MBDetailedLinkoutListItemView listItemOnlineMusic,
      MBDetailedLinkoutListItemView listItemPairing,
      MBDetailedLinkoutListItemView listItemServiceActivation,
      MBDetailedLinkoutListItemView listItemTermsAndConditions, ConstraintLayout rootHelp,
      MBStageIndicatorLayout rootStages, ScrollView scrollRoot,
      LinearLayout serviceActivationSubitems,
      MBSubtitle2TextView tvContainerSummaryDescription,
      MBHeadline4SerifTextView tvContainerSummaryTitle, TextView tvGroupTitleAdditional,
      TextView tvGroupTitleFirst, TextView tvGroupTitlePairing,
      TextView tvGroupTitlePersonalOffers, TextView tvGroupTitleServiceActivation) {
    // _localFieldCount sets how many LiveData or observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.containerAdditional = containerAdditional;
    this.containerPersonalOffers = containerPersonalOffers;
    this.containerServiceActivation = containerServiceActivation;
    this.containerSummary = containerSummary;
    this.containerVehiclePairing = containerVehiclePairing;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider31 = divider31;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.listItemAdditional = listItemAdditional;
    this.listItemContactChannel = listItemContactChannel;
    this.listItemCreation = listItemCreation;
    this.listItemDeclarationOfConsent = listItemDeclarationOfConsent;
    this.listItemIdentityCheck = listItemIdentityCheck;
    this.listItemInternetInTheCar = listItemInternetInTheCar;
    this.listItemMercedesMePin = listItemMercedesMePin;
    this.listItemOnlineMusic = listItemOnlineMusic;
    this.listItemPairing = listItemPairing;
    this.listItemServiceActivation = listItemServiceActivation;
    this.listItemTermsAndConditions = listItemTermsAndConditions;
    this.rootHelp = rootHelp;
    this.rootStages = rootStages;
    this.scrollRoot = scrollRoot;
    this.serviceActivationSubitems = serviceActivationSubitems;
    this.tvContainerSummaryDescription = tvContainerSummaryDescription;
    this.tvContainerSummaryTitle = tvContainerSummaryTitle;
    this.tvGroupTitleAdditional = tvGroupTitleAdditional;
    this.tvGroupTitleFirst = tvGroupTitleFirst;
    this.tvGroupTitlePairing = tvGroupTitlePairing;
    this.tvGroupTitlePersonalOffers = tvGroupTitlePersonalOffers;
    this.tvGroupTitleServiceActivation = tvGroupTitleServiceActivation;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the expressions that
   * use it.
   */
  public abstract void setModel(@Nullable SummaryScreenViewModel model);

  @Nullable
  public SummaryScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSummaryScreenBinding bind(@NonNull View view) {
    // Binds an existing view that must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, lookup of the concrete binding class and any attach to root all happen inside
    // inflateInternal.
    return ViewDataBinding.<FragmentSummaryScreenBinding>inflateInternal(inflater, R.layout.fragment_summary_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<FragmentSummaryScreenBinding>inflateInternal(inflater, R.layout.fragment_summary_screen, null, false, component);
  }

  @Deprecated
  public static FragmentSummaryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_summary_screen; a view from another
    // layout would not give this type.
    return (FragmentSummaryScreenBinding)bind(component, view, R.layout.fragment_summary_screen);
  }
}
