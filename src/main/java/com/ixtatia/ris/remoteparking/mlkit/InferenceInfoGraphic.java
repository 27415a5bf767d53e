/*
 * Overlay graphic that prints the image size, the frame latency and, when present, frames per
 * second as white shadowed text in the top-left corner.
 */
package com.ixtatia.ris.remoteparking.mlkit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.Nullable;

public class InferenceInfoGraphic extends GraphicOverlay.Graphic {

  private static float TEXT_SIZE = 60.0f;
  private static int TEXT_COLOR;

  private GraphicOverlay overlay;
  private Paint textPaint;

  static {
    TEXT_COLOR = Color.WHITE;
  }

  private double latency;
  /**
   * May be null; then only the latency is drawn.
   */
  @Nullable
  private Integer framesPerSecond;

  public InferenceInfoGraphic(
      GraphicOverlay overlay, double latency, @Nullable Integer framesPerSecond) {
    super(overlay);
    this.overlay = overlay;
    this.latency = latency;
    this.framesPerSecond = framesPerSecond;
    textPaint = new Paint();
    textPaint.setColor(TEXT_COLOR);
    textPaint.setTextSize(TEXT_SIZE);
    textPaint.setShadowLayer(5.0f, 0f, 0f, Color.BLACK);
    // Requests a redraw as soon as the graphic is created so the new figures appear.
    postInvalidate();
  }

  @Override
  public void draw(Canvas canvas) {
    // With TEXT_SIZE 60, text starts at x 30 and the first baseline at y 90, and the second line
    // sits one text size lower at y 150.
    float x = TEXT_SIZE * 0.5f;
    float y = TEXT_SIZE * 1.5f;
    canvas.drawText(
        "InputImage size: " + overlay.getImageHeight() + "x" + overlay.getImageWidth(), x, y, textPaint);
    // A null framesPerSecond drops the FPS part, and only the latency is shown.
    if (framesPerSecond != null) {
      canvas.drawText(
          "FPS: " + framesPerSecond + ", Frame latency: " + latency + " ms", x, y + TEXT_SIZE, textPaint);
    } else {
      canvas.drawText("Frame latency: " + latency + " ms", x, y + TEXT_SIZE, textPaint);
    }
  }
}
