/*
 * Holds the views of the VIN vehicle-assignment info layout: the VIN button, an image, a body text
 * and a title, each as a final field. It also keeps the current AssignVehicleVinInfoViewModel in
 * mModel. Instances come from the static inflate or bind methods, all of which target
 * fragment_assignment_vin_info. The caller then calls setModel on the concrete subclass, which
 * observes the model and routes button clicks to it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentAssignmentVinInfoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnVin;

  @NonNull
  public final ImageView ivFinImage;

  @NonNull
  public final MBBody1TextView tvText;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Set by the subclass's setModel and returned by getModel. The subclass reads it both while
   * binding progress visibility and when the button is clicked.
   */
  @Bindable
  protected AssignVehicleVinInfoViewModel mModel;

  /**
   * The superclass records the root and the observed-field count. The subclass passes 1, one slot
   * for the model's progressVisible LiveData, before the four views are stored.
   */
  protected FragmentAssignmentVinInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBPrimaryButton btnVin,
      ImageView ivFinImage,
      MBBody1TextView tvText,
      MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVin = btnVin;
    this.ivFinImage = ivFinImage;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AssignVehicleVinInfoViewModel model);

  @Nullable
  public AssignVehicleVinInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root as a child.
   */
  @NonNull
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentVinInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_vin_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentVinInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_vin_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_assignment_vin_info instead of inflating
   * a new one.
   */
  public static FragmentAssignmentVinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentVinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is looked up by layout id, and the cast assumes that id maps to this
    // binding type.
    return (FragmentAssignmentVinInfoBinding)bind(component, view, R.layout.fragment_assignment_vin_info);
  }
}
