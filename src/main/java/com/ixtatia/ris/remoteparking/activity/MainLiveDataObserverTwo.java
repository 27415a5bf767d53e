package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Raw Observer, so onChanged receives Object and the LiveData value type is not checked at compile
 * time.
 */
public final class MainLiveDataObserverTwo implements Observer {
  public MainActivity mainActivity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(-784862513);
  }

  private static native Object[] $galvotec$Bcc7eb181(
      MainActivity mainActivity);

  private static native void $galvotec$Ecc7eb181(
      Object $impl, Object $params);

  public MainLiveDataObserverTwo(MainActivity mainActivity) {
    // The E call consumes the array that the B call returns.
    Object[] os = $galvotec$Bcc7eb181(mainActivity);
    $galvotec$Ecc7eb181(this, os);
  }

  @Override
  public final native void onChanged(Object o);
}
