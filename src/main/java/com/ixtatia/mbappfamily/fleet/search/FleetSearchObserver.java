package com.ixtatia.mbappfamily.fleet.search;

import androidx.lifecycle.Observer;

import galvotec.Loader;

public final class FleetSearchObserver implements Observer {

  static {
    // Runs once at class initialisation, so it completes before the constructor or onChanged can
    // reach the native methods below.
    Loader.load(767325037);
  }
  
  public FleetSearchActivity activity;
  
  // State is built and attached by native code.
  public FleetSearchObserver(FleetSearchActivity activity) {
    Object[] state = $galvotec$B3f808c37(activity);
    $galvotec$E3f808c37(this, state);
  }

  private static native Object[] $galvotec$B3f808c37(FleetSearchActivity activity);

  private static native void $galvotec$E3f808c37(Object thiz, Object state);

  @Override
  public final native void onChanged(Object value);
}
