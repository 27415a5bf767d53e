/*
 * Binds the editable variant of the selectable values layout onto the container passed to inflate;
 * its only required child is an MBSelectableValuesEditTextView. inflate attaches the content to
 * parent and binds parent, so the returned binding's root is the caller's own container.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBSelectableValuesEditTextView;

public final class ViewProfileSelectableValuesBaseEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSelectableValuesEditTextView selectableValuesEditText;

  private ViewProfileSelectableValuesBaseEditTextBinding(@NonNull View rootView,
      @NonNull MBSelectableValuesEditTextView selectableValuesEditText) {
    this.rootView = rootView;
    this.selectableValuesEditText = selectableValuesEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected by name before inflation, because the layout's views are added
    // into parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_profile_selectable_values_base_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only selectable_values_edit_text is required. When it is absent the block is left, and the
    // message ends with that resource name, here ending in id/selectable_values_edit_text.
    missingId: {
      id = R.id.selectable_values_edit_text;
      MBSelectableValuesEditTextView selectableValuesEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectableValuesEditText == null) {
        break missingId;
      }

      return new ViewProfileSelectableValuesBaseEditTextBinding(rootView,
          selectableValuesEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
