/*
 * Binds the selectable-values layout to its two required views, a Spinner and a hint text view.
 * bind looks each one up by id under the root view and fails on the first one that is absent;
 * inflate adds the layout into a parent and then binds that parent.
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
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * A view binding class for the layout R.layout.view_mb_selectable_values.
 */
public final class ViewMbSelectableValuesBinding implements ViewBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MBBody2TextView tvHint;

  @NonNull
  private final View rootView;

  private ViewMbSelectableValuesBinding(@NonNull final View rootView,
      @NonNull final Spinner spinner, @NonNull final MBBody2TextView tvHint) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbSelectableValuesBinding bind(@NonNull final View rootView) {
    int id;
    // id always holds the id that was looked up last, so breaking out of the block names the first
    // missing view in the exception.
    missingId: {
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MBBody2TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ViewMbSelectableValuesBinding(rootView, spinner, tvHint);
    }
    // Resolves the numeric id to its resource name so the error message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMbSelectableValuesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime as well, because the @NonNull annotation alone does not stop a null
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into parent, so bind then searches parent's children rather
    // than the root of a separate layout.
    inflater.inflate(R.layout.view_mb_selectable_values, parent);
    return ViewMbSelectableValuesBinding.bind(parent);
  }
}
