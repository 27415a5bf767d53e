package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader05 {
    static {
        // Repeat loads of an already loaded library name are ignored.
        System.loadLibrary("galvotec");
    }
}
