package com.ixtatia.ris.remoteparking.dagger.component;

/**
 * Initializing any subclass first initializes this class and runs its load.
 */
public abstract class NativeLibraryLoader19 {
    static {
        System.loadLibrary("galvotec");
    }
}
