/*
 * Gives typed access to five child views of the view_stage_indicator layout: two guidelines, a
 * headline, a subtitle and an MBStageIndicatorView. inflate attaches the layout to a given parent
 * and binds on that parent. bind finds each view by id in a fixed order and throws with the name
 * of the first one that is absent, so every one of the five is required.
 */
package com.ixtatia.mbappfamily.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.feature.common.R;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

import mercedesbenz.feature.common.views.MBStageIndicatorView;

public final class ViewStageIndicatorBinding implements ViewBinding {
  /**
   * Returned by getRoot. After inflate it is the parent that received the layout, not a separate
   * inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBSubtitle2TextView tvSubtitle;

  @NonNull
  public final MBStageIndicatorView viewStages;

  private ViewStageIndicatorBinding(@NonNull View rootView, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull MBHeadline4SerifTextView tvHeadline,
      @NonNull MBSubtitle2TextView tvSubtitle, @NonNull MBStageIndicatorView viewStages) {
    this.rootView = rootView;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.tvHeadline = tvHeadline;
    this.tvSubtitle = tvSubtitle;
    this.viewStages = viewStages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the binding root, so null cannot work and is refused before inflation
    // even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the inflated views under parent, so the lookups in
    // bind start from parent.
    inflater.inflate(R.layout.view_stage_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStageIndicatorBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still names the view that
    // failed.
    int id;
    // The guidelines are required like the visible views. A layout lacking g_end fails on that id
    // before the text views are checked.
    missingId: {
      id = R.id.g_end;
      Guideline gEnd = ViewBindings.findChildViewById(rootView, id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      MBHeadline4SerifTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MBSubtitle2TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view_stages;
      MBStageIndicatorView viewStages = ViewBindings.findChildViewById(rootView, id);
      if (viewStages == null) {
        break missingId;
      }

      return new ViewStageIndicatorBinding(rootView, gEnd, gStart, tvHeadline, tvSubtitle,
          viewStages);
    }
    // getResourceName turns the id into its full resource name for the exception text, and it
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
