package com.ixtatia.parkassist.communication.android.connection.listener;

/**
 * 
 * ParkEventAuthResultRunnable
 * 
 */
public final class ParkEventAuthResultRunnable implements Runnable {
  public ParkEventManager eventManager;
  
  public ParkEventAuthResultRunnable(ParkEventManager eventManager) {
    this.eventManager = eventManager;
  }
  
  /**
   * Hands the latest authorization result to the auth subscriber; posted to the main thread.
   */
  @Override
  public final void run() {
    eventManager.deliverAuthResult();
  }
}
