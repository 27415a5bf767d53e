package com.ixtatia.mbappfamily.profile.edit;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class ProfileDynamicEditResultCallbackEight implements ActivityResultCallback {

  static {
    Loader.load(-62020743);
  }
  
  public ProfileDynamicEditActivity activity;
  
  // State is built and attached by native code.
  public ProfileDynamicEditResultCallbackEight(ProfileDynamicEditActivity activity) {
    Object[] state = $galvotec$B8eb3ad36(activity);
    $galvotec$E8eb3ad36(this, state);
  }

  private static native Object[] $galvotec$B8eb3ad36(ProfileDynamicEditActivity activity);

  private static native void $galvotec$E8eb3ad36(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
