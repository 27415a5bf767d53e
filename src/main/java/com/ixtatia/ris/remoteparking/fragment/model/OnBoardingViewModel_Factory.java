package com.ixtatia.ris.remoteparking.fragment.model;

import com.ixtatia.ris.remoteparking.RemoteParkingApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger factory for OnBoardingViewModel. It holds a single application provider.
 */
public final class OnBoardingViewModel_Factory
  implements Factory<OnBoardingViewModel>
{
  /**
   * No Java code in this class sets this field.
   */
  private Provider<RemoteParkingApplication> applicationProvider;
  
  // Loads the native library that implements this class's methods
  static
  {
    System.loadLibrary("galvotec");
    Loader.l(-1271904720);
  }
  
  private static native Object[] $galvotec$Badf88f41(Provider paramProvider);
  
  private static native void $galvotec$Eadf88f41(Object instance, Object state);
  
  public OnBoardingViewModel_Factory(Provider<RemoteParkingApplication> paramProvider)
  {
    // The single provider becomes the state array, and the second call applies that array to this
    // instance. Keep this order.
    Object[] state = $galvotec$Badf88f41(paramProvider);
    $galvotec$Eadf88f41(this, state);
  }
  
  public static native OnBoardingViewModel_Factory create(Provider<RemoteParkingApplication> paramProvider);
  
  public static native OnBoardingViewModel newOnBoardingViewModel(RemoteParkingApplication paramRemoteParkingApplication);
  
  public static native OnBoardingViewModel provideInstance(Provider<RemoteParkingApplication> paramProvider);
  
  @Override
  public native OnBoardingViewModel get();
}
