/*
 * Passes each emitted message-detail state, together with the binding captured at construction, to
 * the activity for rendering, and completes without suspending.
 */
package app.messagedetail;

import com.ixtatia.mbreachmekit.databinding.ActivityMessageDetailBinding;
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailState;
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.MessageDetailsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MessageDetailStateCollector implements FlowCollector {
   public final MessageDetailsActivity activity;
   public final ActivityMessageDetailBinding binding;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast assumes the flow emits only MessageDetailState values; any other value throws
      // ClassCastException here, before anything is rendered.
      MessageDetailState state = (MessageDetailState) value;
      activity.renderState(state, binding);
      return Unit.INSTANCE;
   }

   public MessageDetailStateCollector(MessageDetailsActivity activity, ActivityMessageDetailBinding binding) {
      this.activity = activity;
      this.binding = binding;
   }

}
