/*
 * Binds a segment layout made of a checkable icon and a checked text view. inflate adds the layout
 * to a required parent and calls bind on that parent. bind finds the icon and then the text by ID,
 * and throws with the first missing ID's resource name if either lookup fails. getRoot returns the
 * view that bind received.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.imageviews.CheckableImageView;

public final class MbSegmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckableImageView icon;

  @NonNull
  public final CheckedTextView text;

  private MbSegmentBinding(@NonNull View rootView, @NonNull CheckableImageView icon,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call the segment's children sit inside parent, which is why parent, not a new
    // view, is passed to bind.
    inflater.inflate(R.layout.mb_segment, parent);
    return bind(parent);
  }

  @NonNull
  public static MbSegmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // icon is checked before text, so when both are absent the error names R.id.icon.
    missingId: {
      id = R.id.icon;
      CheckableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      CheckedTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when both lookups return a view, so neither field can be null.
      return new MbSegmentBinding(rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
