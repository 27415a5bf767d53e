package com.ixtatia.ris.remoteparking.dagger.component;

/**
 * No members besides this initializer; its effect is only the library load.
 */
public abstract class NativeLibraryLoader16 {
    static {
        System.loadLibrary("galvotec");
    }
}
