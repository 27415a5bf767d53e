/*
 * Undoes a mark-as-unread that failed: the message goes back to read in the list state and an
 * Unread error event is sent. A success, or any result that is not an Error, does nothing.
 */
package lanlalor.actions

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.LanlaLorIntention
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewError
import kotlinx.coroutines.launch

/**
 * Handles the result of marking a message unread: a failure puts it back to read and reports the
 * error.
 */
internal class MarkUnreadResultHandler(
    private val viewModel: LanlaLorViewModel,
    private val message: Message
) : (UseCase.UseCaseResult<*>) -> Unit {
    override fun invoke(result: UseCase.UseCaseResult<*>) {
        if (result is UseCase.UseCaseResult.Error) {
            MBLoggerKit.i("Failed to mark message ${message.key} unread.")
            // The state change is applied at once, before the error event's coroutine is even
            // launched.
            viewModel.state.performIntention(LanlaLorIntention.ReadMessage(message))
            // invoke is not suspending, so the send runs in a coroutine of the view model's scope.
            viewModel.viewModelScope.launch {
                viewModel.singleEventChannel.send(LanlaLorSingleEvent.ErrorEvent(MessagesOverviewError.Unread))
            }
        }
    }
}
