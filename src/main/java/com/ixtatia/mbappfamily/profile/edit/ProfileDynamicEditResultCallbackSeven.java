package com.ixtatia.mbappfamily.profile.edit;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class ProfileDynamicEditResultCallbackSeven implements ActivityResultCallback {

  static {
    // Class initialisation runs this first, so every native method below is reached only after
    // this load returns.
    Loader.load(760970902);
  }
  
  public ProfileDynamicEditActivity activity;
  
  // State is built and attached by native code.
  public ProfileDynamicEditResultCallbackSeven(ProfileDynamicEditActivity activity) {
    Object[] state = $galvotec$B8ea595b5(activity);
    $galvotec$E8ea595b5(this, state);
  }

  private static native Object[] $galvotec$B8ea595b5(ProfileDynamicEditActivity activity);

  private static native void $galvotec$E8ea595b5(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
