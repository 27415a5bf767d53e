package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader18 {
    static {
        // Later uses after a failed load throw NoClassDefFoundError, not UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
    }
}
