package com.ixtatia.parkassist.communication.android.connection.listener;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SafetyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * 
 * ParkEventManager factory
 * 
 */
public final class ParkEventManager_Factory implements Factory<ParkEventManager> {
  /**
   * Not final, because the constructor fills these fields through native calls.
   */
  private Provider<Application> applicationProvider;
  
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  
  private Provider<CommunicationLog> rppLogProvider;
  
  private Provider<SafetyWrapper> safetyWrapperProvider;
  
  static {
    System.loadLibrary("galvotec");
    // The library must load before the constructor's native calls run.
    Loader.l(-665135436);
  }
  
  private static native Object[] $galvotec$B0b56f6f8(Provider paramProvider1, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4);
  
  private static native void $galvotec$E0b56f6f8(Object param1Object, Object param1Object1);
  
  public ParkEventManager_Factory(Provider<RpaStateMachine> paramProvider, Provider<CommunicationLog> paramProvider1, Provider<SafetyWrapper> paramProvider2, Provider<Application> paramProvider3) {
    // Parameter order is RpaStateMachine, CommunicationLog, SafetyWrapper, Application. This
    // differs from the field order, so callers must keep it.
    Object allFields[] = $galvotec$B0b56f6f8(paramProvider, paramProvider1, paramProvider2, paramProvider3);
    // Writes the array returned above into this object's fields.
    $galvotec$E0b56f6f8(this, allFields);
  }
  
  public static native ParkEventManager_Factory create(Provider<RpaStateMachine> paramProvider, Provider<CommunicationLog> paramProvider1, Provider<SafetyWrapper> paramProvider2, Provider<Application> paramProvider3);
  
  /**
   * Takes no arguments, so dependencies must be supplied afterwards through members injection.
   */
  public static native ParkEventManager newParkEventManager();
  
  /**
   * Builds from providers directly, without needing a factory instance.
   */
  public static native ParkEventManager provideInstance(Provider<RpaStateMachine> paramProvider, Provider<CommunicationLog> paramProvider1, Provider<SafetyWrapper> paramProvider2, Provider<Application> paramProvider3);
  
  @Override
  public native ParkEventManager get();
}
