/*
 * Wraps a snackbar layout whose top view is an MBSnackbarViewV2; the holder keeps only that root
 * and no child views.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.widgets.snackbar.MBSnackbarViewV2;

public final class MbSnackbarLayoutV2Binding implements ViewBinding {
  @NonNull
  public final MBSnackbarViewV2 rootView;

  @NonNull
  public static MbSnackbarLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbSnackbarLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand only when asked, so
    // attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.mb_snackbar_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MbSnackbarLayoutV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not an MBSnackbarViewV2.
    return new MbSnackbarLayoutV2Binding((MBSnackbarViewV2) rootView);
  }

  public MbSnackbarLayoutV2Binding(@NonNull MBSnackbarViewV2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MBSnackbarViewV2 getRoot() {
    return rootView;
  }
}
