/*
 * Declares the view references and the model slot for the legacy-assignment success layout, along
 * with the static ways to create or attach that binding. Every inflate and bind overload ends in a
 * ViewDataBinding helper with the same layout resource. The overloads without a component argument
 * only supply DataBindingUtil's default component. Subclasses store the model and schedule view
 * updates in setModel; getModel just returns the field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacySuccessfulViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentAssignLegacySuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnFinish;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvHeader;

  /**
   * Written by the subclass's setModel. It stays null until a model is set, so getModel can return
   * null.
   */
  @Bindable
  protected AssignLegacySuccessfulViewModel mModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views arrive already
   * located and cast by the subclass constructor.
   */
  public FragmentAssignLegacySuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnFinish, ConstraintLayout buttonsContainer,
      ImageView ivHeader, MBBody1TextView tvDescription, MBHeadline4SerifTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.buttonsContainer = buttonsContainer;
    this.ivHeader = ivHeader;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Nullable
  public AssignLegacySuccessfulViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AssignLegacySuccessfulViewModel model);

  @NonNull
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssignLegacySuccessfulBinding bind(@NonNull View view) {
    // view must come from fragment_assign_legacy_successful for the cast in the two-argument form
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root; root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAssignLegacySuccessfulBinding>inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.fragment_assign_legacy_successful, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree.
    return ViewDataBinding.<FragmentAssignLegacySuccessfulBinding>inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.fragment_assign_legacy_successful, null, false, component);
  }

  @Deprecated
  public static FragmentAssignLegacySuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentAssignLegacySuccessfulBinding)bind(component, view, com.ixtatia.mbappfamily.R.layout.fragment_assign_legacy_successful);
  }
}
