package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for WelcomeActivity, with a single view model factory provider.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  static {
    System.loadLibrary("galvotec");
    Loader.l(1234080882);
  }

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The E call consumes the array that the B call returns, so B must run first.
    Object[] os = $galvotec$B83eebfd1(viewModelFactoryProvider);
    $galvotec$E83eebfd1(this, os);
  }

  private static native Object[] $galvotec$B83eebfd1(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider);

  private static native void $galvotec$E83eebfd1(
      Object $impl, Object $params);

  public static native MembersInjector<WelcomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider);

  @Override
  public native void injectMembers(
      WelcomeActivity instance);

  public static native void injectViewModelFactory(
      WelcomeActivity instance, ViewModelProvider.Factory viewModelFactory);
}
