/*
 * Forwards each checked-state change of a compound button, with the button and its new state, to
 * ChinaLegalActivity.firstCheckChanged for the activity given at construction.
 */
package com.ixtatia.ris.remoteparking.activity;

import android.widget.CompoundButton;

/**
 * Checked-change listener over one ChinaLegalActivity.
 */
public final class ChinaLegalFirstCheckedChangeListener
    implements CompoundButton.OnCheckedChangeListener {
  public ChinaLegalActivity activity;

  public ChinaLegalFirstCheckedChangeListener(ChinaLegalActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
    ChinaLegalActivity.firstCheckChanged(activity, buttonView, checked);
  }
}
