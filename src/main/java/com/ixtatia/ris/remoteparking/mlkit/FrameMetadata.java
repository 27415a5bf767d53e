/*
 * Holds the width, height and rotation of a camera frame, readable only through getters and built
 * either through the Builder or the public constructor.
 */
package com.ixtatia.ris.remoteparking.mlkit;

/** Describing a frame info. */
public class FrameMetadata {

  private int width;
  private int height;
  private int rotation;

  private FrameMetadata(int width, int height, int rotation) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
  }

  /**
   * The anchor argument is neither stored nor used, and only the three numbers are kept.
   */
  public FrameMetadata(int width, int height, int rotation, NativeLibraryAnchor anchor) {
    this(width, height, rotation);
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getRotation() {
    return rotation;
  }

  /** Builder of {@link FrameMetadata}. */
  public static class Builder {

    /**
     * Unset builder fields stay 0, so build() without setRotation gives rotation 0, and build()
     * without sizes gives a 0x0 frame.
     */
    private int width;
    private int height;
    private int rotation;

    public Builder setWidth(int width) {
        this.width = width;
        return this;
    }

    public Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    public Builder setRotation(int rotation) {
        this.rotation = rotation;
        return this;
    }

    public FrameMetadata build() {
        return new FrameMetadata(width, height, rotation);
    }
  }

}
