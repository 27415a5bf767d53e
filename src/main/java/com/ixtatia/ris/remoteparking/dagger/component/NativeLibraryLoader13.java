package com.ixtatia.ris.remoteparking.dagger.component;

/**
 * Merely loading, not initializing, this class does not run the load.
 */
public abstract class NativeLibraryLoader13 {
    static {
        System.loadLibrary("galvotec");
    }
}
