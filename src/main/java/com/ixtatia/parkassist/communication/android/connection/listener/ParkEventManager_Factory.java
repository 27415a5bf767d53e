/*
 * Builds ParkEventManager instances for Dagger. get and provideInstance create the manager with
 * its no-argument constructor, then set four fields from the providers through the members
 * injector's static helpers. Only after that does injectInitDao call initDao with the Application,
 * so initialization runs once the state machine, log, safety wrapper and application are assigned.
 * newParkEventManager returns an instance with no injection.
 */
package com.ixtatia.parkassist.communication.android.connection.listener;

import android.app.Application;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SafetyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 
 * ParkEventManager factory
 * 
 */
public final class ParkEventManager_Factory implements Factory<ParkEventManager> {
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<SafetyWrapper> safetyWrapperProvider;
  private final Provider<Application> applicationProvider;

  public ParkEventManager_Factory(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider, Provider<SafetyWrapper> safetyWrapperProvider, Provider<Application> applicationProvider) {
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.rppLogProvider = rppLogProvider;
    this.safetyWrapperProvider = safetyWrapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ParkEventManager get() {
    // Delegates to the static method so the same construction is available without a factory
    // instance.
    return provideInstance(rpaStateMachineProvider, rppLogProvider, safetyWrapperProvider, applicationProvider);
  }

  public static ParkEventManager provideInstance(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider, Provider<SafetyWrapper> safetyWrapperProvider, Provider<Application> applicationProvider) {
    ParkEventManager instance = new ParkEventManager();
    // Field helpers run before injectInitDao; reordering them would make initDao run before these
    // fields are set.
    ParkEventManager_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    ParkEventManager_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    ParkEventManager_MembersInjector.injectSafetyWrapper(instance, safetyWrapperProvider.get());
    ParkEventManager_MembersInjector.injectApplication(instance, applicationProvider.get());
    // applicationProvider.get() is called again instead of reusing the value above, so initDao
    // receives whatever that second call yields.
    ParkEventManager_MembersInjector.injectInitDao(instance, applicationProvider.get());
    return instance;
  }

  public static ParkEventManager_Factory create(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider, Provider<SafetyWrapper> safetyWrapperProvider, Provider<Application> applicationProvider) {
    return new ParkEventManager_Factory(rpaStateMachineProvider, rppLogProvider, safetyWrapperProvider, applicationProvider);
  }

  /**
   * Neither the fields are injected nor initDao is called here.
   */
  public static ParkEventManager newParkEventManager() {
    return new ParkEventManager();
  }
}
