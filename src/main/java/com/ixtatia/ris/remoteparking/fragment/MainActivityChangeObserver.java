package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import com.ixtatia.ris.remoteparking.activity.MainActivity;

import galvotec.Loader;

/**
 * LiveData observer bound to MainActivity rather than a fragment. The field is public and not
 * final, so it can be replaced after construction.
 */
public final class MainActivityChangeObserver implements Observer {
  public MainActivity activity;

  // Loads the native library that implements the native methods of this class.
  static {
    System.loadLibrary("galvotec");
    Loader.l(1908180595);
  }

  private static native Object[] $galvotec$Bbbb9dbc3(MainActivity activity);

  private static native void $galvotec$Ebbb9dbc3(Object target, Object values);

  public MainActivityChangeObserver(MainActivity activity) {
    // The array returned here is passed unchanged to the next call.
    Object[] os = $galvotec$Bbbb9dbc3(activity);
    $galvotec$Ebbb9dbc3(this, os);
  }

  @Override
  public final native void onChanged(Object data);
}
