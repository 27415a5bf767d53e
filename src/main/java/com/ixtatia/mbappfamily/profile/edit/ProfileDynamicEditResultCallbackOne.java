package com.ixtatia.mbappfamily.profile.edit;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class ProfileDynamicEditResultCallbackOne implements ActivityResultCallback {

  static {
    Loader.load(1412705695);
  }
  
  /**
   * The constructor never assigns this field directly; it only passes the activity to the native
   * state builder.
   */
  public ProfileDynamicEditActivity activity;
  
  // State is built and attached by native code.
  public ProfileDynamicEditResultCallbackOne(ProfileDynamicEditActivity activity) {
    Object[] state = $galvotec$B8e5108af(activity);
    $galvotec$E8e5108af(this, state);
  }

  private static native Object[] $galvotec$B8e5108af(ProfileDynamicEditActivity activity);

  private static native void $galvotec$E8e5108af(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
