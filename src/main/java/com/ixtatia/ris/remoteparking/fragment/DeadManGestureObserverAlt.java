package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * <p>
 * DeadMan's event handler.
 * </p>
 */
public final class DeadManGestureObserverAlt implements Observer<Object> {
    public DeadManGestureFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Class initialization loads the library before any native method of this class runs.
        System.loadLibrary("galvotec");
        Loader.l(-2114702070);
    }

    private static native Object[] $galvotec$B494fd753(DeadManGestureFragment fragment);

    private static native void $galvotec$E494fd753(Object target, Object state);

    public DeadManGestureObserverAlt(DeadManGestureFragment fragment) {
        Object[] state = $galvotec$B494fd753(fragment);
        $galvotec$E494fd753(this, state);
    }

    /**
     * LiveData invokes this on the main thread for each delivered value.
     */
    @Override
    public final native void onChanged(Object o);
}
