/*
 * Gives typed access to the six views of the brand background layout: foreground and vehicle
 * images, a pattern image, a Lottie animation, and top and bottom gradient views. inflate attaches
 * the layout to the parent and binds that parent as root. bind resolves every view by id and
 * either returns a complete binding or throws for the first view it cannot find.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtatia.mbuikit.R;

public final class MbBrandBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final LottieAnimationView mbBrandBgAnimation;

  @NonNull
  public final View mbBrandBgBottomGradient;

  @NonNull
  public final ImageView mbBrandBgPatternIv;

  @NonNull
  public final View mbBrandBgTopGradient;

  @NonNull
  public final ImageView vehicleImg;

  private MbBrandBackgroundViewBinding(@NonNull View rootView,
      @NonNull ImageView foregroundImage,
      @NonNull LottieAnimationView mbBrandBgAnimation,
      @NonNull View mbBrandBgBottomGradient,
      @NonNull ImageView mbBrandBgPatternIv,
      @NonNull View mbBrandBgTopGradient,
      @NonNull ImageView vehicleImg) {
    this.rootView = rootView;
    this.foregroundImage = foregroundImage;
    this.mbBrandBgAnimation = mbBrandBgAnimation;
    this.mbBrandBgBottomGradient = mbBrandBgBottomGradient;
    this.mbBrandBgPatternIv = mbBrandBgPatternIv;
    this.mbBrandBgTopGradient = mbBrandBgTopGradient;
    this.vehicleImg = vehicleImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbBrandBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at runtime, which the annotation alone does not do.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, LayoutInflater attaches the inflated views to parent, so
    // bind then finds them under parent.
    inflater.inflate(R.layout.mb_brand_background_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MbBrandBackgroundViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order starting with foreground_image, so if several views are absent,
    // only the first in this order is reported.
    missingId: {
      id = R.id.foreground_image;
      ImageView foregroundImage = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImage == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_animation;
      LottieAnimationView mbBrandBgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgAnimation == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_bottom_gradient;
      View mbBrandBgBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgBottomGradient == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_pattern_iv;
      ImageView mbBrandBgPatternIv = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgPatternIv == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_top_gradient;
      View mbBrandBgTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgTopGradient == null) {
        break missingId;
      }

      id = R.id.vehicle_img;
      ImageView vehicleImg = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImg == null) {
        break missingId;
      }

      return new MbBrandBackgroundViewBinding(rootView, foregroundImage, mbBrandBgAnimation, mbBrandBgBottomGradient, mbBrandBgPatternIv, mbBrandBgTopGradient, vehicleImg);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the full
    // resource name used in the exception; for example, if the first five views are found and
    // vehicle_img is missing, the message ends in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
