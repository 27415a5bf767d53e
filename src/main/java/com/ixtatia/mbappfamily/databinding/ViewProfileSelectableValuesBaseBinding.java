/*
 * Binds the base layout for selectable profile values, which holds a single
 * MBSelectableValuesView, onto the parent it is inflated into. Only one child is looked up, so the
 * failure cases are a null parent and a missing selectable_values view.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBSelectableValuesView;

public final class ViewProfileSelectableValuesBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSelectableValuesView selectableValues;

  private ViewProfileSelectableValuesBaseBinding(@NonNull View rootView,
      @NonNull MBSelectableValuesView selectableValues) {
    this.rootView = rootView;
    this.selectableValues = selectableValues;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent here, and parent is then bound, which makes parent the
    // root returned by getRoot.
    inflater.inflate(R.layout.view_profile_selectable_values_base, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id is always selectable_values when the block is left, so the
    // exception always names that id.
    missingId: {
      id = R.id.selectable_values;
      MBSelectableValuesView selectableValues = ViewBindings.findChildViewById(rootView, id);
      if (selectableValues == null) {
        break missingId;
      }

      return new ViewProfileSelectableValuesBaseBinding(rootView, selectableValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
