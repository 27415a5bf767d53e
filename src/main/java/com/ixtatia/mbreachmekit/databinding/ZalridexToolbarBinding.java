/*
 * Holds the views of the zalridex_toolbar layout. The layout is inflated straight into a parent
 * that must be given, and that parent then serves as the binding's root. bind requires four child
 * views by ID and throws an exception naming the first one it cannot find.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Unlike TopBarBinding, this holder keeps its root as a plain View, because the root is whatever
 * parent the layout was inflated into.
 */
public final class ZalridexToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivActionButton;

  @NonNull
  public final ImageView ivActionButton2;

  @NonNull
  public final ImageView ivBackBt;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  public ZalridexToolbarBinding(@NonNull View rootView, @NonNull ImageView ivActionButton,
      @NonNull ImageView ivActionButton2, @NonNull ImageView ivBackBt,
      @NonNull MBSubtitle1TextView tvTitle) {
    this.rootView = rootView;
    this.ivActionButton = ivActionButton;
    this.ivActionButton2 = ivActionButton2;
    this.ivBackBt = ivBackBt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalridexToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required at run time as well as by the annotation; without one, there would be
    // nothing to inflate into or to use as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflate call attaches the layout's views to the parent, and the parent itself is then
    // bound. This makes getRoot return the parent, not a view created by the layout.
    inflater.inflate(R.layout.zalridex_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ZalridexToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the exception after the block reports the first of
    // the four views that is missing.
    missingId: {
      id = R.id.ivActionButton;
      ImageView ivActionButton = ViewBindings.findChildViewById(rootView, id);
      if (ivActionButton == null) {
        break missingId;
      }

      id = R.id.ivActionButton2;
      ImageView ivActionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ivActionButton2 == null) {
        break missingId;
      }

      id = R.id.ivBackBt;
      ImageView ivBackBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MBSubtitle1TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any kind of parent is accepted as long as the four
      // children are present.
      return new ZalridexToolbarBinding(rootView, ivActionButton, ivActionButton2, ivBackBt,
          tvTitle);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
