/*
 * Gives typed access to a primary button, its text label and a loading spinner from one layout, so
 * callers skip repeated view lookups. inflate adds the layout's views to a required parent and
 * passes that same parent to bind. bind looks up the three children by ID in a fixed order and
 * builds the binding only when all three are found. The root this binding reports is the view that
 * bind received, so after inflate it is the parent, not a new child view.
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
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;

/**
 * Each field is set once in the private constructor, and bind never passes null for any of them.
 */
public final class MbPrimaryLoadingWithTextButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton button;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final MBLoadingSpinner progressBar;

  private MbPrimaryLoadingWithTextButtonBinding(@NonNull View rootView,
      @NonNull MBPrimaryButton button, @NonNull TextView buttonText,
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
  public static MbPrimaryLoadingWithTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because this form of inflate is given a non-null parent, it attaches the views to parent,
    // and bind then searches parent's descendants for the required IDs.
    inflater.inflate(R.layout.mb_primary_loading_with_text_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MbPrimaryLoadingWithTextButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below while id
    // still holds the ID being searched for.
    missingId: {
      id = R.id.button;
      MBPrimaryButton button = ViewBindings.findChildViewById(rootView, id);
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

      return new MbPrimaryLoadingWithTextButtonBinding(rootView, button, buttonText, progressBar);
    }
    // Reached only through a break. If button and buttonText are found but progressBar is not, id
    // is still R.id.progressBar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
