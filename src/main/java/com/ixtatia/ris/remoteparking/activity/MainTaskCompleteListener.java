package com.ixtatia.ris.remoteparking.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import galvotec.Loader;

/**
 * Raw OnCompleteListener, so onComplete receives an untyped Task. The position is passed in
 * alongside the activity.
 */
public final class MainTaskCompleteListener implements OnCompleteListener {
  public MainActivity mainActivity;

  public int position;

  static {
    System.loadLibrary("galvotec");
    Loader.l(1164727583);
  }

  private static native Object[] $galvotec$B699ca100(
      MainActivity mainActivity,
      int position);

  private static native void $galvotec$E699ca100(
      Object $impl, Object $params);

  public MainTaskCompleteListener(MainActivity mainActivity, int position) {
    // Both constructor arguments go to the B call, whose array the E call then consumes.
    Object[] os = $galvotec$B699ca100(mainActivity, position);
    $galvotec$E699ca100(this, os);
  }

  @Override
  public final native void onComplete(Task task);
}
