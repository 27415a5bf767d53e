package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader15 {
    static {
        // Loads on first class initialization; failure throws UnsatisfiedLinkError to the caller.
        System.loadLibrary("galvotec");
    }
}
