package com.ixtatia.ris.remoteparking.dagger.component;

/**
 * Abstract class with only a static block; initializing a subclass also triggers it.
 */
public abstract class NativeLibraryLoader10 {
    static {
        System.loadLibrary("galvotec");
    }
}
