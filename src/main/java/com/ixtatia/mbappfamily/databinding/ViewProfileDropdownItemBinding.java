/*
 * Wraps the profile dropdown item layout, whose root is itself the title text view, and gives
 * typed access to it. Callers either inflate a fresh instance, optionally adding it to a parent,
 * or bind an already inflated root, and both paths end in bind.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public final class ViewProfileDropdownItemBinding implements ViewBinding {
  @NonNull
  private final MBBody1TextView rootView;

  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileDropdownItemBinding(@NonNull MBBody1TextView rootView,
      @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MBBody1TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view. The addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileDropdownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvTitle are the same object, and a root of any other type fails this cast with
    // ClassCastException.
    MBBody1TextView tvTitle = (MBBody1TextView) rootView;

    return new ViewProfileDropdownItemBinding((MBBody1TextView) rootView, tvTitle);
  }
}
