package com.ixtatia.mbappfamily.profile.edit;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class ProfileDynamicEditResultCallbackFive implements ActivityResultCallback {

  static {
    // Runs once per class load, before the constructor can call the natives that build and attach
    // this callback's state.
    Loader.load(-422728215);
  }
  
  public ProfileDynamicEditActivity activity;
  
  // State is built and attached by native code.
  public ProfileDynamicEditResultCallbackFive(ProfileDynamicEditActivity activity) {
    Object[] state = $galvotec$B8e8966b3(activity);
    $galvotec$E8e8966b3(this, state);
  }

  private static native Object[] $galvotec$B8e8966b3(ProfileDynamicEditActivity activity);

  private static native void $galvotec$E8e8966b3(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
