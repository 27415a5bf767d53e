/*
 * Sets the two injected fields of an EngineStartGestureDialogFragment: the view model factory and
 * the rppLog log object. Each provider is asked for a value on every injectMembers call, so each
 * injection gets whatever the provider returns at that moment. The static inject methods write the
 * fields directly, so those fields must be visible to this package. Each static method can also
 * set a single field on its own.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EngineStartGestureDialogFragment.
 */
public final class EngineStartGestureDialogFragment_MembersInjector implements MembersInjector<EngineStartGestureDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  public EngineStartGestureDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<EngineStartGestureDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    return new EngineStartGestureDialogFragment_MembersInjector(viewModelFactoryProvider, rppLogProvider);
  }

  @Override
  public void injectMembers(EngineStartGestureDialogFragment instance) {
    // The view model factory is injected before the log; the two steps do not depend on each
    // other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRppLog(instance, rppLogProvider.get());
  }

  public static void injectViewModelFactory(EngineStartGestureDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRppLog(EngineStartGestureDialogFragment instance, ParkAssistLog rppLog) {
    instance.rppLog = rppLog;
  }
}
