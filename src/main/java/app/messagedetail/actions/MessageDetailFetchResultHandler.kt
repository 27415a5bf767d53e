/*
 * Applies the result of fetching a message detail to the view model. A success registers the view
 * model's web action controller with the fetched detail and then sets the detail into state. An
 * error logs the failure and moves state to FailedLoadingMessage.
 */
package app.messagedetail.actions

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailIntention

class MessageDetailFetchResultHandler(
    private val viewModel: MessageDetailsViewModel
) : (UseCase.UseCaseResult<*>) -> Unit {

    override fun invoke(result: UseCase.UseCaseResult<*>) {
        onResult(result)
    }

    fun onResult(result: UseCase.UseCaseResult<*>) {
        when (result) {
            is UseCase.UseCaseResult.Success<*> -> {
                MBLoggerKit.i("Fetched message detail ${result.value}.")
                // The cast throws ClassCastException if the success value is not a MessageDetail,
                // before any registration or state change happens.
                val messageDetail = result.value as MessageDetail
                viewModel.registerInterface(viewModel.webActionController, messageDetail)
                viewModel.stateMessageDetail.performIntention(MessageDetailIntention.SetMessageDetail(messageDetail))
            }
            is UseCase.UseCaseResult.Error -> {
                MBLoggerKit.e("Failed fetching message detail ${result.failure}.")
                viewModel.stateMessageDetail.performIntention(MessageDetailIntention.FailedLoadingMessage)
            }
        }
    }
}
