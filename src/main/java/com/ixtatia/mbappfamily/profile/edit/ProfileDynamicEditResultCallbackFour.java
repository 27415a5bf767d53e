package com.ixtatia.mbappfamily.profile.edit;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class ProfileDynamicEditResultCallbackFour implements ActivityResultCallback {

  static {
    Loader.load(694771839);
  }
  
  public ProfileDynamicEditActivity activity;
  
  // State is built and attached by native code.
  public ProfileDynamicEditResultCallbackFour(ProfileDynamicEditActivity activity) {
    Object[] state = $galvotec$B8e7b4f32(activity);
    $galvotec$E8e7b4f32(this, state);
  }

  private static native Object[] $galvotec$B8e7b4f32(ProfileDynamicEditActivity activity);

  private static native void $galvotec$E8e7b4f32(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
