/*
 * Holds the views of the QR vehicle-assignment info layout: the scan button, a body text and a
 * title, each as a final field. It also keeps the current AssignVehicleQrInfoViewModel in mModel.
 * Callers get an instance from one of the static inflate or bind methods, all of which point at
 * fragment_assignment_qr_info. They then call setModel so the concrete subclass can route button
 * clicks to the model.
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
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentAssignmentQrInfoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnScanQr;

  @NonNull
  public final MBBody1TextView tvText;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Set by the subclass's setModel and returned by getModel; the subclass's click handler reads it
   * when the button is clicked.
   */
  @Bindable
  protected AssignVehicleQrInfoViewModel mModel;

  /**
   * The superclass records the root and the number of observed model fields before the three views
   * are stored. The subclass passes 0 because it observes no field of this model.
   */
  protected FragmentAssignmentQrInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBPrimaryButton btnScanQr,
      MBBody1TextView tvText,
      MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQr = btnScanQr;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AssignVehicleQrInfoViewModel model);

  @Nullable
  public AssignVehicleQrInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root as a child.
   */
  @NonNull
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentQrInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_qr_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentQrInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_qr_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_assignment_qr_info instead of inflating a
   * new one.
   */
  public static FragmentAssignmentQrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentQrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is looked up by layout id, and the cast assumes that id maps to this
    // binding type.
    return (FragmentAssignmentQrInfoBinding)bind(component, view, R.layout.fragment_assignment_qr_info);
  }
}
