/*
 * Turns the result of an attachment download into one single event for the screen. A successful
 * result becomes a navigation event that carries the local attachment. Any other result is logged
 * with the attachment's title and becomes a download error event.
 */
package lanlalor.actions

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewError
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewNavigation
import kotlinx.coroutines.launch

/**
 * Opens a downloaded attachment, or reports that the download failed.
 */
internal class AttachmentDownloadHandler(
    private val attachment: Attachment,
    private val viewModel: LanlaLorViewModel
) : (UseCase.UseCaseResult<LocalAttachment>) -> Unit {
    override fun invoke(result: UseCase.UseCaseResult<LocalAttachment>) {
        // Any result that is not Success, whatever its type, counts as a failure.
        val event = if (result is UseCase.UseCaseResult.Success) {
            LanlaLorSingleEvent.NavigationEvent(MessagesOverviewNavigation.OpenAttachment(result.value))
        } else {
            MBLoggerKit.e("Failed to download attachment ${attachment.title}")
            LanlaLorSingleEvent.ErrorEvent(MessagesOverviewError.DownloadAttachment)
        }
        // invoke is not suspending, so the event is sent from a coroutine in the view model's
        // scope and the caller is not held up while the channel accepts it.
        viewModel.viewModelScope.launch { viewModel.singleEventChannel.send(event) }
    }
}
