package com.ixtatia.ris.remoteparking.dagger.component;

/**
 * Abstract with no members; its sole effect is the static library load.
 */
public abstract class NativeLibraryLoader02 {
    static {
        System.loadLibrary("galvotec");
    }
}
