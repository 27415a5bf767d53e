package com.ixtatia.ris.remoteparking.activity;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

/**
 * Raw ActivityResultCallback, so onActivityResult receives Object and the result type is not
 * checked at compile time.
 */
public final class ChinaSplashResultCallback implements ActivityResultCallback {
  public ChinaSplashActivity activity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(-496444342);
  }

  private static native Object[] $galvotec$Bfbe163d4(
      ChinaSplashActivity activity);

  private static native void $galvotec$Efbe163d4(
      Object $impl, Object $params);

  public ChinaSplashResultCallback(ChinaSplashActivity activity) {
    // The B call must run before the E call, which takes its array.
    Object[] os = $galvotec$Bfbe163d4(activity);
    $galvotec$Efbe163d4(this, os);
  }

  @Override
  public final native void onActivityResult(Object result);
}
