/*
 * Binds the snackbar layout's views to typed fields, so callers reach the action button, body
 * text, drop-shadow container and image without doing their own lookups. Both inflate overloads
 * end in bind, and bind can also take a root that was inflated elsewhere. bind looks up the four
 * children by id in a fixed order and throws on the first one it cannot find, so a returned
 * binding has every field set.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBDropShadowConstraintLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBPrimaryTextButton;
import com.branovex.mbuidesignkit.interoperability.widgets.textviews.MBBody1TextView;

public final class MbSnackbarViewV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MBPrimaryTextButton mbSnackbarActionButton;

  @NonNull
  public final MBBody1TextView mbSnackbarBodyText;

  @NonNull
  public final MBDropShadowConstraintLayout mbSnackbarContainerLayout;

  @NonNull
  public final ImageView mbSnackbarImage;

  /**
   * Only stores the references given; it does no lookup or type check, so a caller who builds the
   * binding directly must pass views from the same hierarchy.
   */
  public MbSnackbarViewV2Binding(@NonNull LinearLayout rootView,
      @NonNull MBPrimaryTextButton mbSnackbarActionButton,
      @NonNull MBBody1TextView mbSnackbarBodyText,
      @NonNull MBDropShadowConstraintLayout mbSnackbarContainerLayout,
      @NonNull ImageView mbSnackbarImage) {
    this.rootView = rootView;
    this.mbSnackbarActionButton = mbSnackbarActionButton;
    this.mbSnackbarBodyText = mbSnackbarBodyText;
    this.mbSnackbarContainerLayout = mbSnackbarContainerLayout;
    this.mbSnackbarImage = mbSnackbarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSnackbarViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbSnackbarViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attachment is done
    // separately below, so root is always the inflated LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.mb_snackbar_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbSnackbarViewV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing one can be reported after the labelled block.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed, and
    // reaching the return means all four views were found.
    missingId: {
      id = R.id.mb_snackbar_action_button;
      MBPrimaryTextButton mbSnackbarActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarActionButton == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_body_text;
      MBBody1TextView mbSnackbarBodyText = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarBodyText == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_container_layout;
      MBDropShadowConstraintLayout mbSnackbarContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarContainerLayout == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_image;
      ImageView mbSnackbarImage = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarImage == null) {
        break missingId;
      }

      // Because the root is cast to LinearLayout, binding a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new MbSnackbarViewV2Binding((LinearLayout) rootView, mbSnackbarActionButton,
          mbSnackbarBodyText, mbSnackbarContainerLayout, mbSnackbarImage);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so a missing body
    // text gives a message ending in id/mb_snackbar_body_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
