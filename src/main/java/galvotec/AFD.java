/*
 * Wraps a ParcelFileDescriptor as an AssetFileDescriptor that starts at offset zero, and keeps a
 * separate handle for native code. Every overridden method is native, so closing, streaming,
 * length queries and parceling all run outside Java.
 */
package galvotec;

import android.content.res.AssetFileDescriptor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class AFD extends AssetFileDescriptor {
   // Handle used by the native methods.
   private final long s;


   public AFD(ParcelFileDescriptor descriptor, long handle, long length) {
      // The base class receives start offset 0 and the caller's length; the handle is stored apart
      // from them.
      super(descriptor, 0L, length);
      this.s = handle;
   }

   @Override
   public native void close();

   @Override
   public native FileInputStream createInputStream();

   @Override
   public native FileOutputStream createOutputStream();

   @Override
   public native int describeContents();

   @Override
   public native long getDeclaredLength();

   @Override
   public native Bundle getExtras();

   @Override
   public native FileDescriptor getFileDescriptor();

   @Override
   public native long getLength();

   @Override
   public native ParcelFileDescriptor getParcelFileDescriptor();

   @Override
   public native long getStartOffset();

   @Override
   public native String toString();

   @Override
   public native void writeToParcel(Parcel parcel, int flags);

}
