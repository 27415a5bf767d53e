/*
 * Passes each checked change of a compound button, together with the stored activity, the button
 * and the new checked state, on to the static ChinaLegalActivity.secondCheckChanged.
 */
package com.ixtatia.ris.remoteparking.activity;

import android.widget.CompoundButton;

/**
 * Checked-change listener over one ChinaLegalActivity.
 */
public final class ChinaLegalSecondCheckedChangeListener
    implements CompoundButton.OnCheckedChangeListener {
  public ChinaLegalActivity activity;

  public ChinaLegalSecondCheckedChangeListener(ChinaLegalActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
    ChinaLegalActivity.secondCheckChanged(activity, buttonView, checked);
  }
}
