package com.ixtatia.mbappfamily.profile.edit;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class ProfileDynamicEditResultCallbackThree implements ActivityResultCallback {

  static {
    Loader.load(1947018347);
  }
  
  /**
   * Not assigned by the constructor here; the activity reaches native code only as the argument to
   * the state builder.
   */
  public ProfileDynamicEditActivity activity;
  
  // State is built and attached by native code.
  public ProfileDynamicEditResultCallbackThree(ProfileDynamicEditActivity activity) {
    Object[] state = $galvotec$B8e6d37b1(activity);
    $galvotec$E8e6d37b1(this, state);
  }

  private static native Object[] $galvotec$B8e6d37b1(ProfileDynamicEditActivity activity);

  private static native void $galvotec$E8e6d37b1(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
