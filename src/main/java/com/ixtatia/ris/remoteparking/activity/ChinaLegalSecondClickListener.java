package com.ixtatia.ris.remoteparking.activity;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener over one ChinaLegalActivity. The constructor makes no Java field assignment.
 */
public final class ChinaLegalSecondClickListener implements View.OnClickListener {
  public ChinaLegalActivity activity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(-424518124);
  }

  private static native Object[] $galvotec$B701a38f0(
      ChinaLegalActivity activity);

  private static native void $galvotec$E701a38f0(
      Object $impl, Object $params);

  public ChinaLegalSecondClickListener(ChinaLegalActivity activity) {
    // The E call consumes the array that the B call returns.
    Object[] os = $galvotec$B701a38f0(activity);
    $galvotec$E701a38f0(this, os);
  }

  @Override
  public final native void onClick(View v);
}
