/*
 * Declares the view fields and the model slot for the garage doors screen, together with the
 * static entry points that create it. The overloads without a component pass DataBindingUtil's
 * default component on to the Object-typed overloads. Those overloads hand
 * R.layout.fragment_garage_doors to the library, which inflates or binds the layout, and return
 * the result typed as this class. The constructor only stores the views it receives. setModel is
 * abstract, so a subclass decides how mModel is written and when the rebind runs.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.GarageDoorViewModel;

/**
 * Exposes the layout's views as public final fields. The one exception is garageHeaderLayout,
 * which holds the included header's own binding object rather than a view.
 */
public abstract class FragmentGarageDoorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView garageDoorIcon;
  @NonNull
  public final AppCompatImageView garageDoorImage;
  @NonNull
  public final MBPrimaryButton garageDoorsBtn1;
  @NonNull
  public final MBPrimaryButton garageDoorsBtn2;
  @NonNull
  public final MBPrimaryButton garageDoorsBtn3;
  @NonNull
  public final ConstraintLayout garageDoorsBtnContainer;
  @NonNull
  public final ConstraintLayout garageDoorsInfo;
  @NonNull
  public final AppCompatImageView garageDoorsInfoIcon;
  @NonNull
  public final MBBody2TextView garageDoorsInfoText;
  @NonNull
  public final ConstraintLayout garageDoorsView;
  @NonNull
  public final View garageDownView;
  /**
   * The binding of the included header layout, so its views are reached through this object.
   */
  @NonNull
  public final GarageLeafTitleLayoutBinding garageHeaderLayout;
  @NonNull
  public final Guideline guidelineLeft7;
  @NonNull
  public final Guideline guidelineRight5;
  @NonNull
  public final View headerDivider;
  @Bindable
  protected GarageDoorViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to keep slots for. The view
   * arguments are stored exactly as given.
   */
  public FragmentGarageDoorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView garageDoorIcon, AppCompatImageView garageDoorImage,
      MBPrimaryButton garageDoorsBtn1, MBPrimaryButton garageDoorsBtn2,
      MBPrimaryButton garageDoorsBtn3, ConstraintLayout garageDoorsBtnContainer,
      ConstraintLayout garageDoorsInfo, AppCompatImageView garageDoorsInfoIcon,
      MBBody2TextView garageDoorsInfoText, ConstraintLayout garageDoorsView, View garageDownView,
      GarageLeafTitleLayoutBinding garageHeaderLayout, Guideline guidelineLeft7,
      Guideline guidelineRight5, View headerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garageDoorIcon = garageDoorIcon;
    this.garageDoorImage = garageDoorImage;
    this.garageDoorsBtn1 = garageDoorsBtn1;
    this.garageDoorsBtn2 = garageDoorsBtn2;
    this.garageDoorsBtn3 = garageDoorsBtn3;
    this.garageDoorsBtnContainer = garageDoorsBtnContainer;
    this.garageDoorsInfo = garageDoorsInfo;
    this.garageDoorsInfoIcon = garageDoorsInfoIcon;
    this.garageDoorsInfoText = garageDoorsInfoText;
    this.garageDoorsView = garageDoorsView;
    this.garageDownView = garageDownView;
    this.garageHeaderLayout = garageHeaderLayout;
    this.guidelineLeft7 = guidelineLeft7;
    this.guidelineRight5 = guidelineRight5;
    this.headerDivider = headerDivider;
  }

  /**
   * Implementations store the model and request a rebind of the views.
   */
  public abstract void setModel(@Nullable GarageDoorViewModel model);

  @Nullable
  public GarageDoorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGarageDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, if one has been set, for binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGarageDoorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGarageDoorsBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGarageDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters, and the caller must
    // add the view itself.
    return ViewDataBinding.<FragmentGarageDoorsBinding>inflateInternal(inflater, R.layout.fragment_garage_doors, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGarageDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<FragmentGarageDoorsBinding>inflateInternal(inflater, R.layout.fragment_garage_doors, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGarageDoorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_garage_doors.
    return (FragmentGarageDoorsBinding)bind(component, view, R.layout.fragment_garage_doors);
  }
}
