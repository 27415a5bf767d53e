package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader17 {
    static {
        // Runs at most once per class; a failed attempt is not retried.
        System.loadLibrary("galvotec");
    }
}
