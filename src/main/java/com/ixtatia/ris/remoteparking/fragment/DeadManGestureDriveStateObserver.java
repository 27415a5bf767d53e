/*
 * Passes each observed value to the fragment's onDriveStateChanged cast to Integer; null passes
 * through, other types throw ClassCastException.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

public final class DeadManGestureDriveStateObserver implements Observer {
  public DeadManGestureFragment fragment;

  public DeadManGestureDriveStateObserver(DeadManGestureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object data) {
    fragment.onDriveStateChanged((Integer) data);
  }
}
