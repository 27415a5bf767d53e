/*
 * Fills an existing ParkEventManager from four providers. injectMembers runs the same five steps
 * as the factory's provideInstance, in the same order. Each static helper assigns one field,
 * except injectInitDao, which calls the instance's initDao method instead of storing a value.
 * Because the helpers are static, the factory can reuse them on a newly built instance without
 * creating an injector.
 */
package com.ixtatia.parkassist.communication.android.connection.listener;

import android.app.Application;
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;
import com.ixtatia.parkassist.jni.SafetyWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 
 * ParkEventManager
 * 
 */
public final class ParkEventManager_MembersInjector implements MembersInjector<ParkEventManager> {
  private final Provider<RpaStateMachine> rpaStateMachineProvider;
  private final Provider<CommunicationLog> rppLogProvider;
  private final Provider<SafetyWrapper> safetyWrapperProvider;
  private final Provider<Application> applicationProvider;

  public ParkEventManager_MembersInjector(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider, Provider<SafetyWrapper> safetyWrapperProvider, Provider<Application> applicationProvider) {
    this.rpaStateMachineProvider = rpaStateMachineProvider;
    this.rppLogProvider = rppLogProvider;
    this.safetyWrapperProvider = safetyWrapperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ParkEventManager> create(Provider<RpaStateMachine> rpaStateMachineProvider, Provider<CommunicationLog> rppLogProvider, Provider<SafetyWrapper> safetyWrapperProvider, Provider<Application> applicationProvider) {
    return new ParkEventManager_MembersInjector(rpaStateMachineProvider, rppLogProvider, safetyWrapperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ParkEventManager instance) {
    // The four field assignments come first so that initDao, called last, runs after all of them
    // are set.
    ParkEventManager_MembersInjector.injectRpaStateMachine(instance, rpaStateMachineProvider.get());
    ParkEventManager_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    ParkEventManager_MembersInjector.injectSafetyWrapper(instance, safetyWrapperProvider.get());
    ParkEventManager_MembersInjector.injectApplication(instance, applicationProvider.get());
    // This is a separate applicationProvider.get() call from the one above; an unscoped provider
    // may return a different object.
    ParkEventManager_MembersInjector.injectInitDao(instance, applicationProvider.get());
  }

  public static void injectRpaStateMachine(ParkEventManager instance, RpaStateMachine rpaStateMachine) {
    // This is a direct field write with no validation; null is stored unchanged.
    instance.rpaStateMachine = rpaStateMachine;
  }

  public static void injectRppLog(ParkEventManager instance, CommunicationLog rppLog) {
    instance.rppLog = rppLog;
  }

  public static void injectSafetyWrapper(ParkEventManager instance, SafetyWrapper safetyWrapper) {
    instance.safetyWrapper = safetyWrapper;
  }

  public static void injectApplication(ParkEventManager instance, Application application) {
    instance.application = application;
  }

  public static void injectInitDao(ParkEventManager instance, Application application) {
    // This is method injection; if it is called before the field helpers, initDao runs before
    // those fields are assigned.
    instance.initDao(application);
  }
}
