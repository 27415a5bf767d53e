package com.ixtatia.parkassist.communication.android.state;

import galvotec.Loader;

/**
 * A Runnable whose run body is native. Its rpaStateMachine field is public but is written here
 * only by the native constructor step.
 */
public final class RpaStateActionC implements Runnable {

    public RpaStateMachine rpaStateMachine;

    static {
        // Loads the native library that holds the bodies of this class's native methods.
        System.loadLibrary("galvotec");
        Loader.l(189282032);
    }

    private static native Object[] $galvotec$B55bb3205(RpaStateMachine machine);

    private static native void $galvotec$E55bb3205(Object instance, Object values);

    public RpaStateActionC(RpaStateMachine rpaStateMachine) {
        // Field values are computed and assigned by native code.
        Object[] os = $galvotec$B55bb3205(rpaStateMachine);
        // This call must follow the call above, whose result it takes.
        $galvotec$E55bb3205(this, os);
    }

    @Override
    public final native void run();
}
