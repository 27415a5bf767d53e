package com.ixtatia.ris.remoteparking.mlkit;

import android.content.Context;

import androidx.annotation.Nullable;

import galvotec.Loader;

/** Utility class to retrieve shared preferences. */
public class BarcodeCameraPreferenceUtils {

  static {
    System.loadLibrary("galvotec");
    Loader.l(1367644233);
  }

  /**
   * The private constructor blocks instantiation; only static members are used.
   */
  private BarcodeCameraPreferenceUtils() {}

  public static native boolean isCameraLiveViewportEnabled(Context context);

  /**
   * May return null, so callers must handle a missing size pair.
   */
  @Nullable
  public static native CameraSource.SizePair getCameraPreviewSizePair(Context context, int cameraId);
}
