package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer for ManeuverFragment with a native onChanged; its values are untyped Object.
 */
public final class ManeuverObserver implements Observer {
    public ManeuverFragment maneuverFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(-484422955);
    }

    private static native Object[] $galvotec$B3570947a(ManeuverFragment obj);

    private static native void $galvotec$E3570947a(Object obj, Object args);


    public ManeuverObserver(ManeuverFragment maneuverFragment) {
        // No Java code here assigns the field; both native calls run during construction.
        Object[] args = $galvotec$B3570947a(maneuverFragment);
        ManeuverObserver instance = this;
        $galvotec$E3570947a(instance, args);
    }

}
