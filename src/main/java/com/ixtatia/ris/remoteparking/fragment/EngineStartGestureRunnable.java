package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable bound to an EngineStartGestureDialogFragment. The field is public and not final, so it
 * can be replaced after construction.
 */
public final class EngineStartGestureRunnable implements Runnable {
  public EngineStartGestureDialogFragment fragment;

  public EngineStartGestureRunnable(EngineStartGestureDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.onActivationTimeout();
  }
}
