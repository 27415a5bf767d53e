package com.ixtatia.ris.remoteparking.dagger.component;

/**
 * Nothing to instantiate; only class initialization triggers the load below.
 */
public abstract class NativeLibraryLoader06 {
    static {
        System.loadLibrary("galvotec");
    }
}
