/*
 * Binds a snackbar layout whose root is a LinearLayout holding an action button, a drop-shadow
 * constraint layout, an image and a text view. inflate builds the view tree and adds it to parent
 * only when asked. bind then checks the four children by ID and casts the root. If a child is
 * missing, bind throws with that ID's resource name, and no binding is created. getRoot returns
 * the root already typed as LinearLayout.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.layouts.MBDropShadowConstraintLayout;

public final class MbSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton mbSnackbarActionBtn;

  @NonNull
  public final MBDropShadowConstraintLayout mbSnackbarConstraintLayout;

  @NonNull
  public final ImageView mbSnackbarIv;

  @NonNull
  public final TextView mbSnackbarTv;

  private MbSnackbarViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton mbSnackbarActionBtn,
      @NonNull MBDropShadowConstraintLayout mbSnackbarConstraintLayout,
      @NonNull ImageView mbSnackbarIv, @NonNull TextView mbSnackbarTv) {
    this.rootView = rootView;
    this.mbSnackbarActionBtn = mbSnackbarActionBtn;
    this.mbSnackbarConstraintLayout = mbSnackbarConstraintLayout;
    this.mbSnackbarIv = mbSnackbarIv;
    this.mbSnackbarTv = mbSnackbarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with a null parent and attachToParent false, so the snackbar
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's own top view. parent, when
    // given, only affects the layout params.
    View root = inflater.inflate(R.layout.mb_snackbar_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so callers must pass both together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbSnackbarViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The checks run in the order button, constraint layout, image, text, and the first failure
    // decides which ID is reported.
    missingId: {
      id = R.id.mb_snackbar_action_btn;
      AppCompatButton mbSnackbarActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarActionBtn == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_constraint_layout;
      MBDropShadowConstraintLayout mbSnackbarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_iv;
      ImageView mbSnackbarIv = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarIv == null) {
        break missingId;
      }

      id = R.id.mb_snackbar_tv;
      TextView mbSnackbarTv = ViewBindings.findChildViewById(rootView, id);
      if (mbSnackbarTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root type fails here,
      // even when all four children exist.
      return new MbSnackbarViewBinding((LinearLayout) rootView, mbSnackbarActionBtn,
          mbSnackbarConstraintLayout, mbSnackbarIv, mbSnackbarTv);
    }
    // id still holds the failed lookup's ID. For example, a missing text view reports the resource
    // name of R.id.mb_snackbar_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
