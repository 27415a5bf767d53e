/*
 * Gives typed access to the four views of the view_detailed_linkout_list_item layout: a title, a
 * description, and icons at the start and end. An instance exists only once all four are found, so
 * each public field is non-null and fixed for the life of the binding.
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

public final class ViewDetailedLinkoutListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBBody2TextView description;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final MBBody1TextView title;

  private ViewDetailedLinkoutListItemBinding(@NonNull View rootView,
      @NonNull MBBody2TextView description, @NonNull ImageView iconEnd,
      @NonNull ImageView iconStart, @NonNull MBBody1TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailedLinkoutListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores the id before searching, so when a lookup fails and control breaks out, id
    // still holds the one that was missing. For example, with description, icon_end and icon_start
    // found but title absent, the message ends in title's resource name.
    missingId: {
      id = R.id.description;
      MBBody2TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon_end;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.icon_start;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.title;
      MBBody1TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewDetailedLinkoutListItemBinding((View) rootView, description, iconEnd,
          iconStart, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDetailedLinkoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_detailed_linkout_list_item, parent);
    // The returned binding's root is the parent passed in. If that parent already held another
    // view with one of these ids, the lookups may pick up that view instead of the newly inflated
    // one.
    return bind(parent);
  }
}
