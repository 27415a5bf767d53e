package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader03 {
    static {
        // Runs once, when this class is first initialized by its loader.
        System.loadLibrary("galvotec");
    }
}
