/*
 * Gives typed access to four child views of the view_text_and_arrow layout: a divider, an arrow
 * image, an icon image and a text view. inflate puts the layout into a parent and then binds on
 * that parent. bind looks the views up by id in order and throws with the name of the first
 * missing one, so a binding exists only when all four are found.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.feature.common.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public final class ViewTextAndArrowBinding implements ViewBinding {
  /**
   * The view given to bind. For bindings made by inflate this is the parent that received the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody1TextView tvText;

  private ViewTextAndArrowBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull MBBody1TextView tvText) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextAndArrowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because parent becomes the binding root, a null parent is refused before the layout is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflated views are attached to parent, so bind searches from
    // parent.
    inflater.inflate(R.layout.view_text_and_arrow, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextAndArrowBinding bind(@NonNull View rootView) {
    // Holds the most recent id looked up, so the exception names the first view not found.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is typed as a plain View, so any view class with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MBBody1TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewTextAndArrowBinding(rootView, divider, ivArrow, ivIcon, tvText);
    }
    // getResourceName gives the full resource name for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
