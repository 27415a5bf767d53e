package com.ixtatia.ris.remoteparking.mlkit;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import galvotec.Loader;

/** Executor that supports a {@link #shutdown()} mechanism. */
public class ScopedExecutor implements Executor {

  private Executor executor;
  /**
   * Atomic, so a change made on one thread is seen by others without locking.
   */
  private AtomicBoolean shutdown;

  static {
    System.loadLibrary("galvotec");
    Loader.l(-1781998014);
  }

  private static native Object[] $galvotec$B9907fb98(Executor executor);

  private static native void $galvotec$E9907fb98(Object target, Object state);

  /**
   * The wrapped executor must be non-null; native code prepares the state before it is applied.
   */
  public ScopedExecutor(@NonNull Executor executor) {
    Object[] os = $galvotec$B9907fb98(executor);
    $galvotec$E9907fb98(this, os);
  }

  public static native void a(ScopedExecutor executor, Runnable runnable);

  @Override
  public native void execute(@NonNull Runnable command);

  private native void lmb$execute$0(Runnable runnable);

  public native void shutdown();
}
