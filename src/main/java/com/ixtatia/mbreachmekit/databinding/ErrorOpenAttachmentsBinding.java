/*
 * Wraps the error_open_attachments layout in typed references to its root and five child views.
 * Both inflate overloads end in bind, which looks up each child by id under the root. It then
 * either builds the binding or throws an exception naming the first id it could not find. The
 * fields are final, so a binding keeps pointing at the views it was built with.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5TextView;

public final class ErrorOpenAttachmentsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MBBody1TextView errorDialogSubtitle;

  @NonNull
  public final MBHeadline5TextView errorDialogTitle;

  @NonNull
  public final AppCompatImageButton icProgramIcon;

  @NonNull
  public final MBCaptionTextView programTitle;

  @NonNull
  public final View separator;

  public ErrorOpenAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MBBody1TextView errorDialogSubtitle, @NonNull MBHeadline5TextView errorDialogTitle,
      @NonNull AppCompatImageButton icProgramIcon, @NonNull MBCaptionTextView programTitle,
      @NonNull View separator) {
    this.rootView = rootView;
    this.errorDialogSubtitle = errorDialogSubtitle;
    this.errorDialogTitle = errorDialogTitle;
    this.icProgramIcon = icProgramIcon;
    this.programTitle = programTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorOpenAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorOpenAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent still supplies
    // layout params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.error_open_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorOpenAttachmentsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the block returns only if
    // all five views are found.
    missingId: {
      id = R.id.error_dialog_subtitle;
      MBBody1TextView errorDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      MBHeadline5TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      id = R.id.ic_program_icon;
      AppCompatImageButton icProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (icProgramIcon == null) {
        break missingId;
      }

      id = R.id.program_title;
      MBCaptionTextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ErrorOpenAttachmentsBinding((ConstraintLayout) rootView, errorDialogSubtitle,
          errorDialogTitle, icProgramIcon, programTitle, separator);
    }
    // Turns the numeric id into its package:type/entry name; for example, a missing title gives a
    // message ending in id/error_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
