/*
 * Turns the result of marking several messages into exactly one single event. The list state
 * changes only on a success that returned at least one message.
 */
package lanlalor.actions

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbreachmekit.domain.model.MarkMessageReadOrUnreadResult
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.LanlaLorIntention
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewError
import kotlinx.coroutines.launch

/**
 * Handles the result of marking the selected messages: on success the list takes their new read
 * state and edit mode ends; a failure, or a selection with no message, is reported.
 */
internal class MarkReadOrUnreadResultHandler(
    private val viewModel: LanlaLorViewModel,
    private val messages: List<Message>
) : (UseCase.UseCaseResult<MarkMessageReadOrUnreadResult>) -> Unit {
    override fun invoke(result: UseCase.UseCaseResult<MarkMessageReadOrUnreadResult>) {
        // Cases are tried in order, so the empty check must stay above the plain Success case. The
        // else branch casts the result to Error. Only an error value with read == false gives
        // Unread; a null value or read == true gives Read.
        val event = when {
            // A success whose returned message list is empty changes no state and is reported as
            // Empty.
            result is UseCase.UseCaseResult.Success && result.value.messages.isEmpty() ->
                LanlaLorSingleEvent.ErrorEvent(MessagesOverviewError.Empty)
            result is UseCase.UseCaseResult.Success -> {
                // The state is updated from the messages and read flag inside the result. The
                // event below carries the list this handler was created with instead.
                viewModel.state.performIntention(
                    LanlaLorIntention.ReadOrUnreadMessages(result.value.messages, result.value.read)
                )
                LanlaLorSingleEvent.MarkMessageReadOrUnreadEvent(messages)
            }
            else -> LanlaLorSingleEvent.ErrorEvent(
                if ((result as UseCase.UseCaseResult.Error).value?.read == false) MessagesOverviewError.Unread
                else MessagesOverviewError.Read
            )
        }
        // invoke is not suspending, so the event is sent from a coroutine in the view model's
        // scope.
        viewModel.viewModelScope.launch { viewModel.singleEventChannel.send(event) }
    }
}
