package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLoaderFive {
    static {
        // Runs only when this class initializes; a missing library fails it.
        System.loadLibrary("galvotec");
    }
}
