package com.ixtatia.mbappfamily.identityprovider.identitycheckhint;

import androidx.lifecycle.Observer;

import galvotec.Loader;

public final class IdentityCheckHintObserver implements Observer {

  static {
    // Runs once when the class initialises, ahead of any native call from the constructor or from
    // onChanged.
    Loader.load(546375125);
  }
  
  public IdentityCheckHintActivity activity;
  
  // State is built and attached by native code.
  public IdentityCheckHintObserver(IdentityCheckHintActivity activity) {
    Object[] state = $galvotec$Bab51d29d(activity);
    $galvotec$Eab51d29d(this, state);
  }

  private static native Object[] $galvotec$Bab51d29d(IdentityCheckHintActivity activity);

  private static native void $galvotec$Eab51d29d(Object thiz, Object state);

  @Override
  public final native void onChanged(Object value);
}
