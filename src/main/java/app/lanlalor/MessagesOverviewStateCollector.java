/*
 * Renders each emitted messages-overview state onto the fragment and its view binding, then passes
 * the unread count to the host activity. The six fragment calls run in a fixed order on every
 * emission: the plain render comes first, and the click listeners are set up last against the same
 * state.
 */
package app.lanlalor;

import androidx.fragment.app.FragmentActivity;

import com.ixtatia.mbreachmekit.databinding.FragmentZalridexInboxBinding;
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.UnreadCountListener;
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewState;
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MessagesOverviewStateCollector implements FlowCollector {
   public final LanlaLorFragment fragment;
   public final FragmentZalridexInboxBinding binding;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      MessagesOverviewState state = (MessagesOverviewState) value;
      fragment.render(state);
      fragment.renderMessageList(state);
      fragment.renderErrorScreen(binding, state);
      fragment.renderMessagesTopBar(binding, state);
      fragment.renderEditMode(binding, state);
      fragment.setupClickListeners(binding, state);
      // Report the unread count to the hosting activity if it listens for it.
      FragmentActivity hostActivity = fragment.getActivity();
      // getActivity returns null for a detached fragment, and null fails the instanceof test, so
      // in that case the count is dropped instead of throwing.
      UnreadCountListener listener;
      if (hostActivity instanceof UnreadCountListener) {
         listener = (UnreadCountListener) hostActivity;
      } else {
         listener = null;
      }
      if (listener != null) {
         listener.onUnreadMessagesCount(state.getUnreadCount());
      }
      // Completes the emission directly without suspending.
      return Unit.INSTANCE;
   }

   public MessagesOverviewStateCollector(LanlaLorFragment fragment, FragmentZalridexInboxBinding binding) {
      this.fragment = fragment;
      this.binding = binding;
   }

}
