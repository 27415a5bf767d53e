/*
 * Builds RpaStateMachine objects for Dagger: get and provideInstance construct the object with its
 * no-argument constructor and then hand it to RpaStateMachine_MembersInjector.injectRppLog, so the
 * returned instance already has its log set. create wraps a log provider in a new factory, while
 * newRpaStateMachine returns a bare instance with no log injected.
 */
package com.ixtatia.parkassist.communication.android.state;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RpaStateMachine.
 */
public final class RpaStateMachine_Factory implements Factory<RpaStateMachine> {
  private final Provider<CommunicationLog> rppLogProvider;

  public RpaStateMachine_Factory(Provider<CommunicationLog> rppLogProvider) {
    this.rppLogProvider = rppLogProvider;
  }

  @Override
  public RpaStateMachine get() {
    return provideInstance(rppLogProvider);
  }

  public static RpaStateMachine provideInstance(Provider<CommunicationLog> rppLogProvider) {
    RpaStateMachine instance = new RpaStateMachine();
    // The provider is asked once per call, so each new instance gets whatever log the provider
    // returns at that moment.
    RpaStateMachine_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    return instance;
  }

  public static RpaStateMachine_Factory create(Provider<CommunicationLog> rppLogProvider) {
    return new RpaStateMachine_Factory(rppLogProvider);
  }

  public static RpaStateMachine newRpaStateMachine() {
    return new RpaStateMachine();
  }
}
