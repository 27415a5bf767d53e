package com.ixtatia.ris.remoteparking.mlkit;

import android.Manifest;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Manages the back camera: it shows the preview on a surface and hands every preview frame, one
 * at a time and always the newest, to the frame processor, which draws its results on the
 * graphic overlay.
 */
public class CameraSource {
  public static final int CAMERA_FACING_BACK = CameraInfo.CAMERA_FACING_BACK;

  private static final String TAG = "CameraSource";
  private static final int DUMMY_TEXTURE_NAME = 100;
  private static final int IMAGE_FORMAT = ImageFormat.NV21;
  private static final int DEFAULT_REQUESTED_CAMERA_PREVIEW_WIDTH = 480;
  private static final int DEFAULT_REQUESTED_CAMERA_PREVIEW_HEIGHT = 360;
  private static final float REQUESTED_FPS = 30.0f;

  protected Activity activity;
  private Camera camera;
  private int facing = CAMERA_FACING_BACK;
  private int rotationDegrees;
  private Size previewSize;
  private final GraphicOverlay graphicOverlay;
  private SurfaceTexture dummySurfaceTexture;
  private Thread processingThread;
  private final FrameProcessingRunnable processingRunnable = new FrameProcessingRunnable();
  private final Object processorLock = new Object();
  private VisionImageProcessor frameProcessor;
  private final IdentityHashMap<byte[], ByteBuffer> bytesToByteBuffer = new IdentityHashMap<>();

  /**
   * A preview size with the picture size that goes with it; the picture size may be null.
   */
  public static class SizePair {
    public final Size preview;
    @Nullable public final Size picture;

    public SizePair(Size previewSize, @Nullable Size pictureSize) {
      preview = previewSize;
      picture = pictureSize;
    }
  }

  public CameraSource(Activity activity, GraphicOverlay overlay) {
    this.activity = activity;
    graphicOverlay = overlay;
    graphicOverlay.clear();
  }

  /** Stops the camera and releases the resources of the camera and the frame processor. */
  public void release() {
    stop();
    synchronized (processorLock) {
      cleanScreen();
      if (frameProcessor != null) {
        frameProcessor.stop();
      }
    }
  }

  /** Opens the camera and starts sending preview frames to the frame processor. */
  @RequiresPermission(Manifest.permission.CAMERA)
  public synchronized CameraSource start() throws IOException {
    if (camera != null) {
      return this;
    }
    camera = createCamera();
    dummySurfaceTexture = new SurfaceTexture(DUMMY_TEXTURE_NAME);
    camera.setPreviewTexture(dummySurfaceTexture);
    startProcessing();
    return this;
  }

