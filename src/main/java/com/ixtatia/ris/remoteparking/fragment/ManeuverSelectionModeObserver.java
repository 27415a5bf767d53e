package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * <p>
 * Maneuver Selection Mode Observer.
 * </p>
 */
public final class ManeuverSelectionModeObserver implements Observer<Object> {
    public ManeuverSelectionModeFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Runs once at class initialization, before any native method here can be called; a
        // missing library fails initialization.
        System.loadLibrary("galvotec");
        Loader.l(423538984);
    }

    private static native Object[] $galvotec$B389cb5ce(ManeuverSelectionModeFragment fragment);

    private static native void $galvotec$E389cb5ce(Object target, Object state);

    public ManeuverSelectionModeObserver(ManeuverSelectionModeFragment fragment) {
        Object[] state = $galvotec$B389cb5ce(fragment);
        // Needs the state returned above.
        $galvotec$E389cb5ce(this, state);
    }

    @Override
    public final native void onChanged(Object o);
}
