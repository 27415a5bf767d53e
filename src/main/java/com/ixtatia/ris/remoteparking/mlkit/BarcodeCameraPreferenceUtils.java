package com.ixtatia.ris.remoteparking.mlkit;

import android.content.Context;

import androidx.annotation.Nullable;

/** Utility class to retrieve shared preferences. */
public class BarcodeCameraPreferenceUtils {

  /**
   * The private constructor blocks instantiation; only static members are used.
   */
  private BarcodeCameraPreferenceUtils() {}

  /**
   * No setting turns the live viewport on, so it stays off.
   */
  public static boolean isCameraLiveViewportEnabled(Context context) {
    return false;
  }

  /**
   * No size pair is preset, so this returns null and the camera source picks the size itself.
   */
  @Nullable
  public static CameraSource.SizePair getCameraPreviewSizePair(Context context, int cameraId) {
    return null;
  }
}
