package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * LiveData observer bound to an EngineStartGestureDialogFragment. The field is public and not
 * final, so it can be replaced after construction.
 */
public final class EngineStartGestureStateObserver implements Observer {
  public EngineStartGestureDialogFragment fragment;

  // Loads the native library that implements the native methods of this class.
  static {
    System.loadLibrary("galvotec");
    Loader.l(-312967431);
  }

  private static native Object[] $galvotec$B3da36269(EngineStartGestureDialogFragment fragment);

  private static native void $galvotec$E3da36269(Object target, Object values);

  public EngineStartGestureStateObserver(EngineStartGestureDialogFragment fragment) {
    // The array returned here is passed unchanged to the next call.
    Object[] os = $galvotec$B3da36269(fragment);
    $galvotec$E3da36269(this, os);
  }

  @Override
  public final native void onChanged(Object data);
}
