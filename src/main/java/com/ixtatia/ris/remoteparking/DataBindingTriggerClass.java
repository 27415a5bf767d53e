package com.ixtatia.ris.remoteparking;

import androidx.databinding.BindingBuildInfo;

/**
 * This class has no members, so initializing it only loads the native library.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
  static {
    System.loadLibrary("galvotec");
  }
}
