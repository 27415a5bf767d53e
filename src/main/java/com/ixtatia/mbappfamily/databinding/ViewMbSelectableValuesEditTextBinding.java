/*
 * Binds the editable selectable-values layout to its single required Spinner. bind looks the
 * Spinner up by id under the root and throws, naming the id, if it is absent; inflate places the
 * layout inside a parent and binds that parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;

/**
 * A view binding class for the layout R.layout.view_mb_selectable_values_edit_text.
 */
public final class ViewMbSelectableValuesEditTextBinding implements ViewBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  private final View rootView;

  private ViewMbSelectableValuesEditTextBinding(@NonNull final View rootView,
      @NonNull final Spinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbSelectableValuesEditTextBinding bind(@NonNull final View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw that reports the
    // missing id.
    missingId: {
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new ViewMbSelectableValuesEditTextBinding(rootView, spinner);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMbSelectableValuesEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated views to parent; the parent itself becomes the binding's root.
    inflater.inflate(R.layout.view_mb_selectable_values_edit_text, parent);
    return ViewMbSelectableValuesEditTextBinding.bind(parent);
  }
}
