package com.canhub.cropper;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import galvotec.Loader;

/**
 * Dialog click listener. onClick has no Java body and is supplied natively once the static block
 * has run.
 */
public final class FunctionClickListener implements DialogInterface.OnClickListener {
   public Function1 function;

   // Registers the native implementations of this class.
   static {
      Loader.l(2074847024);
   }

   private static native Object[] $galvotec$Bf3b72bb6(Function1 function);

   private static native void $galvotec$Ef3b72bb6(Object target, Object state);

   @Override
   public final native void onClick(DialogInterface dialog, int which);

   /**
    * Builds a state array from function, then passes it with this instance to a second native
    * call. The function field is never assigned in Java.
    */
   public FunctionClickListener(Function1 function) {
      Object[] state = $galvotec$Bf3b72bb6(function);
      $galvotec$Ef3b72bb6(this, state);
   }
}
