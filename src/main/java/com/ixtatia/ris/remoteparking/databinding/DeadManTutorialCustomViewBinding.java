/*
 * Binds the dead-man tutorial layout's view tree to typed fields. inflate loads the layout and
 * passes its root to bind, which looks up every required child by id and hands them all to the
 * private constructor. The header child is wrapped in its own TutorialTitleLayoutBinding instead
 * of being stored as a plain view. If any lookup comes back null, bind throws NullPointerException
 * naming the missing resource, so callers receive either a fully populated binding or an
 * exception. getRoot returns the same view that was passed to bind, cast to ConstraintLayout.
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

public final class DeadManTutorialCustomViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton backButton;

  @NonNull
  public final ViewPager2 deadManVp;

  @NonNull
  public final NestedScrollView dmgTutorialScrollView;

  @NonNull
  public final ConstraintLayout dmgTutorialView;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final View headerDividerShadow;

  /**
   * Holds a nested binding rather than a view: bind builds it from the header_layout child, and
   * the header's inner views are reached through it.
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
  public final View view1;

  private DeadManTutorialCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton backButton, @NonNull ViewPager2 deadManVp,
      @NonNull NestedScrollView dmgTutorialScrollView,
      @NonNull ConstraintLayout dmgTutorialView, @NonNull Guideline guidelineLeft1,
      @NonNull Guideline guidelineRight1, @NonNull View headerDividerShadow,
      @NonNull TutorialTitleLayoutBinding headerLayout, @NonNull CustomButton nextButton,
      @NonNull ConstraintLayout scrollChild, @NonNull Guideline tutorialButtonGuideline,
      @NonNull View view1) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deadManVp = deadManVp;
    this.dmgTutorialScrollView = dmgTutorialScrollView;
    this.dmgTutorialView = dmgTutorialView;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight1 = guidelineRight1;
    this.headerDividerShadow = headerDividerShadow;
    this.headerLayout = headerLayout;
    this.nextButton = nextButton;
    this.scrollChild = scrollChild;
    this.tutorialButtonGuideline = tutorialButtonGuideline;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeadManTutorialCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
    // layout_ attributes from the XML are not turned into params until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeadManTutorialCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so root is always the
    // layout's own root and never the parent; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dead_man_tutorial_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeadManTutorialCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labeled block, skipping the constructor and
    // reaching the throw with id still holding the failed id. For example, if dead_man_vp is
    // absent, back_button is found, id becomes R.id.dead_man_vp, the break fires, and the message
    // names dead_man_vp.
    missingId: {
      id = R.id.back_button;
      CustomButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dead_man_vp;
      ViewPager2 deadManVp = ViewBindings.findChildViewById(rootView, id);
      if (deadManVp == null) {
        break missingId;
      }

      id = R.id.dmg_tutorial_scroll_view;
      NestedScrollView dmgTutorialScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dmgTutorialScrollView == null) {
        break missingId;
      }

      id = R.id.dmgTutorialView;
      ConstraintLayout dmgTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (dmgTutorialView == null) {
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
      // The header is fetched as a plain View because it is stored as a TutorialTitleLayoutBinding
      // built by that class's bind, not as a typed widget.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new DeadManTutorialCustomViewBinding((ConstraintLayout) rootView, backButton, deadManVp,
          dmgTutorialScrollView, dmgTutorialView, guidelineLeft1, guidelineRight1,
          headerDividerShadow, binding_headerLayout, nextButton, scrollChild,
          tutorialButtonGuideline, view1);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
