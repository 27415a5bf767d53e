package com.ixtatia.parkassist.communication.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galvotec.Loader;

/**
 * Layout binding rooted in a FrameLayout with six check boxes. Every method is native, so each one
 * needs the library loaded in the static block below.
 */
public final class FaultInjectionListBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @NonNull
  public CheckBox challengeResponse;

  @NonNull
  public CheckBox crc;

  @NonNull
  public CheckBox delay;

  @NonNull
  public CheckBox freezeAcceleration;

  @NonNull
  public CheckBox freezeAppState;

  @NonNull
  public CheckBox sequenceCount;

  static {
    // Runs once, when the class initializes, before the constructor or any native call. Repeat
    // loads of the same library name are ignored.
    System.loadLibrary("galvotec");
    Loader.l(-1454612961);
  }

  private static native Object[] $galvotec$Ba7a46c7d(FrameLayout rootView,
      CheckBox challengeResponse, CheckBox crc, CheckBox delay, CheckBox freezeAcceleration,
      CheckBox freezeAppState, CheckBox sequenceCount);

  private static native void $galvotec$Ea7a46c7d(Object instance, Object packedFields);

  private FaultInjectionListBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox challengeResponse, @NonNull CheckBox crc, @NonNull CheckBox delay,
      @NonNull CheckBox freezeAcceleration, @NonNull CheckBox freezeAppState,
      @NonNull CheckBox sequenceCount) {
    // The native library assigns the fields from the packed values.
    Object[] packedFields = $galvotec$Ba7a46c7d(rootView, challengeResponse, crc, delay,
        freezeAcceleration, freezeAppState, sequenceCount);
    // This call consumes the array built just above, so keep it second. The arguments above are
    // all views of the same few types, so swapping two of them still compiles.
    $galvotec$Ea7a46c7d(this, packedFields);
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native FaultInjectionListBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FaultInjectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FaultInjectionListBinding bind(@NonNull View rootView);
}
