/*
 * Binds the profile checkbox field layout, a checkbox with a title text, into a parent supplied by
 * the caller. inflate places the layout's views inside parent and binds parent itself. The
 * binding's root is therefore the caller's container, and both fields are children found beneath
 * it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public final class ViewProfileFieldCheckBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileFieldCheckBoxBinding(@NonNull View rootView, @NonNull MBCheckBox checkbox,
      @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the content, which is why parent, rather
    // than a new view, is handed to bind.
    inflater.inflate(R.layout.view_profile_field_check_box, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileFieldCheckBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // checkbox is checked before tv_title. A missing view leaves id at its value, and the code
    // after the block turns that id into the resource name for the exception.
    missingId: {
      id = R.id.checkbox;
      MBCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileFieldCheckBoxBinding(rootView, checkbox, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
