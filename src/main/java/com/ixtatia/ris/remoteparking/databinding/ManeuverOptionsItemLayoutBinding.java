/*
 * Holds typed references to the twenty-one child views of the maneuver options item layout, under
 * a ConstraintLayout root. By id the views fall into five groups (bt_off, garage_doors, pts_sound,
 * surroundings, tts_sound), each with a ConstraintLayout and an image plus either an MBSwitch or
 * an arrow image; two guidelines and four plain views complete the set. inflate always goes
 * through bind, which requires every child and throws on the first one missing. Instances can only
 * come from bind, so every field is non-null.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.ris.remoteparking.cn.android.R;

/**
 * A view Binding object class for the layout maneuver_options_item_layout.
 */
public final class ManeuverOptionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container of the bt_off group; its id is bt_off_consent rather than following the _layout
   * pattern of the other four groups.
   */
  @NonNull
  public final ConstraintLayout btOffConsent;

  @NonNull
  public final AppCompatImageView btOffImage;

  /**
   * Exposed so callers can read or listen to the switch; bind only locates it and sets no state on
   * it.
   */
  @NonNull
  public final MBSwitch btOffSwitch;

  @NonNull
  public final AppCompatImageView garageDoorsArrow;

  @NonNull
  public final AppCompatImageView garageDoorsImage;

  @NonNull
  public final ConstraintLayout garageDoorsLayout;

  /**
   * A Guideline is a zero-size layout helper, but it is still required: removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft2;

  @NonNull
  public final Guideline guidelineRight2;

  @NonNull
  public final AppCompatImageView ptsSoundImage;

  @NonNull
  public final ConstraintLayout ptsSoundLayout;

  @NonNull
  public final MBSwitch ptsSoundSwitch;

  @NonNull
  public final AppCompatImageView surroundingsArrow;

  @NonNull
  public final AppCompatImageView surroundingsImage;

  @NonNull
  public final ConstraintLayout surroundingsLayout;

  @NonNull
  public final AppCompatImageView ttsSoundImage;

  @NonNull
  public final ConstraintLayout ttsSoundLayout;

  @NonNull
  public final MBSwitch ttsSoundSwitch;

  /**
   * The four plain views are typed as View, so callers get no narrower type for them.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private ManeuverOptionsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btOffConsent, @NonNull AppCompatImageView btOffImage,
      @NonNull MBSwitch btOffSwitch, @NonNull AppCompatImageView garageDoorsArrow,
      @NonNull AppCompatImageView garageDoorsImage, @NonNull ConstraintLayout garageDoorsLayout,
      @NonNull Guideline guidelineLeft2, @NonNull Guideline guidelineRight2,
      @NonNull AppCompatImageView ptsSoundImage, @NonNull ConstraintLayout ptsSoundLayout,
      @NonNull MBSwitch ptsSoundSwitch, @NonNull AppCompatImageView surroundingsArrow,
      @NonNull AppCompatImageView surroundingsImage, @NonNull ConstraintLayout surroundingsLayout,
      @NonNull AppCompatImageView ttsSoundImage, @NonNull ConstraintLayout ttsSoundLayout,
      @NonNull MBSwitch ttsSoundSwitch, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    // Only stores references; the views stay owned by the inflated hierarchy under rootView.
    this.rootView = rootView;
    this.btOffConsent = btOffConsent;
    this.btOffImage = btOffImage;
    this.btOffSwitch = btOffSwitch;
    this.garageDoorsArrow = garageDoorsArrow;
    this.garageDoorsImage = garageDoorsImage;
    this.garageDoorsLayout = garageDoorsLayout;
    this.guidelineLeft2 = guidelineLeft2;
    this.guidelineRight2 = guidelineRight2;
    this.ptsSoundImage = ptsSoundImage;
    this.ptsSoundLayout = ptsSoundLayout;
    this.ptsSoundSwitch = ptsSoundSwitch;
    this.surroundingsArrow = surroundingsArrow;
    this.surroundingsImage = surroundingsImage;
    this.surroundingsLayout = surroundingsLayout;
    this.ttsSoundImage = ttsSoundImage;
    this.ttsSoundLayout = ttsSoundLayout;
    this.ttsSoundSwitch = ttsSoundSwitch;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManeuverOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManeuverOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.maneuver_options_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManeuverOptionsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the
    // missing view.
    missingId: {
      id = R.id.bt_off_consent;
      ConstraintLayout btOffConsent = ViewBindings.findChildViewById(rootView, id);
      if (btOffConsent == null) {
        break missingId;
      }

      id = R.id.bt_off_image;
      AppCompatImageView btOffImage = ViewBindings.findChildViewById(rootView, id);
      if (btOffImage == null) {
        break missingId;
      }

      id = R.id.bt_off_switch;
      // findChildViewById is generic and infers the target type, so an id that belongs to a view
      // of another type fails with ClassCastException at this assignment rather than returning
      // null.
      MBSwitch btOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btOffSwitch == null) {
        break missingId;
      }

      id = R.id.garage_doors_arrow;
      AppCompatImageView garageDoorsArrow = ViewBindings.findChildViewById(rootView, id);
      if (garageDoorsArrow == null) {
        break missingId;
      }

      id = R.id.garage_doors_image;
      AppCompatImageView garageDoorsImage = ViewBindings.findChildViewById(rootView, id);
      if (garageDoorsImage == null) {
        break missingId;
      }

      id = R.id.garage_doors_layout;
      ConstraintLayout garageDoorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (garageDoorsLayout == null) {
        break missingId;
      }

      // The guideline ids are camelCase in the layout, unlike the snake_case ids of the other
      // children, so renames must match this spelling.
      id = R.id.guidelineLeft2;
      Guideline guidelineLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft2 == null) {
        break missingId;
      }

      id = R.id.guidelineRight2;
      Guideline guidelineRight2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight2 == null) {
        break missingId;
      }

      id = R.id.pts_sound_image;
      AppCompatImageView ptsSoundImage = ViewBindings.findChildViewById(rootView, id);
      if (ptsSoundImage == null) {
        break missingId;
      }

      id = R.id.pts_sound_layout;
      ConstraintLayout ptsSoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptsSoundLayout == null) {
        break missingId;
      }

      id = R.id.pts_sound_switch;
      MBSwitch ptsSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ptsSoundSwitch == null) {
        break missingId;
      }

      id = R.id.surroundings_arrow;
      AppCompatImageView surroundingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (surroundingsArrow == null) {
        break missingId;
      }

      id = R.id.surroundings_image;
      AppCompatImageView surroundingsImage = ViewBindings.findChildViewById(rootView, id);
      if (surroundingsImage == null) {
        break missingId;
      }

      id = R.id.surroundings_layout;
      ConstraintLayout surroundingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (surroundingsLayout == null) {
        break missingId;
      }

      id = R.id.tts_sound_image;
      AppCompatImageView ttsSoundImage = ViewBindings.findChildViewById(rootView, id);
      if (ttsSoundImage == null) {
        break missingId;
      }

      id = R.id.tts_sound_layout;
      ConstraintLayout ttsSoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (ttsSoundLayout == null) {
        break missingId;
      }

      id = R.id.tts_sound_switch;
      MBSwitch ttsSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ttsSoundSwitch == null) {
        break missingId;
      }

      // The plain views are checked last, and only the first missing id is reported; for example,
      // with both view6 and view9 absent the message names view6.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; seven of them are
      // AppCompatImageView and five are ConstraintLayout, so a swap would still compile but bind
      // the wrong view.
      return new ManeuverOptionsItemLayoutBinding((ConstraintLayout) rootView, btOffConsent,
          btOffImage, btOffSwitch, garageDoorsArrow, garageDoorsImage, garageDoorsLayout,
          guidelineLeft2, guidelineRight2, ptsSoundImage, ptsSoundLayout, ptsSoundSwitch,
          surroundingsArrow, surroundingsImage, surroundingsLayout, ttsSoundImage, ttsSoundLayout,
          ttsSoundSwitch, view6, view7, view8, view9);
    }
    // getResourceName gives the package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
