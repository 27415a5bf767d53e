/*
 * Declares the typed binding contract for the fragment_service_groups layout: thirteen view
 * references from that layout plus a bindable ServiceGroupsViewModel. Instances come only from the
 * static factories. These inflate the layout or attach to an existing view through
 * ViewDataBinding's inflateInternal or bind, using that layout id. The concrete subclass they
 * return implements setModel.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsViewModel;

public abstract class FragmentServiceGroupsBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnActivateAll;

  @NonNull
  public final MBPrimaryButton btnReady;

  @NonNull
  public final MBElevatedConstraintLayout containerBottomActions;

  @NonNull
  public final View dividerServiceContainer;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivVehicleIcon;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerGroups;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Holds the model last stored by a setModel implementation; stays null until one is set.
   */
  @Bindable
  protected ServiceGroupsViewModel mModel;

  public FragmentServiceGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnActivateAll, MBPrimaryButton btnReady,
      MBElevatedConstraintLayout containerBottomActions, View dividerServiceContainer,
      AppCompatImageView ivHeader, AppCompatImageView ivVehicleIcon, MBLoadingSpinner progress,
      RecyclerView recyclerGroups, NestedScrollView rootScroll, ConstraintLayout serviceContainer,
      MBBody2TextView tvDescription, MBBody1TextView tvSubtitle, MBHeadline4SerifTextView tvTitle) {
    // Each view is captured once here into a final field, so if a view is added to or removed from
    // the layout, this constructor and every caller must change with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateAll = btnActivateAll;
    this.btnReady = btnReady;
    this.containerBottomActions = containerBottomActions;
    this.dividerServiceContainer = dividerServiceContainer;
    this.ivHeader = ivHeader;
    this.ivVehicleIcon = ivVehicleIcon;
    this.progress = progress;
    this.recyclerGroups = recyclerGroups;
    this.rootScroll = rootScroll;
    this.serviceContainer = serviceContainer;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide how setting the model triggers view updates; getModel sees the value only
   * once it has been stored in mModel.
   */
  public abstract void setModel(@Nullable ServiceGroupsViewModel model);

  @Nullable
  public ServiceGroupsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; inflation and attachment follow the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to a non-null root; otherwise root only sets
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, null, false, component);
  }

  public static FragmentServiceGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_service_groups; the result of the base bind is cast to
    // this type.
    return (FragmentServiceGroupsBinding)bind(component, view, R.layout.fragment_service_groups);
  }
}
