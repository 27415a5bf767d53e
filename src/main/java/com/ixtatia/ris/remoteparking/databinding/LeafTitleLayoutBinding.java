/*
 * Holds direct references to the four child views of the leaf title layout (a divider, a left
 * icon, a title text and a pull-down indicator) under a ConstraintLayout root. Both inflate
 * overloads inflate the layout unattached and then pass the root to bind. bind looks up each child
 * by id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find.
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

/**
 * A view Binding object class for the layout leaf_title_layout.
 */
public final class LeafTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView headerLeftIcon;

  @NonNull
  public final MBBody1TextView leafTitle;

  @NonNull
  public final View pullDownIndicator;

  private LeafTitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View headerDivider,
      @NonNull AppCompatImageView headerLeftIcon, @NonNull MBBody1TextView leafTitle,
      @NonNull View pullDownIndicator) {
    this.rootView = rootView;
    this.headerDivider = headerDivider;
    this.headerLeftIcon = headerLeftIcon;
    this.leafTitle = leafTitle;
    this.pullDownIndicator = pullDownIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeafTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeafTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.leaf_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeafTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the error
    // path with id still holding the view that was missing.
    missingId: {
      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.header_left_icon;
      AppCompatImageView headerLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftIcon == null) {
        break missingId;
      }

      id = R.id.leaf_title;
      MBBody1TextView leafTitle = ViewBindings.findChildViewById(rootView, id);
      if (leafTitle == null) {
        break missingId;
      }

      id = R.id.pull_down_indicator;
      View pullDownIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pullDownIndicator == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LeafTitleLayoutBinding((ConstraintLayout) rootView, headerDivider, headerLeftIcon,
          leafTitle, pullDownIndicator);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing title yields a name ending in id/leaf_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
