/*
 * Maps each fetch result one-to-one onto a list-state intention and applies it at once to the view
 * model's state. No single event is sent.
 */
package lanlalor.actions

import com.ixtatia.mbreachmekit.domain.usecase.FetchMessagesFlowUseCase.FetchMessagesResult
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.LanlaLorIntention

/**
 * Puts each result of the message fetch into the list state.
 */
internal class FetchMessagesResultHandler(
    private val viewModel: LanlaLorViewModel
) : (FetchMessagesResult) -> Unit {
    override fun invoke(result: FetchMessagesResult) {
        // The when has no else, so it must cover every result type, and a new type needs an
        // intention here. Local messages keep their refreshCache flag, and FetchError carries no
        // data.
        viewModel.state.performIntention(
            when (result) {
                is FetchMessagesResult.LocalMessages -> LanlaLorIntention.NewLocalMessages(result.inbox, result.refreshCache)
                is FetchMessagesResult.RemoteMessages -> LanlaLorIntention.NewRemoteMessages(result.inbox)
                is FetchMessagesResult.FetchError -> LanlaLorIntention.MessagesError
            }
        )
    }
}
