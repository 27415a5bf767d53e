/*
 * Binds the vehicle stage layout to four required views: a car image and three text views for the
 * title, description and identifier. bind looks them up by id in a fixed order under the root view
 * and stops at the first one that is absent, throwing with that view's resource name. inflate adds
 * the layout into a parent and then binds the parent, so the parent becomes the root.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * A view binding class for the layout R.layout.view_mb_vehicle_stage.
 */
public final class ViewMbVehicleStageBinding implements ViewBinding {
  /**
   * The public view fields are assigned once in the constructor and are never null after a
   * successful bind.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final MBBody1TextView tvCarDescription;

  @NonNull
  public final MBBody2TextView tvCarFin;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  private final View rootView;

  private ViewMbVehicleStageBinding(@NonNull final View rootView, @NonNull final ImageView ivCar,
      @NonNull final MBBody1TextView tvCarDescription, @NonNull final MBBody2TextView tvCarFin,
      @NonNull final TextView tvCarTitle) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.tvCarDescription = tvCarDescription;
    this.tvCarFin = tvCarFin;
    this.tvCarTitle = tvCarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbVehicleStageBinding bind(@NonNull final View rootView) {
    int id;
    // The lookups run in the order image, description, identifier, title; if several views are
    // missing, only the first one in this order is reported.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tv_car_description;
      MBBody1TextView tvCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDescription == null) {
        break missingId;
      }

      id = R.id.tv_car_fin;
      MBBody2TextView tvCarFin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarFin == null) {
        break missingId;
      }

      id = R.id.tv_car_title;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ViewMbVehicleStageBinding(rootView, ivCar, tvCarDescription, tvCarFin, tvCarTitle);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMbVehicleStageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly even though it is annotated @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached directly to parent, which is why the following bind uses parent as
    // its root.
    inflater.inflate(R.layout.view_mb_vehicle_stage, parent);
    return ViewMbVehicleStageBinding.bind(parent);
  }
}
