/*
 * Handles the result of an attachment download for the message detail view model. On success it
 * logs, marks the attachment as downloaded, and sends an OpenAttachment navigation carrying the
 * result value. On failure it logs, marks the attachment as not downloaded, and sends a
 * DownloadAttachment error. Both sends run in coroutines on viewModelScope because channel sends
 * suspend.
 */
package app.messagedetail.actions

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailError
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailIntention
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailNavigation
import kotlinx.coroutines.launch

class AttachmentDownloadResultHandler(
    private val attachment: Attachment,
    private val viewModel: MessageDetailsViewModel
) : (UseCase.UseCaseResult<*>) -> Unit {

    override fun invoke(result: UseCase.UseCaseResult<*>) {
        onDownloadResult(result)
    }

    fun onDownloadResult(result: UseCase.UseCaseResult<*>) {
        when (result) {
            is UseCase.UseCaseResult.Success<*> -> {
                MBLoggerKit.i("Downloaded attachment ${attachment.title}.")
                // State is updated synchronously before the send is launched, so the downloaded
                // flag is already set when the navigation is queued.
                viewModel.stateMessageDetail.performIntention(MessageDetailIntention.DownloadedAttachment(attachment, true))
                viewModel.viewModelScope.launch {
                    // The cast throws ClassCastException inside the coroutine if the success value
                    // is not a LocalAttachment.
                    val localAttachment = result.value as LocalAttachment
                    viewModel.navigationChannel.send(MessageDetailNavigation.OpenAttachment(localAttachment))
                }
            }

            is UseCase.UseCaseResult.Error -> {
                MBLoggerKit.e("Failed to download attachment ${attachment.title}")
                viewModel.stateMessageDetail.performIntention(MessageDetailIntention.DownloadedAttachment(attachment, false))
                viewModel.viewModelScope.launch {
                    viewModel.errorChannel.send(MessageDetailError.DownloadAttachment)
                }
            }
        }
    }
}
