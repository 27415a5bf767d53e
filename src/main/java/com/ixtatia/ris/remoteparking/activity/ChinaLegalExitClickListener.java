/*
 * Forwards each click, together with the clicked view, to ChinaLegalActivity.exitClick for the
 * activity given at construction.
 */
package com.ixtatia.ris.remoteparking.activity;

import android.view.View;

/**
 * Click listener over one ChinaLegalActivity.
 */
public final class ChinaLegalExitClickListener implements View.OnClickListener {
  public ChinaLegalActivity activity;

  public ChinaLegalExitClickListener(ChinaLegalActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    ChinaLegalActivity.exitClick(activity, v);
  }
}
