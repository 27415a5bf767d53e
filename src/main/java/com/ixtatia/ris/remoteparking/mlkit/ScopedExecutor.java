/*
 * Wraps another executor and stops running work once shutdown is called. The flag is checked when
 * a task is submitted and again when it actually runs, so tasks queued before shutdown are dropped
 * as well.
 */
package com.ixtatia.ris.remoteparking.mlkit;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Executor that supports a {@link #shutdown()} mechanism. */
public class ScopedExecutor implements Executor {

  private Executor executor;
  private AtomicBoolean shutdown;

  /**
   * The wrapped executor must be non-null.
   */
  public ScopedExecutor(@NonNull Executor executor) {
    this.executor = executor;
    this.shutdown = new AtomicBoolean();
  }

  public static void runTask(ScopedExecutor executor, Runnable runnable) {
    executor.runUnlessShutdown(runnable);
  }

  @Override
  public void execute(@NonNull Runnable command) {
    if (shutdown.get()) {
      return;
    }
    executor.execute(new ScopedExecutorTask(this, command));
  }

  private void runUnlessShutdown(Runnable runnable) {
    if (shutdown.get()) {
      return;
    }
    runnable.run();
  }

  public void shutdown() {
    // Shutdown is one-way, since nothing in the class ever clears the flag.
    shutdown.set(true);
  }
}
