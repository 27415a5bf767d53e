/*
 * Supplies OnBoardingViewModel objects from a single application provider. get() delegates to
 * provideInstance, which resolves the provider and calls the constructor, and nothing else is
 * injected.
 */
package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.ris.remoteparking.RemoteParkingApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OnBoardingViewModel, which takes only the application.
 */
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<RemoteParkingApplication> applicationProvider;

  public OnBoardingViewModel_Factory(Provider<RemoteParkingApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return provideInstance(applicationProvider);
  }

  /**
   * No members are injected after construction, so the instance is complete as soon as the
   * constructor returns.
   */
  public static OnBoardingViewModel provideInstance(Provider<RemoteParkingApplication> applicationProvider) {
    return new OnBoardingViewModel(applicationProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<RemoteParkingApplication> applicationProvider) {
    return new OnBoardingViewModel_Factory(applicationProvider);
  }

  /**
   * Takes the application directly, for callers that already hold it instead of a provider.
   */
  public static OnBoardingViewModel newOnBoardingViewModel(RemoteParkingApplication application) {
    return new OnBoardingViewModel(application);
  }
}
