/*
 * Binds camera_leaf_title_layout, exposing its left icon, header divider and title text under a
 * ConstraintLayout root. inflate builds the hierarchy detached, adds it to the parent if asked,
 * and calls bind. bind finds the three children in order and throws a NullPointerException naming
 * the first one it cannot find.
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

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public final class CameraLeafTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cameraLeftIcon;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final MBBody1TextView leafTitle;

  /**
   * Private, so instances come only from bind after all three views have been found.
   */
  private CameraLeafTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cameraLeftIcon, @NonNull View headerDivider,
      @NonNull MBBody1TextView leafTitle) {
    this.rootView = rootView;
    this.cameraLeftIcon = cameraLeftIcon;
    this.headerDivider = headerDivider;
    this.leafTitle = leafTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraLeafTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraLeafTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return this layout's own root rather than
    // the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.camera_leaf_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraLeafTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, then divider, then title. If both divider and title are missing, only
    // header_divider is reported, because the first failure exits the block.
    missingId: {
      id = R.id.camera_left_icon;
      AppCompatImageView cameraLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraLeftIcon == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.leaf_title;
      MBBody1TextView leafTitle = ViewBindings.findChildViewById(rootView, id);
      if (leafTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CameraLeafTitleLayoutBinding((ConstraintLayout) rootView, cameraLeftIcon,
          headerDivider, leafTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
