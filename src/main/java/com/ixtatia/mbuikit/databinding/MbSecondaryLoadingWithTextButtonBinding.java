/*
 * Gives typed access to a secondary button, its text label and a loading spinner from one layout.
 * inflate needs a non-null parent, adds the layout's views to it, and then hands that parent to
 * bind. bind looks up button, buttonText and progressBar in that order and creates the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing ID. The root kept by the binding is whatever view was passed to bind.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;

public final class MbSecondaryLoadingWithTextButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSecondaryButton button;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final MBLoadingSpinner progressBar;

  private MbSecondaryLoadingWithTextButtonBinding(@NonNull View rootView,
      @NonNull MBSecondaryButton button, @NonNull TextView buttonText,
      @NonNull MBLoadingSpinner progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.buttonText = buttonText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSecondaryLoadingWithTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the name "parent", before any
    // inflation work is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the views to parent, so the children can be found under
    // parent in the next step.
    inflater.inflate(R.layout.mb_secondary_loading_with_text_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MbSecondaryLoadingWithTextButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Leaving this block early skips the constructor, so a binding is never built with a missing
    // view.
    missingId: {
      id = R.id.button;
      MBSecondaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new MbSecondaryLoadingWithTextButtonBinding(rootView, button, buttonText,
          progressBar);
    }
    // getResourceName turns the numeric ID into a readable name for the message. For example, a
    // missing label gives a message ending in the resource name of R.id.buttonText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
