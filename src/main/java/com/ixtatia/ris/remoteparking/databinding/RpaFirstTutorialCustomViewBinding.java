/*
 * Binds the views of the first tutorial layout to typed fields, so callers can reach the back and
 * next buttons, the pager, the scroll view, the guidelines and the nested header without looking
 * up ids themselves. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id and builds the binding only when every one is found. The header is
 * wrapped in its own TutorialTitleLayoutBinding, so its children are checked as well. The fields
 * are final, and getRoot returns the root the binding was built from.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.views.custom.CustomButton;

public final class RpaFirstTutorialCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton backButton;

  @NonNull
  public final ConstraintLayout fteTutorialView;

  @NonNull
  public final ViewPager2 fteVp;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final View headerDividerShadow;

  /**
   * Nested binding for the included header, built in bind from the view with id header_layout.
   */
  @NonNull
  public final TutorialTitleLayoutBinding headerLayout;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final ConstraintLayout scrollChild;

  @NonNull
  public final Guideline tutorialButtonGuideline;

  @NonNull
  public final NestedScrollView tutorialScrollView;

  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private RpaFirstTutorialCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton backButton, @NonNull ConstraintLayout fteTutorialView,
      @NonNull ViewPager2 fteVp, @NonNull Guideline guidelineLeft1,
      @NonNull Guideline guidelineRight1, @NonNull View headerDividerShadow,
      @NonNull TutorialTitleLayoutBinding headerLayout, @NonNull CustomButton nextButton,
      @NonNull ConstraintLayout scrollChild, @NonNull Guideline tutorialButtonGuideline,
      @NonNull NestedScrollView tutorialScrollView, @NonNull View view1) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fteTutorialView = fteTutorialView;
    this.fteVp = fteVp;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight1 = guidelineRight1;
    this.headerDividerShadow = headerDividerShadow;
    this.headerLayout = headerLayout;
    this.nextButton = nextButton;
    this.scrollChild = scrollChild;
    this.tutorialButtonGuideline = tutorialButtonGuideline;
    this.tutorialScrollView = tutorialScrollView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RpaFirstTutorialCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RpaFirstTutorialCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // root is added by hand below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rpa_first_tutorial_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RpaFirstTutorialCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so breaking out leaves the id of the missing view.
    int id;
    // Labeled block: on success the return leaves the method, so the code after the block runs
    // only after a break.
    missingId: {
      id = R.id.back_button;
      CustomButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fteTutorialView;
      ConstraintLayout fteTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (fteTutorialView == null) {
        break missingId;
      }

      id = R.id.fte_vp;
      ViewPager2 fteVp = ViewBindings.findChildViewById(rootView, id);
      if (fteVp == null) {
        break missingId;
      }

      id = R.id.guidelineLeft1;
      Guideline guidelineLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft1 == null) {
        break missingId;
      }

      id = R.id.guidelineRight1;
      Guideline guidelineRight1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight1 == null) {
        break missingId;
      }

      id = R.id.header_divider_shadow;
      View headerDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerShadow == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binding the header here checks its three children at once; a missing one throws from
      // TutorialTitleLayoutBinding.bind before the later lookups run.
      TutorialTitleLayoutBinding binding_headerLayout = TutorialTitleLayoutBinding.bind(headerLayout);

      id = R.id.next_button;
      CustomButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scroll_child;
      ConstraintLayout scrollChild = ViewBindings.findChildViewById(rootView, id);
      if (scrollChild == null) {
        break missingId;
      }

      id = R.id.tutorial_button_guideline;
      Guideline tutorialButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButtonGuideline == null) {
        break missingId;
      }

      id = R.id.tutorial_scroll_view;
      NestedScrollView tutorialScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialScrollView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RpaFirstTutorialCustomViewBinding((ConstraintLayout) rootView, backButton,
          fteTutorialView, fteVp, guidelineLeft1, guidelineRight1, headerDividerShadow,
          binding_headerLayout, nextButton, scrollChild, tutorialButtonGuideline, tutorialScrollView,
          view1);
    }
    // Turns the id left by the break into its resource name, so the message names the absent view:
    // if the back button lookup returns null first, id still holds R.id.back_button and that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
