/*
 * Gives typed access to the six required child views of the authorize_confirm_dialog layout, whose
 * root must be a ConstraintLayout. inflate creates the hierarchy detached, adds it to the parent
 * if asked, and then passes it to bind. bind looks up each child by id in a fixed order and builds
 * the holder only if every lookup succeeds. The first id that finds no view ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public final class AuthorizeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MBPrimaryTextButton btnContinue;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView imageWarning;

  @NonNull
  public final MBHeadline4TextView messageTitle;

  @NonNull
  public final ConstraintLayout warningBodyContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private AuthorizeConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MBPrimaryTextButton btnContinue, @NonNull View footerDivider,
      @NonNull View headerDivider, @NonNull AppCompatImageView imageWarning,
      @NonNull MBHeadline4TextView messageTitle,
      @NonNull ConstraintLayout warningBodyContainer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.footerDivider = footerDivider;
    this.headerDivider = headerDivider;
    this.imageWarning = imageWarning;
    this.messageTitle = messageTitle;
    this.warningBodyContainer = warningBodyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.authorize_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizeConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if footer_divider is absent, id equals
    // R.id.footer_divider when the block exits, and the message names that resource.
    missingId: {
      // This id is resolved through com.ixtatia.mbappfamily.R, not this package's R. The layout
      // must use that same id.
      id = com.ixtatia.mbappfamily.R.id.btn_continue;
      MBPrimaryTextButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.image_warning;
      AppCompatImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageWarning == null) {
        break missingId;
      }

      id = R.id.message_title;
      MBHeadline4TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.warning_body_container;
      ConstraintLayout warningBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningBodyContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after all its children were found.
      return new AuthorizeConfirmDialogBinding((ConstraintLayout) rootView, btnContinue,
          footerDivider, headerDivider, imageWarning, messageTitle, warningBodyContainer);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
