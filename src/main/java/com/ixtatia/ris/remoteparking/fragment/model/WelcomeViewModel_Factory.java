package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.ris.remoteparking.RemoteParkingApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for WelcomeViewModel. It holds one application provider.
 */
public final class WelcomeViewModel_Factory
  implements Factory<WelcomeViewModel>
{
  /**
   * No Java code in this class sets this field.
   */
  private Provider<RemoteParkingApplication> applicationProvider;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    Loader.l(2042202093);
  }
  
  private static native Object[] $galvotec$B23086a82(Provider paramProvider);
  
  private static native void $galvotec$E23086a82(Object instance, Object state);
  
  public WelcomeViewModel_Factory(Provider<RemoteParkingApplication> paramProvider)
  {
    // The first native call turns the provider into state and the second applies it to this
    // instance, so the order must not change.
    Object[] state = $galvotec$B23086a82(paramProvider);
    $galvotec$E23086a82(this, state);
  }
  
  public static native WelcomeViewModel_Factory create(Provider<RemoteParkingApplication> paramProvider);
  
  public static native WelcomeViewModel newWelcomeViewModel(RemoteParkingApplication paramRemoteParkingApplication);
  
  public static native WelcomeViewModel provideInstance(Provider<RemoteParkingApplication> paramProvider);
  
  @Override
  public native WelcomeViewModel get();
}
