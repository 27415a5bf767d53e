package com.ixtatia.ris.remoteparking.activity;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener over one ChinaLegalWebActivity. The constructor makes no Java field assignment.
 */
public final class ChinaLegalWebClickListener implements View.OnClickListener {
  public ChinaLegalWebActivity activity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(322985133);
  }

  private static native Object[] $galvotec$B7f76155f(
      ChinaLegalWebActivity activity);

  private static native void $galvotec$E7f76155f(
      Object $impl, Object $params);

  public ChinaLegalWebClickListener(ChinaLegalWebActivity activity) {
    // The E call consumes the array that the B call returns.
    Object[] os = $galvotec$B7f76155f(activity);
    $galvotec$E7f76155f(this, os);
  }

  @Override
  public final native void onClick(View v);
}
