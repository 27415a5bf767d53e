/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing every changed value
 * through and ignoring the function's result.
 */
package app.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to function.
 */
public final class FunctionObserver implements Observer {
   public Function1 function;
   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      function.invoke(value);
   }

}