  /** Opens the camera and shows its preview on the given surface. */
  @RequiresPermission(Manifest.permission.CAMERA)
  public synchronized CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
    if (camera != null) {
      return this;
    }
    camera = createCamera();
    camera.setPreviewDisplay(surfaceHolder);
    startProcessing();
    return this;
  }

  private void startProcessing() {
    camera.startPreview();
    processingThread = new Thread(processingRunnable);
    processingRunnable.setActive(true);
    processingThread.start();
  }

  /** Closes the camera and stops sending frames to the frame processor. */
  public synchronized void stop() {
    processingRunnable.setActive(false);
    if (processingThread != null) {
      try {
        // Waits for the thread to complete to ensure that no frame goes to a released processor.
        processingThread.join();
      } catch (InterruptedException e) {
        Log.d(TAG, "Frame processing thread interrupted on release.");
      }
      processingThread = null;
    }
    if (camera != null) {
      camera.stopPreview();
      camera.setPreviewCallbackWithBuffer(null);
      try {
        camera.setPreviewTexture(null);
        dummySurfaceTexture = null;
        camera.setPreviewDisplay(null);
      } catch (Exception e) {
        Log.e(TAG, "Failed to clear camera preview: " + e);
      }
      camera.release();
      camera = null;
    }
    bytesToByteBuffer.clear();
  }

  /** Returns the preview size that is currently in use by the camera. */
  public Size getPreviewSize() {
    return previewSize;
  }

  /** Returns the selected camera: CAMERA_FACING_BACK. */
  public int getCameraFacing() {
    return facing;
  }

  /** Sets the processor that receives the camera frames; the previous one is stopped. */
  public void setMachineLearningFrameProcessor(VisionImageProcessor processor) {
    synchronized (processorLock) {
      cleanScreen();
      if (frameProcessor != null) {
        frameProcessor.stop();
      }
      frameProcessor = processor;
    }
  }

  @SuppressWarnings("deprecation")
  private Camera createCamera() throws IOException {
    int requestedCameraId = getIdForRequestedCamera(facing);
    if (requestedCameraId == -1) {
      throw new IOException("Could not find requested camera.");
    }
    Camera camera = Camera.open(requestedCameraId);
    SizePair sizePair = BarcodeCameraPreferenceUtils.getCameraPreviewSizePair(activity, requestedCameraId);
    if (sizePair == null) {
      sizePair = selectSizePair(camera);
    }
    if (sizePair == null) {
      throw new IOException("Could not find suitable preview size.");
    }
    previewSize = sizePair.preview;
    Camera.Parameters parameters = camera.getParameters();
    if (sizePair.picture != null) {
      parameters.setPictureSize(sizePair.picture.getWidth(), sizePair.picture.getHeight());
    }
    parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
    int[] previewFpsRange = selectPreviewFpsRange(camera);
    if (previewFpsRange != null) {
      parameters.setPreviewFpsRange(
          previewFpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
          previewFpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
    }
    parameters.setPreviewFormat(IMAGE_FORMAT);
    setRotation(camera, parameters, requestedCameraId);
    if (parameters.getSupportedFocusModes() != null
        && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
      parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
    }
    camera.setParameters(parameters);
    camera.setPreviewCallbackWithBuffer(new Camera.PreviewCallback() {
      @Override
      public void onPreviewFrame(byte[] data, Camera camera) {
        processingRunnable.setNextFrame(data, camera);
      }
    });
    // Four frame buffers are needed for working with the camera: one for the frame being
    // processed, one for the next pending frame, and two for the camera to fill.
    for (int i = 0; i < 4; i++) {
      camera.addCallbackBuffer(createPreviewBuffer(previewSize));
    }
    return camera;
  }

  private static int getIdForRequestedCamera(int facing) {
    CameraInfo cameraInfo = new CameraInfo();
    for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
      Camera.getCameraInfo(i, cameraInfo);
      if (cameraInfo.facing == facing) {
        return i;
      }
    }
    return -1;
  }

  /** Picks the preview size nearest to the requested one, with a picture size of its aspect. */
  @Nullable
  private static SizePair selectSizePair(Camera camera) {
    Camera.Parameters parameters = camera.getParameters();
    List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
    Camera.Size best = null;
    int minDiff = Integer.MAX_VALUE;
    for (Camera.Size size : previewSizes) {
      int diff = Math.abs(size.width - DEFAULT_REQUESTED_CAMERA_PREVIEW_WIDTH)
          + Math.abs(size.height - DEFAULT_REQUESTED_CAMERA_PREVIEW_HEIGHT);
      if (diff < minDiff) {
        best = size;
        minDiff = diff;
      }
    }
    if (best == null) {
      return null;
    }
    Size picture = null;
    float previewAspectRatio = (float) best.width / best.height;
    for (Camera.Size size : parameters.getSupportedPictureSizes()) {
      if (Math.abs(previewAspectRatio - (float) size.width / size.height) < 0.01f) {
        picture = new Size(size.width, size.height);
        break;
      }
    }
    return new SizePair(new Size(best.width, best.height), picture);
  }

  @Nullable
  private static int[] selectPreviewFpsRange(Camera camera) {
    int desiredPreviewFpsScaled = (int) (REQUESTED_FPS * 1000.0f);
    int[] selectedFpsRange = null;
    int minDiff = Integer.MAX_VALUE;
    for (int[] range : camera.getParameters().getSupportedPreviewFpsRange()) {
      int deltaMin = desiredPreviewFpsScaled - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
      int deltaMax = desiredPreviewFpsScaled - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
      int diff = Math.abs(deltaMin) + Math.abs(deltaMax);
      if (diff < minDiff) {
        selectedFpsRange = range;
        minDiff = diff;
      }
    }
    return selectedFpsRange;
  }

  /** Turns the preview and the frames to the screen's orientation. */
  private void setRotation(Camera camera, Camera.Parameters parameters, int cameraId) {
    WindowManager windowManager = (WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE);
    int degrees = 0;
    switch (windowManager.getDefaultDisplay().getRotation()) {
      case Surface.ROTATION_90:
        degrees = 90;
        break;
      case Surface.ROTATION_180:
        degrees = 180;
        break;
      case Surface.ROTATION_270:
        degrees = 270;
        break;
      default:
        break;
    }
    CameraInfo cameraInfo = new CameraInfo();
    Camera.getCameraInfo(cameraId, cameraInfo);
    int angle = (cameraInfo.orientation - degrees + 360) % 360;
    // The frames are rotated by the processor, counted in the same direction as the display.
    this.rotationDegrees = angle;
    camera.setDisplayOrientation(angle);
    parameters.setRotation(angle);
  }

  /** Creates one buffer for a preview frame and keeps the ByteBuffer that wraps it. */
  private byte[] createPreviewBuffer(Size previewSize) {
    int bitsPerPixel = ImageFormat.getBitsPerPixel(IMAGE_FORMAT);
    long sizeInBits = (long) previewSize.getHeight() * previewSize.getWidth() * bitsPerPixel;
    int bufferSize = (int) Math.ceil(sizeInBits / 8.0d) + 1;
    byte[] byteArray = new byte[bufferSize];
    ByteBuffer buffer = ByteBuffer.wrap(byteArray);
    bytesToByteBuffer.put(byteArray, buffer);
    return byteArray;
  }

  private void cleanScreen() {
    graphicOverlay.clear();
  }

  /**
   * Hands the newest preview frame to the frame processor on its own thread; a frame that comes
   * while another one is processed replaces the one still waiting.
   */
  private class FrameProcessingRunnable implements Runnable {
    private final Object lock = new Object();
    private boolean active = true;
    private ByteBuffer pendingFrameData;

    void setActive(boolean active) {
      synchronized (lock) {
        this.active = active;
        lock.notifyAll();
      }
    }

    void setNextFrame(byte[] data, Camera camera) {
      synchronized (lock) {
        if (pendingFrameData != null) {
          camera.addCallbackBuffer(pendingFrameData.array());
          pendingFrameData = null;
        }
        if (!bytesToByteBuffer.containsKey(data)) {
          Log.d(TAG, "Skipping frame. Could not find ByteBuffer associated with the image data.");
          return;
        }
        pendingFrameData = bytesToByteBuffer.get(data);
        lock.notifyAll();
      }
    }

    @Override
    public void run() {
      ByteBuffer data;
      while (true) {
        synchronized (lock) {
          while (active && pendingFrameData == null) {
            try {
              lock.wait();
            } catch (InterruptedException e) {
              Log.d(TAG, "Frame processing loop terminated.", e);
              return;
            }
          }
          if (!active) {
            return;
          }
          data = pendingFrameData;
          pendingFrameData = null;
        }
        try {
          synchronized (processorLock) {
            if (frameProcessor != null) {
              frameProcessor.processByteBuffer(
                  data,
                  new FrameMetadata.Builder()
                      .setWidth(previewSize.getWidth())
                      .setHeight(previewSize.getHeight())
                      .setRotation(rotationDegrees)
                      .build(),
                  graphicOverlay);
            }
          }
        } catch (Exception t) {
          Log.e(TAG, "Exception thrown from receiver.", t);
        } finally {
          Camera current = camera;
          if (current != null) {
            current.addCallbackBuffer(data.array());
          }
        }
      }
    }
  }
}
