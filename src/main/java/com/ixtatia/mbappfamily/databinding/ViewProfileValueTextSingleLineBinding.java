/*
 * Looks up the two text views of the single-line profile value layout, a title and a content line,
 * and holds them with their root. inflate adds the layout's views straight into the given parent
 * and then binds with that parent as the root, so getRoot returns the caller's container rather
 * than a new view. bind searches the root's hierarchy for each required id in turn and fails on
 * the first one missing.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public final class ViewProfileValueTextSingleLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody2TextView tvTitle;

  private ViewProfileValueTextSingleLineBinding(@NonNull View rootView,
      @NonNull MBBody1TextView tvContent,
      @NonNull MBBody2TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileValueTextSingleLineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked by hand because the annotation does not stop a Java caller from passing null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_profile_value_text_single_line, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileValueTextSingleLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_content;
      MBBody1TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody2TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileValueTextSingleLineBinding(rootView, tvContent, tvTitle);
    }
    // id still holds the last id tried, so the message names the missing view, for example
    // tv_title when tv_content was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
