/*
 * Declares the view fields and model slot for the fragment_service_overview layout, leaving
 * setModel abstract for a subclass that also refreshes the views. Static inflate and bind methods
 * create an instance by inflating R.layout.fragment_service_overview or by binding an existing
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.overview.ServiceOverviewViewModel;

public abstract class FragmentServiceOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @Bindable
  protected ServiceOverviewViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the view
   * arguments are stored as given.
   */
  public FragmentServiceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeader, MBLoadingSpinner progress, RecyclerView recyclerServices,
      MBBody1TextView tvSubtitle, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.progress = progress;
    this.recyclerServices = recyclerServices;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceOverviewViewModel model);

  @Nullable
  public ServiceOverviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root view is returned without being
    // added to any container.
    return ViewDataBinding.<FragmentServiceOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_overview, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentServiceOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_overview, root, attachToRoot, bindingComponent);
  }

  public static FragmentServiceOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceOverviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated fragment_service_overview layout.
    return (FragmentServiceOverviewBinding)bind(bindingComponent, view, R.layout.fragment_service_overview);
  }
}
