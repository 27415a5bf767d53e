/*
 * Forwards each observed value, cast to Boolean, to the dialog fragment's onInitNecessaryChanged;
 * null passes through as null, any non-Boolean value throws ClassCastException.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

public final class EngineStartGestureInitNecessaryObserver implements Observer {
  public EngineStartGestureDialogFragment fragment;

  public EngineStartGestureInitNecessaryObserver(EngineStartGestureDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object data) {
    fragment.onInitNecessaryChanged((Boolean) data);
  }
}
