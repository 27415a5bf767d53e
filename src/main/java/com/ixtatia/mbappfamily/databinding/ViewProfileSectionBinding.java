/*
 * Binds the profile section header layout, a divider view and an overline title, onto the
 * container it is inflated into. inflate attaches the layout content to parent and returns the
 * binding of parent. bind looks up the divider first and then the title.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public final class ViewProfileSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MBOverlineTextView tvTitle;

  private ViewProfileSectionBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull MBOverlineTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call parent holds the section's views, so binding parent finds them. getRoot
    // later returns parent, not an inflated child.
    inflater.inflate(R.layout.view_profile_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // divider is kept as a plain View, so a view of any type with that id satisfies the lookup;
    // only its absence throws.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBOverlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileSectionBinding(rootView, divider, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
