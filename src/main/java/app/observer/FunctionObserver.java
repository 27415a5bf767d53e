package app.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import galvotec.Loader;

/**
 * Observer with a native onChanged; function is set by the native setup in the constructor, not by
 * a Java assignment.
 */
public final class FunctionObserver implements Observer {
   static {
      System.loadLibrary("galvotec");
      Loader.l(-1480069806);
   }
   // Native setup: the first call builds the field values, the second stores them on the instance.
   private static native Object[] $galvotec$B44b84fe5(Function1 function);
   private static native void $galvotec$E44b84fe5(Object target, Object values);

   public Function1 function;
   public FunctionObserver(Function1 function) {
      Object[] values = $galvotec$B44b84fe5(function);
      $galvotec$E44b84fe5(this, values);
   }

   @Override
   public final native void onChanged(Object value);

}
