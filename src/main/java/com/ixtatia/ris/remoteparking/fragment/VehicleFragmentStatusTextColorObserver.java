/*
 * Forwards each observed value to the fragment's onStatusTextColorChanged as a Boolean; null
 * passes through, other types throw ClassCastException.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

public final class VehicleFragmentStatusTextColorObserver implements Observer {
  public VehicleFragment fragment;

  public VehicleFragmentStatusTextColorObserver(VehicleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object data) {
    fragment.onStatusTextColorChanged((Boolean) data);
  }
}
