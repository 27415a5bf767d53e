package com.ixtatia.ris.remoteparking.activity;

import galvotec.Loader;

/**
 * Runnable over one MainActivity, which it references for as long as this object lives.
 */
public final class MainActivityTaskRunnable implements Runnable {
  public MainActivity mainActivity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(1991305119);
  }

  private static native Object[] $galvotec$Bcc709a00(
      MainActivity mainActivity);

  private static native void $galvotec$Ecc709a00(
      Object $impl, Object $params);

  public MainActivityTaskRunnable(MainActivity mainActivity) {
    // The B call must run first, because the E call consumes its array.
    Object[] os = $galvotec$Bcc709a00(mainActivity);
    $galvotec$Ecc709a00(this, os);
  }

  @Override
  public final native void run();
}
