package com.ixtatia.mbappfamily.profile.edit;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class ProfileDynamicEditResultCallbackTwo implements ActivityResultCallback {

  static {
    Loader.load(2019659484);
  }
  
  public ProfileDynamicEditActivity activity;
  
  // State is built and attached by native code.
  public ProfileDynamicEditResultCallbackTwo(ProfileDynamicEditActivity activity) {
    Object[] state = $galvotec$B8e5f2030(activity);
    $galvotec$E8e5f2030(this, state);
  }

  private static native Object[] $galvotec$B8e5f2030(ProfileDynamicEditActivity activity);

  private static native void $galvotec$E8e5f2030(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
