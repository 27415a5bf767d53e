/*
 * Binds the tutorial header layout: a close image, a divider and a serif headline text, held as
 * typed fields over a ConstraintLayout root. inflate builds the view and hands it to bind. bind
 * checks the three children in order and throws, naming the first one missing.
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

import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public final class TutorialTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final MBHeadline5SerifTextView titleTxt;

  private TutorialTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull View headerDivider,
      @NonNull MBHeadline5SerifTextView titleTxt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.headerDivider = headerDivider;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tutorial_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so breaking out leaves the id of the missing view.
    int id;
    missingId: {
      // This id comes from the R class of another package, not this module's R, so the close image
      // in the layout must carry that package's id.
      id = com.ixtatia.mbappfamily.R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.title_txt;
      MBHeadline5SerifTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new TutorialTitleLayoutBinding((ConstraintLayout) rootView, btnClose, headerDivider,
          titleTxt);
    }
    // Reports the resource name of the id whose lookup caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
