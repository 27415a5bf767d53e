/*
 * Turns each emitted inbox state into activity calls: it first acts on the state's screen, then
 * renders the whole state, and finishes without suspending.
 */
package app.inbox2;

import com.ixtatia.mbreachmekit.presentation.inbox.business.state.InboxState;
import com.ixtatia.mbreachmekit.presentation.inbox.business.state.ZalriDexScreen;
import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class InboxStateCollector implements FlowCollector {
   public final InboxActivity activity;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      InboxState state = (InboxState) value;
      ZalriDexScreen screen = state.getScreen();
      // Only the Messages and Close screens cause navigation; any other screen falls straight
      // through to rendering.
      if (screen instanceof ZalriDexScreen.Messages) {
         activity.showMessagesFragment();
      } else if (screen instanceof ZalriDexScreen.Close) {
         activity.onClose();
      }
      // Rendering follows navigation for every state, even one whose screen was Close.
      activity.renderState(state);
      return Unit.INSTANCE;
   }

   public InboxStateCollector(InboxActivity activity) {
      this.activity = activity;
   }

}
