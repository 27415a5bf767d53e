/*
 * Sets the view model factory of a WelcomeActivity. injectMembers takes one factory from the
 * provider per call and stores it through injectViewModelFactory, which assigns the field directly
 * and can also be called on its own.
 */
package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for WelcomeActivity: its view model factory.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WelcomeActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is asked again on every call, so injecting twice may store a different factory,
   * depending on the provider.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WelcomeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
