package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * The parameter order boolean, fragment, string differs from BaseFragmentMessageTask, so the two
 * constructors are not interchangeable.
 */
public final class EndParkingMessageTask implements Runnable {
    public boolean flag;
    public EndParkingFragment endParkingFragment;
    public String text;

    @Override
    public final native void run();

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(1211538960);
    }

    private static native Object[] $galvotec$Bde69b29a(boolean z, EndParkingFragment obj, String str);

    private static native void $galvotec$Ede69b29a(Object obj, Object args);


    public EndParkingMessageTask(boolean flag, EndParkingFragment endParkingFragment, String text) {
        // The arguments must match the native signature in exactly this order.
        Object[] args = $galvotec$Bde69b29a(flag, endParkingFragment, text);
        EndParkingMessageTask instance = this;
        $galvotec$Ede69b29a(instance, args);
    }
}
