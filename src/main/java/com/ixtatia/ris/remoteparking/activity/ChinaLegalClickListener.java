package com.ixtatia.ris.remoteparking.activity;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener over one ChinaLegalActivity. The constructor makes no Java field assignment.
 */
public final class ChinaLegalClickListener implements View.OnClickListener {
  public ChinaLegalActivity activity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(1786983617);
  }

  private static native Object[] $galvotec$B700c216f(
      ChinaLegalActivity activity);

  private static native void $galvotec$E700c216f(
      Object $impl, Object $params);

  public ChinaLegalClickListener(ChinaLegalActivity activity) {
    // The E call consumes the array that the B call returns.
    Object[] os = $galvotec$B700c216f(activity);
    $galvotec$E700c216f(this, os);
  }

  @Override
  public final native void onClick(View v);
}
