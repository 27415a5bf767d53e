/*
 * Binds the view_company_profile_overview layout to four typed child views: a divider, a body
 * text, a start icon and a name text. bind resolves every child under a given root and builds the
 * holder with final fields. inflate attaches the layout to a parent before binding, so that parent
 * becomes the root that getRoot returns.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public final class ViewCompanyProfileOverviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final MBBody2TextView itemCompanyBody;

  @NonNull
  public final ImageView itemCompanyIconStart;

  @NonNull
  public final MBBody1TextView itemCompanyName;

  private ViewCompanyProfileOverviewBinding(@NonNull View rootView, @NonNull View divider1,
      @NonNull MBBody2TextView itemCompanyBody, @NonNull ImageView itemCompanyIconStart,
      @NonNull MBBody1TextView itemCompanyName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.itemCompanyBody = itemCompanyBody;
    this.itemCompanyIconStart = itemCompanyIconStart;
    this.itemCompanyName = itemCompanyName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyProfileOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.divider_1;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id raises ClassCastException here rather than the
      // missing-view exception.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.item_company_body;
      MBBody2TextView itemCompanyBody = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyBody == null) {
        break missingId;
      }

      id = R.id.item_company_icon_start;
      ImageView itemCompanyIconStart = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyIconStart == null) {
        break missingId;
      }

      id = R.id.item_company_name;
      MBBody1TextView itemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyName == null) {
        break missingId;
      }

      return new ViewCompanyProfileOverviewBinding((View) rootView, divider1, itemCompanyBody,
          itemCompanyIconStart, itemCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCompanyProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull marks are not enforced at run time, so this check turns a null parent into an
    // exception named parent before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the new views to it, so the later
    // bind searches the parent rather than a separate layout root.
    inflater.inflate(R.layout.view_company_profile_overview, parent);
    return bind(parent);
  }
}
