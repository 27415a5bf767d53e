package com.ixtatia.mbappfamily.identityprovider.identitycheckhint;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

public final class IdentityCheckHintResultCallback implements ActivityResultCallback {

  static {
    Loader.load(-365940466);
  }
  
  public IdentityCheckHintActivity activity;
  
  // State is built and attached by native code.
  public IdentityCheckHintResultCallback(IdentityCheckHintActivity activity) {
    Object[] state = $galvotec$Bab43bb1c(activity);
    $galvotec$Eab43bb1c(this, state);
  }

  private static native Object[] $galvotec$Bab43bb1c(IdentityCheckHintActivity activity);

  private static native void $galvotec$Eab43bb1c(Object thiz, Object state);

  @Override
  public final native void onActivityResult(Object result);
}
