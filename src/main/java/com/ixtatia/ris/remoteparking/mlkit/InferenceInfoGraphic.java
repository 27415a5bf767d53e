package com.ixtatia.ris.remoteparking.mlkit;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import galvotec.Loader;

public class InferenceInfoGraphic extends GraphicOverlay.Graphic {

  private static float TEXT_SIZE = 60.0f;
  private static int TEXT_COLOR;

  private GraphicOverlay overlay;
  private Paint textPaint;

  static {
    System.loadLibrary("galvotec");
    Loader.l(-1949008151);
    // Native and run once at class initialization, so it must follow the library load.
    $galvotec$COI();
  }

  private static native Object[] $galvotec$Bc20ccb2d(GraphicOverlay overlay, double latency, Integer framesPerSecond);

  private static native void $galvotec$COI();

  private static native void $galvotec$Ec20ccb2d(Object target, Object state);

  private double latency;
  /**
   * May be null; it is passed to native code as given.
   */
  @Nullable
  private Integer framesPerSecond;

  public InferenceInfoGraphic(
      GraphicOverlay overlay, double latency, @Nullable Integer framesPerSecond) {
    // The preparation is an argument to this(...) because no statement may precede the constructor
    // call.
    this($galvotec$Bc20ccb2d(overlay, latency, framesPerSecond));
  }

  // Native code prepares the constructor state; the overlay for the superclass sits at index 1.
  private InferenceInfoGraphic(Object[] os) {
    super((GraphicOverlay) os[1]);
    // Applies the prepared state only after the superclass holds the overlay.
    $galvotec$Ec20ccb2d(this, os);
  }

  @Override
  public native void draw(Canvas canvas);
}
