/*
 * Sets the view model factory of an OnBoardingActivity. injectMembers takes one factory from the
 * provider per call and stores it through injectViewModelFactory, which assigns the field directly
 * and can also be called on its own.
 */
package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for OnBoardingActivity: its view model factory.
 */
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is asked again on every call, so injecting twice may store a different factory,
   * depending on the provider.
   */
  @Override
  public void injectMembers(OnBoardingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnBoardingActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
