package com.ixtatia.parkassist.communication.android.connection.listener;

/**
 * 
 * ParkEventRunnable
 * 
 */
public final class ParkEventRunnable implements Runnable {
  public ParkEventManager eventManager;
  
  public ParkEventRunnable(ParkEventManager eventManager) {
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
