/*
 * Shows camera frames in a SurfaceView child that fills this view, and starts the camera source
 * only once start has been requested and the surface exists. start records the request, and the
 * surface callback and every layout pass retry startIfReady, so whichever comes last starts the
 * camera. On start the overlay gets the preview size, swapped to match the orientation, and is
 * emptied. stop only halts the camera, while release also drops it and releases the surface.
 */
package com.ixtatia.ris.remoteparking.mlkit;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/** Preview of the camera source: a surface that shows the frames, with the overlay beside it. */
public class CameraSourcePreview extends ViewGroup {
  private static final String TAG = "CameraSourcePreview";

  private final SurfaceView surfaceView;
  /**
   * Set by start and cleared once the camera runs, so later layout passes do not start it again.
   */
  private boolean startRequested;
  /**
   * Follows the surface callbacks. While it is false, a start request waits.
   */
  private boolean surfaceAvailable;
  private CameraSource cameraSource;
  private GraphicOverlay overlay;

  public CameraSourcePreview(Context context, AttributeSet attrs) {
    super(context, attrs);
    startRequested = false;
    surfaceAvailable = false;
    surfaceView = new SurfaceView(context);
    surfaceView.getHolder().addCallback(new SurfaceCallback());
    addView(surfaceView);
  }

  /** Starts the camera source once the surface is there and sizes the overlay to its image. */
  public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
    this.overlay = overlay;
    // A null source stops the one held before, and no start is requested.
    if (cameraSource == null) {
      stop();
    }
    this.cameraSource = cameraSource;
    if (this.cameraSource != null) {
      startRequested = true;
      startIfReady();
    }
  }

  public void stop() {
    if (cameraSource != null) {
      cameraSource.stop();
    }
  }

  public void release() {
    if (cameraSource != null) {
      cameraSource.release();
      cameraSource = null;
    }
    surfaceView.getHolder().getSurface().release();
  }

  @SuppressWarnings("MissingPermission")
  private void startIfReady() throws IOException {
    if (startRequested && surfaceAvailable) {
      cameraSource.start(surfaceView.getHolder());
      requestLayout();
      if (overlay != null) {
        Size size = cameraSource.getPreviewSize();
        // For a 1280x720 preview the overlay gets 720x1280 in portrait and 1280x720 in landscape.
        int min = Math.min(size.getWidth(), size.getHeight());
        int max = Math.max(size.getWidth(), size.getHeight());
        // In portrait the image the processor sees is upright, so its width is the shorter side.
        if (isPortraitMode()) {
          overlay.setImageSourceInfo(min, max, false);
        } else {
          overlay.setImageSourceInfo(max, min, false);
        }
        overlay.clear();
      }
      // Cleared only after a start, so a request made before the surface exists is kept for
      // surfaceCreated or onLayout.
      startRequested = false;
    }
  }

  private class SurfaceCallback implements SurfaceHolder.Callback {
    @Override
    public void surfaceCreated(SurfaceHolder surface) {
      surfaceAvailable = true;
      try {
        startIfReady();
      } catch (IOException e) {
        Log.e(TAG, "Could not start camera source.", e);
      }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surface) {
      surfaceAvailable = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int layoutWidth = right - left;
    int layoutHeight = bottom - top;
    for (int i = 0; i < getChildCount(); ++i) {
      getChildAt(i).layout(0, 0, layoutWidth, layoutHeight);
    }
    try {
      startIfReady();
    } catch (IOException e) {
      Log.e(TAG, "Could not start camera source.", e);
    }
  }

  private boolean isPortraitMode() {
    // Every orientation other than landscape, including undefined, counts as portrait.
    return getContext().getResources().getConfiguration().orientation
        != Configuration.ORIENTATION_LANDSCAPE;
  }
}
