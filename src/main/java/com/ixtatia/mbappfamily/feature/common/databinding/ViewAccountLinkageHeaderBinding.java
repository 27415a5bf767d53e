/*
 * Gives typed access to three child views of the view_account_linkage_header layout: an image and
 * two text views. inflate adds the layout to a parent and then binds on that parent. bind looks
 * each view up by id and throws, naming the first id it cannot find, so a binding is created only
 * when all three views are present.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.feature.common.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public final class ViewAccountLinkageHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind. When the binding comes from inflate, it is the parent itself rather
   * than a new child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  private ViewAccountLinkageHeaderBinding(@NonNull View rootView, @NonNull ImageView ivBackground,
      @NonNull MBBody2TextView tvDescription, @NonNull MBHeadline4SerifTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountLinkageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent and parent becomes the binding root, so a null parent is
    // rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the new views to parent, which is why bind searches
    // from parent.
    inflater.inflate(R.layout.view_account_linkage_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccountLinkageHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so on failure it names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MBBody2TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBHeadline4SerifTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewAccountLinkageHeaderBinding(rootView, ivBackground, tvDescription, tvTitle);
    }
    // getResourceName turns the id into its full resource name for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
