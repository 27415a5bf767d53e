package com.ixtatia.parkassist.communication.android.state;

import galvotec.Loader;

/**
 * A Runnable whose run body is native. Its rpaStateMachine field is public but is written here
 * only by the native constructor step.
 */
public final class RpaStateActionA implements Runnable {

    public RpaStateMachine rpaStateMachine;

    static {
        // Loads the native library that holds the bodies of this class's native methods.
        System.loadLibrary("galvotec");
        Loader.l(-450601286);
    }

    private static native Object[] $galvotec$B559f0303(RpaStateMachine machine);

    private static native void $galvotec$E559f0303(Object instance, Object values);

    public RpaStateActionA(RpaStateMachine rpaStateMachine) {
        // Field values are computed and assigned by native code.
        Object[] os = $galvotec$B559f0303(rpaStateMachine);
        // This call must follow the call above, whose result it takes.
        $galvotec$E559f0303(this, os);
    }

    @Override
    public final native void run();
}
