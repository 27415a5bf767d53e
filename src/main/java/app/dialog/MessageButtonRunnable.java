package app.dialog;

import com.ixtatia.ris.remoteparking.activity.RootActivity;
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment;

import galvotec.Loader;

/**
 * Runnable whose run is native; kind, activity, text and listener are filled only by the native
 * setup in the constructor.
 */
public final class MessageButtonRunnable implements Runnable {
   public byte kind;
   public RootActivity activity;
   public String text;
   public MessageFragment.MessageBtnClickListener listener;
   // Native setup: the first call builds the field values, the second stores them on the instance.
   private static native Object[] $galvotec$Bbb9987c9(byte kind, RootActivity activity, String text,
         MessageFragment.MessageBtnClickListener listener);
   private static native void $galvotec$Ebb9987c9(Object target, Object values);

   static {
      // Loading here makes the native methods usable before the constructor first calls them.
      System.loadLibrary("galvotec");
      Loader.l(-1987531832);
   }
   public MessageButtonRunnable(byte kind, RootActivity activity, String text,
         MessageFragment.MessageBtnClickListener listener) {
      Object[] values = $galvotec$Bbb9987c9(kind, activity, text, listener);
      $galvotec$Ebb9987c9(this, values);
   }

   @Override
   public final native void run();

}
