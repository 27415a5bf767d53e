package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable bound to an EngineStartGestureDialogFragment. The field is public and not final, so it
 * can be replaced after construction.
 */
public final class EngineStartGestureRunnable implements Runnable {
  public EngineStartGestureDialogFragment fragment;

  // Loads the native library that implements the native methods of this class.
  static {
    System.loadLibrary("galvotec");
    Loader.l(368539197);
  }

  private static native Object[] $galvotec$B3bee89ca(EngineStartGestureDialogFragment fragment);

  private static native void $galvotec$E3bee89ca(Object target, Object values);

  public EngineStartGestureRunnable(EngineStartGestureDialogFragment fragment) {
    // The array returned here is passed unchanged to the next call.
    Object[] os = $galvotec$B3bee89ca(fragment);
    $galvotec$E3bee89ca(this, os);
  }

  @Override
  public final native void run();
}
