package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * <p>
 * DeadMan's event handler.
 * </p>
 */
public final class DeadManGestureObserver2 implements Observer<Object> {
    public DeadManGestureFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded once at class initialization, so the native methods are linked before the
        // constructor runs.
        System.loadLibrary("galvotec");
        Loader.l(1817266825);
    }

    private static native Object[] $galvotec$B492590d0(DeadManGestureFragment fragment);

    private static native void $galvotec$E492590d0(Object target, Object state);

    public DeadManGestureObserver2(DeadManGestureFragment fragment) {
        Object[] state = $galvotec$B492590d0(fragment);
        $galvotec$E492590d0(this, state);
    }

    /**
     * LiveData delivers changes on the main thread.
     */
    @Override
    public final native void onChanged(Object o);
}
