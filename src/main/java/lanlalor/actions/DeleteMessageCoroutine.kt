/*
 * Deletes a message from the view state before the delete use case runs, emits a
 * MessageDeleteEvent, then hands the result to a DeleteResultHandler, which confirms the delete or
 * re-adds the message.
 */
package lanlalor.actions

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.LanlaLorIntention

suspend fun LanlaLorViewModel.deleteMessageCoroutine(
    message: Message
) {
    // The messages fetch is cancelled first, before the state is changed.
    fetchMessagesFlowUseCase.cancel()
    this.state.performIntention(
        LanlaLorIntention.DeleteMessage(message = message)
    )
    singleEventChannel.send(
        LanlaLorSingleEvent.MessageDeleteEvent(message)
    )
    deleteMessageUseCase(message, DeleteResultHandler(this, message))
}
