/*
 * Calls the held dialog fragment's onActivationTimeout each time it runs, adapting that method to
 * the Runnable interface.
 */
package com.ixtatia.ris.remoteparking.fragment;

public final class EngineStartGestureActivationTimeoutRunnable implements Runnable {
  public EngineStartGestureDialogFragment fragment;

  public EngineStartGestureActivationTimeoutRunnable(EngineStartGestureDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.onActivationTimeout();
  }
}
