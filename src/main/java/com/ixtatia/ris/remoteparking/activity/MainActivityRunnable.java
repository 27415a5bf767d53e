package com.ixtatia.ris.remoteparking.activity;

import galvotec.Loader;

/**
 * Runnable over one MainActivity, which it references for as long as this object lives.
 */
public final class MainActivityRunnable implements Runnable {
  public MainActivity mainActivity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(1899207807);
  }

  private static native Object[] $galvotec$Bcc62827f(
      MainActivity mainActivity);

  private static native void $galvotec$Ecc62827f(
      Object $impl, Object $params);

  public MainActivityRunnable(MainActivity mainActivity) {
    // The E call consumes the array that the B call returns.
    Object[] os = $galvotec$Bcc62827f(mainActivity);
    $galvotec$Ecc62827f(this, os);
  }

  @Override
  public final native void run();
}
