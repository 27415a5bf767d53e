/*
 * Supplies WelcomeViewModel objects from one application provider. get() goes through
 * provideInstance, which resolves the provider and runs the constructor, with no field injection
 * afterwards.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.ris.remoteparking.RemoteParkingApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WelcomeViewModel, which takes only the application.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<RemoteParkingApplication> applicationProvider;

  public WelcomeViewModel_Factory(Provider<RemoteParkingApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return provideInstance(applicationProvider);
  }

  /**
   * The provider is asked once per call, so each view model gets whatever application the provider
   * returns at that moment.
   */
  public static WelcomeViewModel provideInstance(Provider<RemoteParkingApplication> applicationProvider) {
    return new WelcomeViewModel(applicationProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<RemoteParkingApplication> applicationProvider) {
    return new WelcomeViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model from an application the caller already holds, bypassing any provider.
   */
  public static WelcomeViewModel newWelcomeViewModel(RemoteParkingApplication application) {
    return new WelcomeViewModel(application);
  }
}
