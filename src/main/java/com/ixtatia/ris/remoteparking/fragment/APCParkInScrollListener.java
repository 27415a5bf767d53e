/*
 * Notifies APCParkInFragment of each scroll change, discarding the view and all four coordinates
 * that onScrollChange receives.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

public final class APCParkInScrollListener implements View.OnScrollChangeListener {
  public APCParkInFragment fragment;

  public APCParkInScrollListener(APCParkInFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    fragment.onScrollChanged();
  }
}
