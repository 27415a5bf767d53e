package com.ixtatia.mbappfamily.pin;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import galvotec.Loader;

public final class UserPinFragmentResultListener implements FragmentResultListener {

  static {
    Loader.load(1037565525);
  }
  
  public UserPinActivity activity;
  
  // State is built and attached by native code.
  public UserPinFragmentResultListener(UserPinActivity activity) {
    Object[] state = $galvotec$B1ec1dd03(activity);
    $galvotec$E1ec1dd03(this, state);
  }

  private static native Object[] $galvotec$B1ec1dd03(UserPinActivity activity);

  private static native void $galvotec$E1ec1dd03(Object thiz, Object state);

  @Override
  public final native void onFragmentResult(String requestKey, Bundle result);
}
