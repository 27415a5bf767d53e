package com.ixtatia.ris.remoteparking.activity;

import android.widget.CompoundButton;

/**
 * Checked-change listener over one ChinaLegalActivity.
 */
public final class ChinaLegalCheckedChangeListener
    implements CompoundButton.OnCheckedChangeListener {
  public ChinaLegalActivity activity;

  public ChinaLegalCheckedChangeListener(ChinaLegalActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
    ChinaLegalActivity.firstCheckChanged(activity, buttonView, checked);
  }
}
