package com.ixtatia.parkassist.communication.android.connection.listener;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SafetyWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * 
 * ParkEventManager
 * 
 */
public final class ParkEventManager_MembersInjector implements MembersInjector<ParkEventManager> {
  /**
   * Fields are not final because native calls in the constructor assign them.
   */
  private Provider<Application> applicationProvider;
  
  private Provider<RpaStateMachine> rpaStateMachineProvider;
  
  private Provider<CommunicationLog> rppLogProvider;
  
  private Provider<SafetyWrapper> safetyWrapperProvider;
  
  static {
    System.loadLibrary("galvotec");
    Loader.l(-1539508506);
  }
  
  private static native Object[] $galvotec$B8413cbdb(Provider paramProvider1, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4);
  
  private static native void $galvotec$E8413cbdb(Object param1Object, Object param1Object1);
  
  /**
   * Provider order here matches ParkEventManager_Factory: RpaStateMachine, CommunicationLog,
   * SafetyWrapper, Application.
   */
  public ParkEventManager_MembersInjector(Provider<RpaStateMachine> paramProvider, Provider<CommunicationLog> paramProvider1, Provider<SafetyWrapper> paramProvider2, Provider<Application> paramProvider3) {
    Object allFields[] = $galvotec$B8413cbdb(paramProvider, paramProvider1, paramProvider2, paramProvider3);
    // Copies the array returned above into this object's fields.
    $galvotec$E8413cbdb(this, allFields);
  }
  
  public static native MembersInjector<ParkEventManager> create(Provider<RpaStateMachine> paramProvider, Provider<CommunicationLog> paramProvider1, Provider<SafetyWrapper> paramProvider2, Provider<Application> paramProvider3);
  
  /**
   * Static setters let a component inject each dependency without an injector instance.
   */
  public static native void injectSafetyWrapper(ParkEventManager paramParkEventManager, SafetyWrapper paramSafetyWrapper);
  
  public static native void injectRppLog(ParkEventManager paramParkEventManager, CommunicationLog paramCommunicationLog);
  
  public static native void injectApplication(ParkEventManager paramParkEventManager, Application paramApplication);
  
  /**
   * Takes an Application, the same type as injectApplication, so the two calls cannot be told
   * apart by argument type.
   */
  public static native void injectInitDao(ParkEventManager paramParkEventManager, Application paramApplication);
  
  public static native void injectRpaStateMachine(ParkEventManager paramParkEventManager, RpaStateMachine paramRpaStateMachine);
  
  /**
   * Must run before the ParkEventManager is used, so that every injected member is set.
   */
  @Override
  public native void injectMembers(ParkEventManager paramParkEventManager);
}
