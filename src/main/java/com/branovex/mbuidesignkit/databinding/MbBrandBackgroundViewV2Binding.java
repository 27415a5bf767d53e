/*
 * Holds typed references to the eleven views of the brand background layout: three images, an
 * animation view, two gradient views and five guidelines. inflate puts the layout directly into
 * the caller's parent and binds that parent as the root. bind looks up each view by id in a fixed
 * order and builds the holder only when all are present; otherwise it throws, naming the first
 * missing id.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.components.background.TopCropLottieAnimationView;

public final class MbBrandBackgroundViewV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView foregroundImageV2;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineVehicle;

  @NonNull
  public final Guideline guidelineVehicleVerticalEnd;

  @NonNull
  public final Guideline guidelineVehicleVerticalStart;

  @NonNull
  public final TopCropLottieAnimationView mbBrandBgAnimationV2;

  @NonNull
  public final View mbBrandBgBottomGradientV2;

  @NonNull
  public final ImageView mbBrandBgPatternImageV2;

  @NonNull
  public final View mbBrandBgTopGradientV2;

  @NonNull
  public final ImageView vehicleImageV2;

  /**
   * Stores the given views without checking them. The null checks happen only in bind, so a caller
   * using this constructor directly must supply every view itself.
   */
  public MbBrandBackgroundViewV2Binding(@NonNull View rootView,
      @NonNull ImageView foregroundImageV2, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineVehicle,
      @NonNull Guideline guidelineVehicleVerticalEnd,
      @NonNull Guideline guidelineVehicleVerticalStart,
      @NonNull TopCropLottieAnimationView mbBrandBgAnimationV2,
      @NonNull View mbBrandBgBottomGradientV2, @NonNull ImageView mbBrandBgPatternImageV2,
      @NonNull View mbBrandBgTopGradientV2, @NonNull ImageView vehicleImageV2) {
    this.rootView = rootView;
    this.foregroundImageV2 = foregroundImageV2;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.guidelineVehicle = guidelineVehicle;
    this.guidelineVehicleVerticalEnd = guidelineVehicleVerticalEnd;
    this.guidelineVehicleVerticalStart = guidelineVehicleVerticalStart;
    this.mbBrandBgAnimationV2 = mbBrandBgAnimationV2;
    this.mbBrandBgBottomGradientV2 = mbBrandBgBottomGradientV2;
    this.mbBrandBgPatternImageV2 = mbBrandBgPatternImageV2;
    this.mbBrandBgTopGradientV2 = mbBrandBgTopGradientV2;
    this.vehicleImageV2 = vehicleImageV2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout to parent, and the returned holder's getRoot is
   * parent itself, not the top view of the inflated layout.
   */
  @NonNull
  public static MbBrandBackgroundViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once, with "parent" as the exception message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mb_brand_background_view_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static MbBrandBackgroundViewV2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order of the constructor's parameters, and id always holds the id
    // being searched. Example: if the layout lacks guidelineTop, the first two lookups succeed,
    // the third breaks, and the exception names guidelineTop's resource.
    missingId: {
      id = R.id.foreground_image_v2;
      ImageView foregroundImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImageV2 == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle;
      Guideline guidelineVehicle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVehicle == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle_vertical_end;
      Guideline guidelineVehicleVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVehicleVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle_vertical_start;
      Guideline guidelineVehicleVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVehicleVerticalStart == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id but another type fails with
      // ClassCastException at this assignment rather than with the missing-id error.
      id = R.id.mb_brand_bg_animation_v2;
      TopCropLottieAnimationView mbBrandBgAnimationV2 = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgAnimationV2 == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_bottom_gradient_v2;
      View mbBrandBgBottomGradientV2 = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgBottomGradientV2 == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_pattern_image_v2;
      ImageView mbBrandBgPatternImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgPatternImageV2 == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_top_gradient_v2;
      View mbBrandBgTopGradientV2 = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgTopGradientV2 == null) {
        break missingId;
      }

      id = R.id.vehicle_image_v2;
      ImageView vehicleImageV2 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageV2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned a view.
      return new MbBrandBackgroundViewV2Binding(rootView, foregroundImageV2, guidelineBottom,
          guidelineTop, guidelineVehicle, guidelineVehicleVerticalEnd,
          guidelineVehicleVerticalStart, mbBrandBgAnimationV2, mbBrandBgBottomGradientV2,
          mbBrandBgPatternImageV2, mbBrandBgTopGradientV2, vehicleImageV2);
    }
    // Runs only after a break; the resource name of the id that failed is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
