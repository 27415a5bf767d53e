/*
 * Binds the profile separator layout, which exposes no child views, so the binding only records
 * its root: the parent the layout was inflated into.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;

public final class ViewProfileSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewProfileSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent, and parent becomes the root that getRoot returns.
    inflater.inflate(R.layout.view_profile_separator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSeparatorBinding bind(@NonNull View rootView) {
    // No lookups happen here, so the only failure is a null root, reported by its parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewProfileSeparatorBinding(rootView);
  }
}
