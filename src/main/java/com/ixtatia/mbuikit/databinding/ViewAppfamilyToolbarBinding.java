/*
 * Gives typed access to a toolbar layout's content container, logo image, icon row and title text.
 * inflate adds the layout's views to a required parent and passes that parent to bind. bind finds
 * the four children by ID in a fixed order and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException with the first missing ID's resource name. getRoot
 * returns the view given to bind, which after inflate is the parent itself.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public final class ViewAppfamilyToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout rootToolbarIcons;

  @NonNull
  public final MBSubtitle1TextView textTitle;

  private ViewAppfamilyToolbarBinding(@NonNull View rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageView imageLogo,
      @NonNull LinearLayout rootToolbarIcons, @NonNull MBSubtitle1TextView textTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.imageLogo = imageLogo;
    this.rootToolbarIcons = rootToolbarIcons;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppfamilyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent by this call, so the children must be reachable under
    // parent for the lookups in bind.
    inflater.inflate(R.layout.view_appfamily_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAppfamilyToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The lookup order is content container, logo, icon row, title, so a layout lacking both the
    // logo and the title reports only R.id.image_logo.
    missingId: {
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.root_toolbar_icons;
      LinearLayout rootToolbarIcons = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbarIcons == null) {
        break missingId;
      }

      id = R.id.text_title;
      MBSubtitle1TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every public field is non-null.
      return new ViewAppfamilyToolbarBinding(rootView, contentContainer, imageLogo,
          rootToolbarIcons, textTitle);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
