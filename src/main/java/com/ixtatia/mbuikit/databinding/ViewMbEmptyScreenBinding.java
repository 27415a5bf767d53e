/*
 * Holds typed references to the seven views of the empty-screen layout, which is inflated straight
 * into a parent the caller supplies rather than into a root of its own. inflate adds the layout's
 * views to that parent and then hands the parent to bind, so the parent becomes getRoot(). bind
 * finds each view by id below the given root and either returns a fully populated binding or
 * throws, so a returned binding has no null field.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public final class ViewMbEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton btnPrimary;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ConstraintLayout rootEmptyScreen;

  @NonNull
  public final FrameLayout rootSkeletons;

  @NonNull
  public final MBBody1TextView tvEmptyText;

  @NonNull
  public final MBHeadline4SerifTextView tvEmptyTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewMbEmptyScreenBinding(@NonNull View rootView, @NonNull MBPrimaryButton btnPrimary,
      @NonNull ImageView ivEmptyIcon, @NonNull ConstraintLayout rootEmptyScreen,
      @NonNull FrameLayout rootSkeletons, @NonNull MBBody1TextView tvEmptyText,
      @NonNull MBHeadline4SerifTextView tvEmptyTitle, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivEmptyIcon = ivEmptyIcon;
    this.rootEmptyScreen = rootEmptyScreen;
    this.rootSkeletons = rootSkeletons;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyTitle = tvEmptyTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required: the layout is attached to it and it becomes the binding root, so a
    // null parent fails early with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so bind(parent) can find them among its children.
    inflater.inflate(R.layout.view_mb_empty_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMbEmptyScreenBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out with the id of the missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view and
    // the later views are not searched.
    missingId: {
      id = R.id.btn_primary;
      MBPrimaryButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.root_empty_screen;
      ConstraintLayout rootEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootEmptyScreen == null) {
        break missingId;
      }

      id = R.id.root_skeletons;
      FrameLayout rootSkeletons = ViewBindings.findChildViewById(rootView, id);
      if (rootSkeletons == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      MBBody1TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      MBHeadline4SerifTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ViewMbEmptyScreenBinding((View) rootView, btnPrimary, ivEmptyIcon,
          rootEmptyScreen, rootSkeletons, tvEmptyText, tvEmptyTitle, viewBackground);
    }
    // Example: if tv_empty_text is absent, id still equals R.id.tv_empty_text here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
