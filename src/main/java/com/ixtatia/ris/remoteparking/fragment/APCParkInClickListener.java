package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener bound to an APCParkInFragment. The field is public and not final, so it can be
 * replaced after construction.
 */
public final class APCParkInClickListener implements View.OnClickListener {
  public APCParkInFragment fragment;

  // Loads the native library that implements the native methods of this class.
  static {
    System.loadLibrary("galvotec");
    Loader.l(1102390175);
  }

  private static native Object[] $galvotec$B3879d2e9(APCParkInFragment fragment);

  private static native void $galvotec$E3879d2e9(Object target, Object values);

  public APCParkInClickListener(APCParkInFragment fragment) {
    // The array returned here is passed unchanged to the next call.
    Object[] os = $galvotec$B3879d2e9(fragment);
    $galvotec$E3879d2e9(this, os);
  }

  @Override
  public final native void onClick(View v);
}
