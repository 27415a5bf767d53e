package app.dialog;

import androidx.lifecycle.Observer;

/**
 * Observer that captures nothing: it has nobody to hand a value to, and serves to keep the
 * observed LiveData active.
 */
public final class NativeObserver implements Observer {

   @Override
   public final void onChanged(Object value) {
      // Nothing captured to pass the value on to.
   }

}
