package com.ixtatia.ris.remoteparking.mlkit;

import galvotec.Loader;

/** Describing a frame info. */
public class FrameMetadata {

  private int width;
  private int height;
  private int rotation;

  private static native Object[] $galvotec$B13aacc0c(int width, int height, int rotation);

  private static native void $galvotec$E13aacc0c(Object target, Object state);

  private FrameMetadata(int width, int height, int rotation) {
    // No field is assigned in Java; the native pair receives all three values.
    Object[] os = $galvotec$B13aacc0c(width, height, rotation);
    $galvotec$E13aacc0c(this, os);
  }

  /**
   * Only width, height and rotation are forwarded; the anchor argument is not passed on.
   */
  public FrameMetadata(int width, int height, int rotation, NativeLibraryAnchor anchor) {
    this(width, height, rotation);
  }

  public native int getWidth();

  public native int getHeight();

  public native int getRotation();

  /** Builder of {@link FrameMetadata}. */
  public static class Builder {

    private int width;
    private int height;
    private int rotation;

    static {
      System.loadLibrary("galvotec");
      Loader.l(-1163918269);
    }

    public native Builder setWidth(int width);

    public native Builder setHeight(int height);

    public native Builder setRotation(int rotation);

    public native FrameMetadata build();
  }

  static {
    System.loadLibrary("galvotec");
    Loader.l(-1757641267);
  }
}
