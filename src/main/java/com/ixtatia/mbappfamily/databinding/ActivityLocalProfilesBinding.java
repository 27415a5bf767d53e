/*
 * Declares the binding for the local-profiles layout: six view fields captured once in the
 * constructor plus a LocalProfilesViewModel variable. The views are a next button, its elevated
 * container, a header and its description, the profiles RecyclerView and a second body text. The
 * static inflate overloads resolve to inflateInternal with R.layout.activity_local_profiles, and
 * bind resolves to the base bind. Overloads without a component use DataBindingUtil's default
 * component. A subclass implements setModel and decides whether model changes refresh the views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class ActivityLocalProfilesBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnNext;

  @NonNull
  public final MBElevatedFrameLayout buttonContainer;

  @NonNull
  public final MBHeadline5SerifTextView header;

  @NonNull
  public final MBBody1TextView headerDescription;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final MBBody1TextView tvSeveralProfiles;

  /**
   * Written by the subclass's setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected LocalProfilesViewModel mModel;

  /**
   * Receives views already found by the subclass's binding map; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ActivityLocalProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnNext, MBElevatedFrameLayout buttonContainer,
      MBHeadline5SerifTextView header, MBBody1TextView headerDescription,
      RecyclerView rvProfiles, MBBody1TextView tvSeveralProfiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.buttonContainer = buttonContainer;
    this.header = header;
    this.headerDescription = headerDescription;
    this.rvProfiles = rvProfiles;
    this.tvSeveralProfiles = tvSeveralProfiles;
  }

  public abstract void setModel(@Nullable LocalProfilesViewModel model);

  @Nullable
  public LocalProfilesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; when attachToRoot is true the inflated layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityLocalProfilesBinding>inflateInternal(inflater, R.layout.activity_local_profiles, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalProfilesBinding>inflateInternal(inflater, R.layout.activity_local_profiles, root, attachToRoot, component);
  }

  public static ActivityLocalProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_local_profiles.
    return (ActivityLocalProfilesBinding)bind(component, view, R.layout.activity_local_profiles);
  }
}
