package com.ixtatia.ris.remoteparking.activity;

import android.widget.CompoundButton;

import galvotec.Loader;

/**
 * Checked-change listener over one ChinaLegalActivity. The constructor makes no Java field
 * assignment.
 */
public final class ChinaLegalSecondCheckedChangeListener
    implements CompoundButton.OnCheckedChangeListener {
  public ChinaLegalActivity activity;

  static {
    System.loadLibrary("galvotec");
    Loader.l(-464271551);
  }

  private static native Object[] $galvotec$B6ffe09ee(
      ChinaLegalActivity activity);

  private static native void $galvotec$E6ffe09ee(
      Object $impl, Object $params);

  public ChinaLegalSecondCheckedChangeListener(ChinaLegalActivity activity) {
    // The B call must come first, because the E call consumes its array.
    Object[] os = $galvotec$B6ffe09ee(activity);
    $galvotec$E6ffe09ee(this, os);
  }

  @Override
  public final native void onCheckedChanged(CompoundButton buttonView, boolean checked);
}
