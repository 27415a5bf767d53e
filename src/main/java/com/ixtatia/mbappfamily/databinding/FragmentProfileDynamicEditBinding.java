/*
 * Holds the view references and the model slot for the profile edit layout, plus static factories
 * that inflate or bind that layout. The constructor only stores views handed in by a subclass.
 * setModel is abstract, so the subclass decides how a new ProfileDynamicEditViewModel leads to a
 * rebind. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_profile_dynamic_edit, using DataBindingUtil's default component when none is
 * given.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentProfileDynamicEditBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final View bottomShadow1;
  @NonNull
  public final View bottomShadow2;
  @NonNull
  public final MBPrimaryButton buttonSave;
  @NonNull
  public final FrameLayout contentContainerProfileEdit;
  @NonNull
  public final MBElevatedConstraintLayout editArea;
  @NonNull
  public final FrameLayout itemsRoot;
  @NonNull
  public final MBLoadingSpinner progress;
  @NonNull
  public final NestedScrollView svContent;
  @NonNull
  public final MBBody1TextView tvEditDescription;
  @NonNull
  public final MBBody1TextView tvEditHint;
  @NonNull
  public final MBHeadline4SerifTextView tvHeader;
  /**
   * Exposes model as a bindable property. getModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected ProfileDynamicEditViewModel mModel;

  public FragmentProfileDynamicEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShadow1, View bottomShadow2, MBPrimaryButton buttonSave,
      FrameLayout contentContainerProfileEdit, MBElevatedConstraintLayout editArea,
      FrameLayout itemsRoot, MBLoadingSpinner progress, NestedScrollView svContent,
      MBBody1TextView tvEditDescription, MBBody1TextView tvEditHint,
      MBHeadline4SerifTextView tvHeader) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow1 = bottomShadow1;
    this.bottomShadow2 = bottomShadow2;
    this.buttonSave = buttonSave;
    this.contentContainerProfileEdit = contentContainerProfileEdit;
    this.editArea = editArea;
    this.itemsRoot = itemsRoot;
    this.progress = progress;
    this.svContent = svContent;
    this.tvEditDescription = tvEditDescription;
    this.tvEditHint = tvEditHint;
    this.tvHeader = tvHeader;
  }

  public abstract void setModel(@Nullable ProfileDynamicEditViewModel model);

  @Nullable
  public ProfileDynamicEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, as the
    // overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileDynamicEditBinding>inflateInternal(inflater, R.layout.fragment_profile_dynamic_edit, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileDynamicEditBinding>inflateInternal(inflater, R.layout.fragment_profile_dynamic_edit, root, attachToRoot, bindingComponent);
  }

  public static FragmentProfileDynamicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDynamicEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentProfileDynamicEditBinding)bind(bindingComponent, view, R.layout.fragment_profile_dynamic_edit);
  }
}
