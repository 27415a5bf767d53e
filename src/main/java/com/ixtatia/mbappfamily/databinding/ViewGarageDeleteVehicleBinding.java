/*
 * Wraps the view_garage_delete_vehicle layout in a binding that holds only its root view, since no
 * child view is referenced by id.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;

public final class ViewGarageDeleteVehicleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGarageDeleteVehicleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGarageDeleteVehicleBinding bind(@NonNull View rootView) {
    // With no children to look up, bind has no missing-view case, and a null root is the only
    // input it rejects. Through inflate, that root is the parent that received the layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGarageDeleteVehicleBinding((View) rootView);
  }

  @NonNull
  public static ViewGarageDeleteVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_garage_delete_vehicle, parent);
    return bind(parent);
  }
}
