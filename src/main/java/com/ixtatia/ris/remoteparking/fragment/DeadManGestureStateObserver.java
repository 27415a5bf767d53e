package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * LiveData observer bound to a DeadManGestureFragment. The field is public and not final, so it
 * can be replaced after construction.
 */
public final class DeadManGestureStateObserver implements Observer {
  public DeadManGestureFragment fragment;

  // Loads the native library that implements the native methods of this class.
  static {
    System.loadLibrary("galvotec");
    Loader.l(1223579431);
  }

  private static native Object[] $galvotec$Bf1ebee26(DeadManGestureFragment fragment);

  private static native void $galvotec$Ef1ebee26(Object target, Object values);

  public DeadManGestureStateObserver(DeadManGestureFragment fragment) {
    // The array returned here is passed unchanged to the next call.
    Object[] os = $galvotec$Bf1ebee26(fragment);
    $galvotec$Ef1ebee26(this, os);
  }

  @Override
  public final native void onChanged(Object data);
}
