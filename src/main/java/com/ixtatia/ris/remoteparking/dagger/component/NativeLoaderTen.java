package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLoaderTen {
    static {
        // Repeat loads from the same class loader are ignored, not errors.
        System.loadLibrary("galvotec");
    }
}
