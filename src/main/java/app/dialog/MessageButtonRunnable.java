package app.dialog;

import com.ixtatia.ris.remoteparking.activity.RootActivity;
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment;
import com.ixtatia.ris.remoteparking.messageid.MessageIDManager;

/**
 * Runnable that shows the message of the given kind (its message id) on the activity, with the
 * text (an SSID) and the listener of its buttons.
 */
public final class MessageButtonRunnable implements Runnable {
   public byte kind;
   public RootActivity activity;
   public String text;
   public MessageFragment.MessageBtnClickListener listener;

   public MessageButtonRunnable(byte kind, RootActivity activity, String text,
         MessageFragment.MessageBtnClickListener listener) {
      this.kind = kind;
      this.activity = activity;
      this.text = text;
      this.listener = listener;
   }

   @Override
   public final void run() {
      MessageIDManager.INSTANCE.show(activity, kind, listener, text);
   }

}
