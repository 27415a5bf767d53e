package com.ixtatia.ris.remoteparking.mlkit;

/**
 * Loads the library once this class or a subclass is initialized.
 */
public abstract class NativeLibraryHolder {
  static {
    System.loadLibrary("galvotec");
  }
}
