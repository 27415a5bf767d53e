package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * LiveData observer bound to a VehicleFragment. The field is public and not final, so it can be
 * replaced after construction.
 */
public final class VehicleChangeObserver implements Observer {
  public VehicleFragment fragment;

  // Loads the native library that implements the native methods of this class.
  static {
    System.loadLibrary("galvotec");
    Loader.l(268521043);
  }

  private static native Object[] $galvotec$B34529e2b(VehicleFragment fragment);

  private static native void $galvotec$E34529e2b(Object target, Object values);

  public VehicleChangeObserver(VehicleFragment fragment) {
    // The array returned here is passed unchanged to the next call.
    Object[] os = $galvotec$B34529e2b(fragment);
    $galvotec$E34529e2b(this, os);
  }

  @Override
  public final native void onChanged(Object data);
}
