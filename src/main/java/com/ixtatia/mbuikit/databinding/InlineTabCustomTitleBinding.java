/*
 * Holds typed references to the root ConstraintLayout and the tab icon and title of the
 * inline_tab_custom_title layout. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then calls bind. bind looks up each child by id and throws as soon
 * as one is missing.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public final class InlineTabCustomTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final MBSubtitle2TextView tabTitle;

  private InlineTabCustomTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabIcon, @NonNull MBSubtitle2TextView tabTitle) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineTabCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineTabCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.inline_tab_custom_title, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineTabCustomTitleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the first view that was missing.
    missingId: {
      id = R.id.tabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      MBSubtitle2TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new InlineTabCustomTitleBinding((ConstraintLayout) rootView, tabIcon, tabTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
