package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Raw Observer, so onChanged receives Object and the LiveData value type is not checked at compile
 * time.
 */
public final class MainLiveDataObserver implements Observer {
  public MainActivity mainActivity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(-1305174976);
  }

  private static native Object[] $galvotec$Bcc546afe(
      MainActivity mainActivity);

  private static native void $galvotec$Ecc546afe(
      Object $impl, Object $params);

  public MainLiveDataObserver(MainActivity mainActivity) {
    // The E call consumes the array that the B call returns.
    Object[] os = $galvotec$Bcc546afe(mainActivity);
    $galvotec$Ecc546afe(this, os);
  }

  @Override
  public final native void onChanged(Object o);
}
