package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * LiveData observer bound to a DeadManGestureFragment. The field is public and not final, so it
 * can be replaced after construction.
 */
public final class DeadManGestureChangeObserver implements Observer {
  public DeadManGestureFragment fragment;

  // Loads the native library that implements the native methods of this class.
  static {
    System.loadLibrary("galvotec");
    Loader.l(161509581);
  }

  private static native Object[] $galvotec$Bf0371587(DeadManGestureFragment fragment);

  private static native void $galvotec$Ef0371587(Object target, Object values);

  public DeadManGestureChangeObserver(DeadManGestureFragment fragment) {
    // The array returned here is passed unchanged to the next call.
    Object[] os = $galvotec$Bf0371587(fragment);
    $galvotec$Ef0371587(this, os);
  }

  @Override
  public final native void onChanged(Object data);
}
