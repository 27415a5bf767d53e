/*
 * Holds typed references to the views of the body-height screen layout together with a bindable
 * BodyHeightViewModel, and offers static entry points that either inflate
 * R.layout.activity_body_height or attach to a view already inflated from it. Each inflate or bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, which hands the work to ViewDataBinding. The views
 * reach this class through the constructor and are stored once in final fields. The model is
 * written only through the abstract setModel, which the subclass implements to schedule a rebind,
 * and getModel reads it back.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.sliders.MBSlider;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class ActivityBodyHeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final MBSecondaryButton btnReset;

  @NonNull
  public final MBPrimaryButton btnSave;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final View dividerSliderHeadline;

  @NonNull
  public final Guideline guidelineHeaderDescriptionEnd;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final MBElevatedConstraintLayout rootButtons;

  @NonNull
  public final MBElevatedConstraintLayout rootSlider;

  @NonNull
  public final MBSlider slider;

  @NonNull
  public final View tickCenter;

  @NonNull
  public final View tickEnd;

  @NonNull
  public final View tickStart;

  @NonNull
  public final MBBody1TextView tvHeaderDescription;

  @NonNull
  public final MBOverlineTextView tvHeaderSlider;

  @NonNull
  public final MBHeadline4SerifTextView tvHeaderTitle;

  @NonNull
  public final MBSubtitle2TextView tvMax;

  @NonNull
  public final MBSubtitle2TextView tvMin;

  @NonNull
  public final MBBody2TextView tvSettingsDescription;

  @NonNull
  public final MBSubtitle2TextView tvValue;

  @Bindable
  protected BodyHeightViewModel mModel;

  /**
   * Receives every view already located by the caller and stores each one in its final field;
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks.
   */
  public ActivityBodyHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMinus, ImageView btnPlus, MBSecondaryButton btnReset, MBPrimaryButton btnSave,
      ConstraintLayout descriptionContainer, View dividerSliderHeadline,
      Guideline guidelineHeaderDescriptionEnd, ImageView ivHeader, ImageView ivInfoIcon,
      MBElevatedConstraintLayout rootButtons, MBElevatedConstraintLayout rootSlider,
      MBSlider slider, View tickCenter, View tickEnd, View tickStart,
      MBBody1TextView tvHeaderDescription, MBOverlineTextView tvHeaderSlider,
      MBHeadline4SerifTextView tvHeaderTitle, MBSubtitle2TextView tvMax, MBSubtitle2TextView tvMin,
      MBBody2TextView tvSettingsDescription, MBSubtitle2TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.descriptionContainer = descriptionContainer;
    this.dividerSliderHeadline = dividerSliderHeadline;
    this.guidelineHeaderDescriptionEnd = guidelineHeaderDescriptionEnd;
    this.ivHeader = ivHeader;
    this.ivInfoIcon = ivInfoIcon;
    this.rootButtons = rootButtons;
    this.rootSlider = rootSlider;
    this.slider = slider;
    this.tickCenter = tickCenter;
    this.tickEnd = tickEnd;
    this.tickStart = tickStart;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvHeaderSlider = tvHeaderSlider;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSettingsDescription = tvSettingsDescription;
    this.tvValue = tvValue;
  }

  /**
   * Abstract so the subclass decides how a new model marks views dirty and triggers a rebind; null
   * is accepted.
   */
  public abstract void setModel(@Nullable BodyHeightViewModel model);

  @Nullable
  public BodyHeightViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not supply one; attachToRoot follows
    // LayoutInflater rules, adding the new tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned by these overloads belongs to
    // activity_body_height.
    return ViewDataBinding.<ActivityBodyHeightBinding>inflateInternal(inflater, R.layout.activity_body_height, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBodyHeightBinding>inflateInternal(inflater, R.layout.activity_body_height, null, false, component);
  }

  public static ActivityBodyHeightBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; it uses the default component, as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_body_height; the layout id is passed so the
    // base bind can look up the matching binding.
    return (ActivityBodyHeightBinding)bind(component, view, R.layout.activity_body_height);
  }
}
