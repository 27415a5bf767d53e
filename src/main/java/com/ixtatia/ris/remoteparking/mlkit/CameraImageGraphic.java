package com.ixtatia.ris.remoteparking.mlkit;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Graphic instance for rendering a camera image in the overlay. */
public class CameraImageGraphic extends GraphicOverlay.Graphic {

  private Bitmap bitmap;

  public CameraImageGraphic(GraphicOverlay overlay, Bitmap bitmap) {
    super(overlay);
    this.bitmap = bitmap;
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawBitmap(bitmap, getTransformationMatrix(), null);
  }
}
