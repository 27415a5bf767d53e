/*
 * Wraps a layout whose root view is itself an MBSnackbarView and has no child fields. The inflate
 * methods build the view without attaching it, add it to parent only on request, and then pass it
 * to bind. bind only checks the root for null and casts it.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarView;

public final class MbSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final MBSnackbarView rootView;

  private MbSnackbarLayoutBinding(@NonNull MBSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MBSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated view itself. parent only supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.mb_snackbar_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbSnackbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an MBSnackbarView. A view of any other type fails with a ClassCastException
    // at this cast.
    return new MbSnackbarLayoutBinding((MBSnackbarView) rootView);
  }
}
