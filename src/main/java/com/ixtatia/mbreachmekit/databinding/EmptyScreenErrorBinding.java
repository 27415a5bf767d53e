/*
 * View binding for the empty_screen_error layout that finds an image and two text views by id
 * under a root view and holds them with that root. bind looks up each id in turn and stops at the
 * first missing one, throwing NullPointerException with that id's resource name. inflate adds the
 * layout's views into the parent and then binds against the parent, so the parent becomes
 * rootView.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

public final class EmptyScreenErrorBinding implements ViewBinding {
  public final View rootView;

  @NonNull
  public final ImageView ivMessageError;

  @NonNull
  public final MBBody1TextView tvErrorMessage;

  @NonNull
  public final MBHeadline6TextView tvErrorTitle;

  public EmptyScreenErrorBinding(@NonNull View rootView, @NonNull ImageView ivMessageError,
      @NonNull MBBody1TextView tvErrorMessage, @NonNull MBHeadline6TextView tvErrorTitle) {
    this.rootView = rootView;
    this.ivMessageError = ivMessageError;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyScreenErrorBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the error path.
    missingId: {
      id = R.id.iv_message_error;
      ImageView ivMessageError = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageError == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      MBBody1TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      MBHeadline6TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new EmptyScreenErrorBinding(rootView, ivMessageError, tvErrorMessage, tvErrorTitle);
    }
    // getResourceName yields the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EmptyScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind then searches
    // under parent.
    inflater.inflate(R.layout.empty_screen_error, parent);
    return bind(parent);
  }
}
