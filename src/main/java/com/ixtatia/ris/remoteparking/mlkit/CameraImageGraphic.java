package com.ixtatia.ris.remoteparking.mlkit;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import galvotec.Loader;

/** Graphic instance for rendering a camera image in the overlay. */
public class CameraImageGraphic extends GraphicOverlay.Graphic {

  private Bitmap bitmap;

  static {
    System.loadLibrary("galvotec");
    Loader.l(1969808808);
  }

  private static native Object[] $galvotec$Bb6656ee7(GraphicOverlay overlay, Bitmap bitmap);

  private static native void $galvotec$Eb6656ee7(Object target, Object state);

  public CameraImageGraphic(GraphicOverlay overlay, Bitmap bitmap) {
    // The native preparation sits inside this(...) because Java allows no statement before the
    // constructor call.
    this($galvotec$Bb6656ee7(overlay, bitmap));
  }

  // Native code prepares the constructor state; the overlay for the superclass sits at index 1.
  private CameraImageGraphic(Object[] os) {
    super((GraphicOverlay) os[1]);
    // Runs only after the superclass constructor has taken the overlay from os[1].
    $galvotec$Eb6656ee7(this, os);
  }

  @Override
  public native void draw(Canvas canvas);
}
