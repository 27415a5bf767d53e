/*
 * Holds typed references to the views of the top_bar layout. Both inflate methods create the
 * layout and hand its root to bind, which looks up six required child views by ID and builds the
 * holder, throwing an exception if any of them is absent.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Gives direct, typed access to the root and to six child views, so callers do not need to look
 * them up again by ID.
 */
public final class TopBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MBCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout messagesSelectContainer;

  @NonNull
  public final MBSubtitle2TextView tvMessagesCount;

  @NonNull
  public final AppCompatImageView tvMessagesImage;

  @NonNull
  public final MBSubtitle2TextView tvMessagesSelect;

  @NonNull
  public final MBSubtitle2TextView tvMessagesSelectAll;

  /**
   * Stores the given views without checking them; bind is the path that makes sure each one
   * exists.
   */
  public TopBarBinding(@NonNull ConstraintLayout rootView, @NonNull MBCheckBox cbSelectAll,
      @NonNull ConstraintLayout messagesSelectContainer,
      @NonNull MBSubtitle2TextView tvMessagesCount, @NonNull AppCompatImageView tvMessagesImage,
      @NonNull MBSubtitle2TextView tvMessagesSelect,
      @NonNull MBSubtitle2TextView tvMessagesSelectAll) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.messagesSelectContainer = messagesSelectContainer;
    this.tvMessagesCount = tvMessagesCount;
    this.tvMessagesImage = tvMessagesImage;
    this.tvMessagesSelect = tvMessagesSelect;
    this.tvMessagesSelectAll = tvMessagesSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but adds the view in a separate
    // step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing, the break leaves that
    // id in place and the message after the block names the first view that was not found.
    missingId: {
      id = R.id.cb_select_all;
      MBCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.messages_select_container;
      ConstraintLayout messagesSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesSelectContainer == null) {
        break missingId;
      }

      id = R.id.tv_messages_count;
      MBSubtitle2TextView tvMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesCount == null) {
        break missingId;
      }

      id = R.id.tv_messages_image;
      AppCompatImageView tvMessagesImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesImage == null) {
        break missingId;
      }

      id = R.id.tv_messages_select;
      MBSubtitle2TextView tvMessagesSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesSelect == null) {
        break missingId;
      }

      id = R.id.tv_messages_select_all;
      MBSubtitle2TextView tvMessagesSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesSelectAll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new TopBarBinding((ConstraintLayout) rootView, cbSelectAll, messagesSelectContainer,
          tvMessagesCount, tvMessagesImage, tvMessagesSelect, tvMessagesSelectAll);
    }
    // Turns the numeric id into its resource name so the error message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
