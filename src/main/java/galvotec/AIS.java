/*
 * InputStream in which every overridden operation, including reads, marks, resets and skips, runs
 * as native code using the handle given at construction.
 */
package galvotec;

import java.io.InputStream;

public final class AIS extends InputStream {
   // Handle used by the native methods.
   private final long s;


   /**
    * The handle is stored unchanged, and nothing in Java checks it.
    */
   public AIS(long s) {
      this.s = s;
   }

   @Override
   public native int available();

   @Override
   public native void close();

   @Override
   public native void mark(int readLimit);

   @Override
   public native boolean markSupported();

   @Override
   public native int read();

   @Override
   public native int read(byte[] buffer, int offset, int length);

   @Override
   public native void reset();

   @Override
   public native long skip(long count);

}
