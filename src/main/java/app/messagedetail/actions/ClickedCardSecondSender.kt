/*
 * Wraps the held web click request in a second-card navigation event and sends it on the view
 * model's navigation channel.
 */
package app.messagedetail.actions

import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailNavigation

class ClickedCardSecondSender(
    private val viewModel: MessageDetailsViewModel,
    private val request: WebClickActionRequest
) {
    /**
     * Suspending, so it must run in a coroutine; each call wraps the same request in a new event.
     */
    suspend fun send() =
        viewModel.navigationChannel.send(MessageDetailNavigation.MessageDetailClickedCardSecondEvent(request))
}
