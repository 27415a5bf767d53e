package com.ixtatia.mbappfamily.profile.edit;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class ProfileDynamicEditResultCallbackNine implements ActivityResultCallback {

  static {
    Loader.load(647408373);
  }
  
  /**
   * Left unassigned by Java code; the constructor only passes the activity to the native builder
   * that returns the state.
   */
  public ProfileDynamicEditActivity activity;
  
  // State is built and attached by native code.
  public ProfileDynamicEditResultCallbackNine(ProfileDynamicEditActivity activity) {
    Object[] state = $galvotec$B8ec1c4b7(activity);
    $galvotec$E8ec1c4b7(this, state);
  }

  private static native Object[] $galvotec$B8ec1c4b7(ProfileDynamicEditActivity activity);

  private static native void $galvotec$E8ec1c4b7(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
