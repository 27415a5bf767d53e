/*
 * Forwards every click on the view it is registered with to the held APCParkInFragment's onClick,
 * passing that view unchanged.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

public final class APCParkInClickListener implements View.OnClickListener {
  public APCParkInFragment fragment;

  public APCParkInClickListener(APCParkInFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.onClick(v);
  }
}
