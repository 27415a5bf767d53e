package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader12 {
    static {
        // A missing binary for the device ABI fails here with UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
    }
}
