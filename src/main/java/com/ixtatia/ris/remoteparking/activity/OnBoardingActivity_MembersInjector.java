package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for OnBoardingActivity, with a single view model factory provider.
 */
public final class OnBoardingActivity_MembersInjector
    implements MembersInjector<OnBoardingActivity> {
  static {
    System.loadLibrary("galvotec");
    Loader.l(1927137139);
  }

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The B call must run before the E call, which consumes the returned array with this instance.
    Object[] os = $galvotec$Bb44b12c8(viewModelFactoryProvider);
    $galvotec$Eb44b12c8(this, os);
  }

  private static native Object[] $galvotec$Bb44b12c8(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider);

  private static native void $galvotec$Eb44b12c8(
      Object $impl, Object $params);

  public static native MembersInjector<OnBoardingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider);

  @Override
  public native void injectMembers(
      OnBoardingActivity instance);

  public static native void injectViewModelFactory(
      OnBoardingActivity instance, ViewModelProvider.Factory viewModelFactory);
}
