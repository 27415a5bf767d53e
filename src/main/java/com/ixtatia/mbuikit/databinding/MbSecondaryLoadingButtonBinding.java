/*
 * Gives typed access to a secondary button and a loading spinner from one layout. inflate attaches
 * the layout to a required parent and calls bind on that parent. bind finds the button and then
 * the spinner by ID, stops at the first one missing and throws with its resource name. getRoot
 * returns the view that bind received, which after inflate is the parent.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;

public final class MbSecondaryLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSecondaryButton button;

  @NonNull
  public final MBLoadingSpinner progressBar;

  private MbSecondaryLoadingButtonBinding(@NonNull View rootView,
      @NonNull MBSecondaryButton button, @NonNull MBLoadingSpinner progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSecondaryLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent rather than returned as a separate root, so parent is what
    // bind searches and what getRoot later returns.
    inflater.inflate(R.layout.mb_secondary_loading_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MbSecondaryLoadingButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The order of lookups decides which ID is reported: if both children are absent, only
    // R.id.button is named.
    missingId: {
      id = R.id.button;
      MBSecondaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new MbSecondaryLoadingButtonBinding(rootView, button, progressBar);
    }
    // id keeps the last ID assigned before the break, so the resource name here always matches the
    // child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
