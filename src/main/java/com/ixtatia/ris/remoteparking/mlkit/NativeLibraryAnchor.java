package com.ixtatia.ris.remoteparking.mlkit;

/**
 * Naming this type only as a parameter does not initialize it.
 */
public abstract class NativeLibraryAnchor {
  static {
    System.loadLibrary("galvotec");
  }
}
