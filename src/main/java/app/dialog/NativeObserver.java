package app.dialog;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer with only a native onChanged; the library loads when the class initializes.
 */
public final class NativeObserver implements Observer {
   static {
      System.loadLibrary("galvotec");
      Loader.l(778859266);
   }

   @Override
   public final native void onChanged(Object value);

}
