package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Scroll listener bound to an APCParkInFragment. Registering it through
 * View.setOnScrollChangeListener requires API level 23 or later.
 */
public final class APCParkInScrollListener implements View.OnScrollChangeListener {
  public APCParkInFragment fragment;

  // Loads the native library that implements the native methods of this class.
  static {
    System.loadLibrary("galvotec");
    Loader.l(976805294);
  }

  private static native Object[] $galvotec$B3887ea6a(APCParkInFragment fragment);

  private static native void $galvotec$E3887ea6a(Object target, Object values);

  public APCParkInScrollListener(APCParkInFragment fragment) {
    // The array returned here is passed unchanged to the next call.
    Object[] os = $galvotec$B3887ea6a(fragment);
    $galvotec$E3887ea6a(this, os);
  }

  @Override
  public final native void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
