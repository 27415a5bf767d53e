package com.ixtatia.ris.remoteparking.activity;

import android.widget.CompoundButton;

import galvotec.Loader;

/**
 * Checked-change listener over one ChinaLegalActivity. The constructor assigns nothing in Java.
 */
public final class ChinaLegalCheckedChangeListener
    implements CompoundButton.OnCheckedChangeListener {
  public ChinaLegalActivity activity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(1565856059);
  }

  private static native Object[] $galvotec$B6feff26d(
      ChinaLegalActivity activity);

  private static native void $galvotec$E6feff26d(
      Object $impl, Object $params);

  public ChinaLegalCheckedChangeListener(ChinaLegalActivity activity) {
    // The B call must run before the E call, which takes its array.
    Object[] os = $galvotec$B6feff26d(activity);
    $galvotec$E6feff26d(this, os);
  }

  @Override
  public final native void onCheckedChanged(CompoundButton buttonView, boolean checked);
}
