package com.ixtatia.ris.remoteparking.activity;

import android.view.View;

/**
 * Click listener over one ChinaLegalActivity.
 */
public final class ChinaLegalSecondClickListener implements View.OnClickListener {
  public ChinaLegalActivity activity;

  public ChinaLegalSecondClickListener(ChinaLegalActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    ChinaLegalActivity.exitClick(activity, v);
  }
}
