/*
 * Handles the result of the single-message delete started by deleteMessageCoroutine. The message
 * given at construction is used only for logging and the confirmation event. On error, the message
 * to restore comes from the result instead. Each event send is launched in viewModelScope because
 * invoke cannot suspend.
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

internal class DeleteResultHandler(
    private val viewModel: LanlaLorViewModel,
    private val message: Message
) : (UseCase.UseCaseResult<*>) -> Unit {
    override fun invoke(result: UseCase.UseCaseResult<*>) {
        // Results other than Success or Error fall to the else branch and do nothing.
        when (result) {
            is UseCase.UseCaseResult.Success -> {
                MBLoggerKit.i("Deleted message ${message.key}.")
                viewModel.viewModelScope.launch {
                    viewModel.singleEventChannel.send(
                        LanlaLorSingleEvent.MessageDeleteConfirmedEvent(message)
                    )
                }
            }

            is UseCase.UseCaseResult.Error -> {
                // Restores result.value, not the constructor's message, so an error with a null
                // value adds nothing back to state. The Delete error event is sent in both cases.
                MBLoggerKit.i("Failed to delete message ${message.key}.")
                (result.value as Message?)?.let(LanlaLorIntention::AddMessage)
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
