package com.ixtatia.parkassist.communication.android.connection.listener;

import galvotec.Loader;

/**
 * 
 * ParkEventRunnable
 * 
 */
public final class ParkEventRunnable implements Runnable {
  /**
   * Public and not final. The native constructor sets it from the argument.
   */
  public ParkEventManager eventManager;
  
  static {
    System.loadLibrary("galvotec");
    Loader.l(-341707926);
  }
  
  private static native Object[] $galvotec$B2e3ac6e3(ParkEventManager paramParkEventManager);
  
  private static native void $galvotec$E2e3ac6e3(Object param1Object, Object param1Object1);
  
  public ParkEventRunnable(ParkEventManager eventManager) {
    Object allFields[] = $galvotec$B2e3ac6e3(eventManager);
    $galvotec$E2e3ac6e3(this, allFields);
  }
  
  /**
   * Native, and it only works because the library was loaded during class initialization.
   */
  @Override
  public final native void run();
}
