/*
 * Holds typed references to the five child views of the item_fleet_in_vehicle layout under a
 * ConstraintLayout root. The root comes either from inflating the layout or from a view passed to
 * bind. bind looks each child up by id and builds the holder only when all five are present.
 * Otherwise it throws with the name of the first id it could not find.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public final class ItemFleetInVehicleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the constructor stores it after bind has
   * cast the bound view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MBSubtitle2TextView tvVehicleInUse;

  @NonNull
  public final MBBody1TextView vehicleInFleetSearchBody;

  @NonNull
  public final MBSubtitle2TextView vehicleInFleetSearchTitle;

  @NonNull
  public final AppCompatImageView vehicleInFleetSelect;

  @NonNull
  public static ItemFleetInVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is never attached anywhere and carries
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetInVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view itself, so attachToParent true
    // requires a non-null parent or addView below throws.
    View root = inflater.inflate(R.layout.item_fleet_in_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build an instance, and every field is guaranteed non-null
   * once it returns.
   */
  private ItemFleetInVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull MBSubtitle2TextView tvVehicleInUse,
      @NonNull MBBody1TextView vehicleInFleetSearchBody,
      @NonNull MBSubtitle2TextView vehicleInFleetSearchTitle,
      @NonNull AppCompatImageView vehicleInFleetSelect) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvVehicleInUse = tvVehicleInUse;
    this.vehicleInFleetSearchBody = vehicleInFleetSearchBody;
    this.vehicleInFleetSearchTitle = vehicleInFleetSearchTitle;
    this.vehicleInFleetSelect = vehicleInFleetSelect;
  }

  @NonNull
  public static ItemFleetInVehicleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and the error
    // message can name it.
    int id;
    // Labelled block: any missing child breaks out to the throw below, and a full match returns
    // from inside the block.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_in_use;
      MBSubtitle2TextView tvVehicleInUse = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleInUse == null) {
        break missingId;
      }

      id = R.id.vehicle_in_fleet_search_body;
      MBBody1TextView vehicleInFleetSearchBody = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInFleetSearchBody == null) {
        break missingId;
      }

      id = R.id.vehicle_in_fleet_search_title;
      MBSubtitle2TextView vehicleInFleetSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInFleetSearchTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_in_fleet_select;
      AppCompatImageView vehicleInFleetSelect = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInFleetSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, even when
      // all five children were found.
      return new ItemFleetInVehicleBinding((ConstraintLayout) rootView, guideline,
          tvVehicleInUse, vehicleInFleetSearchBody, vehicleInFleetSearchTitle, vehicleInFleetSelect
          );
    }
    // Turns the failing int id into its resource name, e.g. a missing R.id.tv_vehicle_in_use
    // yields a name ending in id/tv_vehicle_in_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
