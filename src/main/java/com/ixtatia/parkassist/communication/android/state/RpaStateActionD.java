package com.ixtatia.parkassist.communication.android.state;

import galvotec.Loader;

/**
 * A Runnable whose run body is native. Its rpaStateMachine field is public but is written here
 * only by the native constructor step.
 */
public final class RpaStateActionD implements Runnable {

    public RpaStateMachine rpaStateMachine;

    static {
        // Loads the native library that holds the bodies of this class's native methods.
        System.loadLibrary("galvotec");
        Loader.l(-1033816617);
    }

    private static native Object[] $galvotec$B55c94986(RpaStateMachine machine);

    private static native void $galvotec$E55c94986(Object instance, Object values);

    public RpaStateActionD(RpaStateMachine rpaStateMachine) {
        // Field values are computed and assigned by native code.
        Object[] os = $galvotec$B55c94986(rpaStateMachine);
        // This call must follow the call above, whose result it takes.
        $galvotec$E55c94986(this, os);
    }

    @Override
    public final native void run();
}
