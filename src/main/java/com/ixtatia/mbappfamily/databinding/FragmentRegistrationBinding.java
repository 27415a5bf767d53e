/*
 * Declares the typed view handles and the RegistrationViewModel variable for the
 * fragment_registration layout, together with static factories that either inflate that layout or
 * wrap a view already inflated from it. Each view is handed in once through the constructor and
 * kept in a public final field, so callers reach the views without looking them up by id. setModel
 * is abstract: FragmentRegistrationBindingImpl stores the model in mModel, marks it dirty and
 * schedules a rebind. getModel just returns what was stored.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.registration.RegistrationViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import mercedesbenz.feature.common.views.MBStageIndicatorView;

/**
 * Callers hold this abstract type. Dirty tracking, observer wiring and view updates live in the
 * subclass that implements setModel.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnRegister;

  @NonNull
  public final MBElevatedConstraintLayout footerContainer;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final FrameLayout itemsRoot;

  @NonNull
  public final ImageView ivMmeId;

  @NonNull
  public final MBBody2TextView mandatoryDescription;

  @NonNull
  public final MBLoadingSpinner progressBottom;

  @NonNull
  public final MBLoadingSpinner progressGeneral;

  @NonNull
  public final RecyclerView recyclerLegal;

  @NonNull
  public final MBElevatedConstraintLayout rootMeId;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBStageIndicatorView viewStages;

  /**
   * The model last passed to setModel. It is null until one is set or after null is passed, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected RegistrationViewModel mModel;

  /**
   * Receives each view already found in the inflated hierarchy. _localFieldCount is passed on to
   * the base class as the number of observed-field slots, and the subclass passes 5.
   */
  public FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnRegister, MBElevatedConstraintLayout footerContainer, Guideline gEnd,
      Guideline gStart, FrameLayout itemsRoot, ImageView ivMmeId,
      MBBody2TextView mandatoryDescription, MBLoadingSpinner progressBottom,
      MBLoadingSpinner progressGeneral, RecyclerView recyclerLegal,
      MBElevatedConstraintLayout rootMeId, MBHeadline4SerifTextView tvHeadline,
      MBStageIndicatorView viewStages) {
    // The base class must be set up before the view fields are assigned, since Java requires super
    // to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.footerContainer = footerContainer;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.itemsRoot = itemsRoot;
    this.ivMmeId = ivMmeId;
    this.mandatoryDescription = mandatoryDescription;
    this.progressBottom = progressBottom;
    this.progressGeneral = progressGeneral;
    this.recyclerLegal = recyclerLegal;
    this.rootMeId = rootMeId;
    this.tvHeadline = tvHeadline;
    this.viewStages = viewStages;
  }

  public abstract void setModel(@Nullable RegistrationViewModel model);

  @Nullable
  public RegistrationViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates fragment_registration with the default binding component. root supplies layout
   * parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is unattached and has no parent
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_registration instead of creating new
   * views.
   */
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
