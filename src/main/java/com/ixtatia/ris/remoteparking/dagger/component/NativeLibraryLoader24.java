package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader24 {
    static {
        // Abstract and memberless; class initialization is its only observable effect.
        System.loadLibrary("galvotec");
    }
}
