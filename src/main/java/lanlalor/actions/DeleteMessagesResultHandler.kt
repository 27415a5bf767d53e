/*
 * Handles the result of a delete use case for several messages. It is called with no coroutine of
 * its own, so it launches each event send in viewModelScope. On success it emits a confirmation
 * carrying the deleted list. On error it puts any returned messages back into state and emits a
 * delete error.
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

internal class DeleteMessagesResultHandler(
    private val viewModel: LanlaLorViewModel
) : (UseCase.UseCaseResult<*>) -> Unit {
    override fun invoke(result: UseCase.UseCaseResult<*>) {
        // Results that are neither Success nor Error reach the else branch and are ignored.
        when (result) {
            is UseCase.UseCaseResult.Success -> {
                MBLoggerKit.i("Deleted messages successfully.")
                // invoke cannot suspend, so the channel send runs in a new coroutine and may
                // finish after invoke returns.
                viewModel.viewModelScope.launch {
                    viewModel.singleEventChannel.send(
                        LanlaLorSingleEvent.MessagesDeleteConfirmedEvent(result.value as List<Message>)
                    )
                }
            }

            is UseCase.UseCaseResult.Error -> {
                // If the error carries a list, it is added back through an AddMessages intention.
                // A null value skips the restore, but the error event is still sent.
                MBLoggerKit.i("Failed to delete messages.")
                (result.value as List<Message>?)
                    ?.let(LanlaLorIntention::AddMessages)
                    ?.let(viewModel.state::performIntention)
                viewModel.viewModelScope.launch {
                    viewModel.singleEventChannel.send(
                        LanlaLorSingleEvent.ErrorEvent(
                            MessagesOverviewError.Delete
                        )
                    )
                }
            }

            else -> {
                // NOP
            }
        }
    }
}
