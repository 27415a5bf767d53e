/*
 * A sparse table from integer binding ids to variable names, which the mapper's
 * convertBrIdToString reads.
 */
package com.ixtatia.mbreachmekit;

import android.util.SparseArray;

public abstract class BrIdStringMap {
  public static final SparseArray brIdNames;

  static {
    brIdNames = new SparseArray(4);
    brIdNames.put(0, "_all");
    brIdNames.put(1, "item");
    brIdNames.put(2, "model");
    brIdNames.put(3, "viewModel");
  }
}
