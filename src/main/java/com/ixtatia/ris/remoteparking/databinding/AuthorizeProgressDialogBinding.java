/*
 * Binds the authorize_progress_dialog layout, exposing its guideline, progress text and loading
 * spinner beneath a ConstraintLayout root. inflate builds the views detached, attaches them only
 * on request, and delegates to bind. bind looks up the three children in order and fails at once
 * with a NullPointerException naming the first absent id.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public final class AuthorizeProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MBBody2TextView progressBarText;

  @NonNull
  public final MBLoadingSpinner progressDialog;

  private AuthorizeProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull MBBody2TextView progressBarText,
      @NonNull MBLoadingSpinner progressDialog) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.progressBarText = progressBarText;
    this.progressDialog = progressDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizeProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached hierarchy with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizeProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters, because attaching happens on the next line; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.authorize_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizeProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the missing view. If all three views exist the
    // block returns, and the throw below is never reached.
    missingId: {
      // The guideline id comes from com.ixtatia.mbloggerkit.R, so the layout has to reference that
      // id.
      id = com.ixtatia.mbloggerkit.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress_bar_text;
      MBBody2TextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      MBLoadingSpinner progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, so a root of a different type throws
      // ClassCastException.
      return new AuthorizeProgressDialogBinding((ConstraintLayout) rootView, guideline,
          progressBarText, progressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
