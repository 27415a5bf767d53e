package com.ixtatia.mbappfamily.profile.edit;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class ProfileDynamicEditResultCallbackSix implements ActivityResultCallback {

  static {
    Loader.load(-951052250);
  }
  
  public ProfileDynamicEditActivity activity;
  
  // State is built and attached by native code.
  public ProfileDynamicEditResultCallbackSix(ProfileDynamicEditActivity activity) {
    Object[] state = $galvotec$B8e977e34(activity);
    $galvotec$E8e977e34(this, state);
  }

  private static native Object[] $galvotec$B8e977e34(ProfileDynamicEditActivity activity);

  private static native void $galvotec$E8e977e34(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
