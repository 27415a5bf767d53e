/*
 * Empty abstract type that FrameMetadata's public constructor accepts but ignores.
 */
package com.ixtatia.ris.remoteparking.mlkit;

public abstract class NativeLibraryAnchor {
}
