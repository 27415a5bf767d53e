/*
 * Binds a layout holding one ImageView with id iv_car and has no data variables. inflate adds the
 * layout's views directly into the given parent and then binds the parent itself, so getRoot
 * returns that parent. bind on its own looks iv_car up under whatever root it is given.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;

public final class VehicleTopViewImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCar;

  private VehicleTopViewImageViewBinding(@NonNull View rootView, @NonNull ImageView ivCar) {
    this.rootView = rootView;
    this.ivCar = ivCar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleTopViewImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop Java callers from passing null, so this check fails early and
    // names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vehicle_top_view_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VehicleTopViewImageViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the error path, which reports the full
    // resource name of the absent id.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      return new VehicleTopViewImageViewBinding(rootView, ivCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
