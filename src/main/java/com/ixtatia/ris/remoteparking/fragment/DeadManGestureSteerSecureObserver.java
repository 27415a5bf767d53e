/*
 * Passes each observed value to the fragment's onSteerSecureChanged cast to Boolean; null passes
 * through, other types throw ClassCastException.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

public final class DeadManGestureSteerSecureObserver implements Observer {
  public DeadManGestureFragment fragment;

  public DeadManGestureSteerSecureObserver(DeadManGestureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object data) {
    fragment.onSteerSecureChanged((Boolean) data);
  }
}
