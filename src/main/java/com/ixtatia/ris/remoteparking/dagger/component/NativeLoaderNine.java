package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLoaderNine {
    static {
        // Runs only when this class initializes; a missing library fails it.
        System.loadLibrary("galvotec");
    }
}
