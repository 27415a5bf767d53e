/*
 * Wraps the fragment_deadman_gesture layout in one object that holds a typed, non-null reference
 * to each named view, so callers avoid repeated findViewById calls and casts. Control enters
 * through inflate, which builds the view tree from the layout and hands its root to bind. bind may
 * also be called directly on a tree inflated elsewhere. bind resolves every required id against
 * the tree in a fixed order, then either returns a fully populated instance through the private
 * constructor or throws on the first id it cannot find. Instances hold no state beyond these final
 * references, which never change after construction.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.views.custom.DeadmanAnimationView;

public final class FragmentDeadmanGestureBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed publicly as
   * mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeadmanAnimationView animationView;

  @NonNull
  public final MBSecondaryButton btnUndo;

  @NonNull
  public final ConstraintLayout bwdLayout;

  @NonNull
  public final MBRadioButton bwdRadioBtn;

  @NonNull
  public final AppCompatImageView downArrowImage;

  @NonNull
  public final ConstraintLayout fwdLayout;

  @NonNull
  public final MBRadioButton fwdRadioBtn;

  @NonNull
  public final Guideline glToHalfOfScreen;

  @NonNull
  public final MBBody1TextView guidanceText;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final Guideline guidelineRight22;

  @NonNull
  public final Guideline guidelineleft11;

  @NonNull
  public final MBBody2TextView info;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ConstraintLayout llIconInfo;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout maneuverContainerView;

  @NonNull
  public final MBBody1TextView nextMoveTxt;

  @NonNull
  public final View overlayLayout;

  @NonNull
  public final MBBody2TextView tiltHintText;

  @NonNull
  public final ConstraintLayout tiltTutorialContainer;

  @NonNull
  public final AppCompatImageView tiltTutorialImage;

  @NonNull
  public final Group transitionGroup;

  @NonNull
  public final MBBody2TextView undoStatus;

  @NonNull
  public final AppCompatImageView upArrowImage;

  @NonNull
  public final AppCompatImageView vehicleBackground;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found in the tree; the constructor does no checks of its own and only stores each
   * reference.
   */
  private FragmentDeadmanGestureBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeadmanAnimationView animationView, @NonNull MBSecondaryButton btnUndo,
      @NonNull ConstraintLayout bwdLayout, @NonNull MBRadioButton bwdRadioBtn,
      @NonNull AppCompatImageView downArrowImage, @NonNull ConstraintLayout fwdLayout,
      @NonNull MBRadioButton fwdRadioBtn, @NonNull Guideline glToHalfOfScreen,
      @NonNull MBBody1TextView guidanceText, @NonNull Guideline guideline2,
      @NonNull Guideline guidelineRight1, @NonNull Guideline guidelineRight22,
      @NonNull Guideline guidelineleft11, @NonNull MBBody2TextView info,
      @NonNull AppCompatImageView infoIcon, @NonNull ConstraintLayout llIconInfo,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout maneuverContainerView,
      @NonNull MBBody1TextView nextMoveTxt, @NonNull View overlayLayout,
      @NonNull MBBody2TextView tiltHintText, @NonNull ConstraintLayout tiltTutorialContainer,
      @NonNull AppCompatImageView tiltTutorialImage, @NonNull Group transitionGroup,
      @NonNull MBBody2TextView undoStatus, @NonNull AppCompatImageView upArrowImage,
      @NonNull AppCompatImageView vehicleBackground, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnUndo = btnUndo;
    this.bwdLayout = bwdLayout;
    this.bwdRadioBtn = bwdRadioBtn;
    this.downArrowImage = downArrowImage;
    this.fwdLayout = fwdLayout;
    this.fwdRadioBtn = fwdRadioBtn;
    this.glToHalfOfScreen = glToHalfOfScreen;
    this.guidanceText = guidanceText;
    this.guideline2 = guideline2;
    this.guidelineRight1 = guidelineRight1;
    this.guidelineRight22 = guidelineRight22;
    this.guidelineleft11 = guidelineleft11;
    this.info = info;
    this.infoIcon = infoIcon;
    this.llIconInfo = llIconInfo;
    this.mainLayout = mainLayout;
    this.maneuverContainerView = maneuverContainerView;
    this.nextMoveTxt = nextMoveTxt;
    this.overlayLayout = overlayLayout;
    this.tiltHintText = tiltHintText;
    this.tiltTutorialContainer = tiltTutorialContainer;
    this.tiltTutorialImage = tiltTutorialImage;
    this.transitionGroup = transitionGroup;
    this.undoStatus = undoStatus;
    this.upArrowImage = upArrowImage;
    this.vehicleBackground = vehicleBackground;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Satisfies ViewBinding and returns the root as its concrete ConstraintLayout type rather than a
   * plain View, so callers can use layout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied; the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentDeadmanGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the given parent for inflation but always passes false to the inflater, and adds the root
   * afterwards only when attachToParent is true; parent must then be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentDeadmanGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; with true, LayoutInflater would
    // return parent instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_deadman_gesture, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the layout root, not parent, is what bind
      // receives below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView and returns a binding only if all of them are
   * present. Otherwise it throws NullPointerException naming the first missing id in the order
   * checked. rootView must be a ConstraintLayout, or the casts at the end throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentDeadmanGestureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step; after a break out of the block it still names the
    // view that was not found, which feeds the error message.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the throw; reaching
    // the return inside means every lookup succeeded. Example: if animation_view and btn_undo
    // exist but bwd_layout does not, id is left at R.id.bwd_layout and no later view is checked.
    missingId: {
      // Each step sets id before its lookup; moving the assignment after the lookup would make a
      // failure report the previous view's id instead of the missing one.
      id = R.id.animation_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing with this id exists there.
      DeadmanAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      MBSecondaryButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.bwd_layout;
      ConstraintLayout bwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bwdLayout == null) {
        break missingId;
      }

      id = R.id.bwd_radio_btn;
      MBRadioButton bwdRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (bwdRadioBtn == null) {
        break missingId;
      }

      id = R.id.down_arrow_image;
      AppCompatImageView downArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (downArrowImage == null) {
        break missingId;
      }

      id = R.id.fwd_layout;
      ConstraintLayout fwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (fwdLayout == null) {
        break missingId;
      }

      id = R.id.fwd_radio_btn;
      MBRadioButton fwdRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (fwdRadioBtn == null) {
        break missingId;
      }

      id = R.id.glToHalfOfScreen;
      Guideline glToHalfOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (glToHalfOfScreen == null) {
        break missingId;
      }

      id = R.id.guidance_text;
      MBBody1TextView guidanceText = ViewBindings.findChildViewById(rootView, id);
      if (guidanceText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guidelineRight1;
      Guideline guidelineRight1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight1 == null) {
        break missingId;
      }

      id = R.id.guidelineRight22;
      Guideline guidelineRight22 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight22 == null) {
        break missingId;
      }

      id = R.id.guidelineleft11;
      Guideline guidelineleft11 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineleft11 == null) {
        break missingId;
      }

      // This id, like info_icon and vehicle_background below, is read from another package's R
      // class rather than this module's; the lookup only compares the numeric value, so it matches
      // whichever view in the tree carries that same id.
      id = androidx.media.R.id.info;
      MBBody2TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = com.ixtatia.mbappfamily.R.id.info_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.ll_icon_info;
      ConstraintLayout llIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (llIconInfo == null) {
        break missingId;
      }

      // The root itself is bound as mainLayout by a cast instead of a lookup, because
      // findChildViewById never matches rootView; this step cannot report a missing id, but throws
      // ClassCastException if the root is another type.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.maneuver_container_view;
      ConstraintLayout maneuverContainerView = ViewBindings.findChildViewById(rootView, id);
      if (maneuverContainerView == null) {
        break missingId;
      }

      id = R.id.next_move_txt;
      MBBody1TextView nextMoveTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextMoveTxt == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      View overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.tilt_hint_text;
      MBBody2TextView tiltHintText = ViewBindings.findChildViewById(rootView, id);
      if (tiltHintText == null) {
        break missingId;
      }

      id = R.id.tilt_tutorial_container;
      ConstraintLayout tiltTutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (tiltTutorialContainer == null) {
        break missingId;
      }

      id = R.id.tilt_tutorial_image;
      AppCompatImageView tiltTutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (tiltTutorialImage == null) {
        break missingId;
      }

      id = R.id.transition_group;
      Group transitionGroup = ViewBindings.findChildViewById(rootView, id);
      if (transitionGroup == null) {
        break missingId;
      }

      id = R.id.undo_status;
      MBBody2TextView undoStatus = ViewBindings.findChildViewById(rootView, id);
      if (undoStatus == null) {
        break missingId;
      }

      id = R.id.up_arrow_image;
      AppCompatImageView upArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (upArrowImage == null) {
        break missingId;
      }

      id = mercedesbenz.feature.digitalextras.R.id.vehicle_background;
      AppCompatImageView vehicleBackground = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBackground == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Every lookup above succeeded, so each argument here is non-null, matching the NonNull
      // contract on the fields.
      return new FragmentDeadmanGestureBinding((ConstraintLayout) rootView, animationView, btnUndo,
          bwdLayout, bwdRadioBtn, downArrowImage, fwdLayout, fwdRadioBtn, glToHalfOfScreen,
          guidanceText, guideline2, guidelineRight1, guidelineRight22, guidelineleft11, info,
          infoIcon, llIconInfo, mainLayout, maneuverContainerView, nextMoveTxt, overlayLayout,
          tiltHintText, tiltTutorialContainer, tiltTutorialImage, transitionGroup, undoStatus,
          upArrowImage, vehicleBackground, view1, view2, view3);
    }
    // Turns the numeric id into its resource name so the message is readable; getResourceName
    // itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
