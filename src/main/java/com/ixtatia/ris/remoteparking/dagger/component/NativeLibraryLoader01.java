package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader01 {
    static {
        // Loads on first class initialization; a missing library throws UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
    }
}
