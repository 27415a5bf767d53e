/*
 * Forwards each click, together with the clicked view, to ChinaLegalWebActivity.onCloseClicked for
 * the web activity given at construction.
 */
package com.ixtatia.ris.remoteparking.activity;

import android.view.View;

/**
 * Click listener over one ChinaLegalWebActivity.
 */
public final class ChinaLegalWebCloseClickListener implements View.OnClickListener {
  public ChinaLegalWebActivity activity;

  public ChinaLegalWebCloseClickListener(ChinaLegalWebActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    ChinaLegalWebActivity.onCloseClicked(activity, v);
  }
}
