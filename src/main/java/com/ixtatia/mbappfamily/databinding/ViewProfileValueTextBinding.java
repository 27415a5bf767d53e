/*
 * Binds the profile value row layout, which holds an arrow image, a warning icon, a content text
 * and a title text, onto the container it is inflated into. inflate attaches the content to parent
 * and binds parent. bind resolves all four children in turn and builds the binding only when every
 * one exists.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public final class ViewProfileValueTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain ImageView, so the layout element with id iv_arrow only needs to be some
   * ImageView.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody2TextView tvTitle;

  private ViewProfileValueTextBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull AppCompatImageView ivWarning, @NonNull MBBody1TextView tvContent,
      @NonNull MBBody2TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivWarning = ivWarning;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the row's views to parent, so the following bind searches parent and uses it as the
    // root.
    inflater.inflate(R.layout.view_profile_value_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileValueTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is iv_arrow, iv_warning, tv_content, tv_title, and id is reassigned before each
    // lookup. For example, if iv_warning and tv_title were both missing, the exception would name
    // iv_warning.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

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

      return new ViewProfileValueTextBinding(rootView, ivArrow, ivWarning, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
