/*
 * Maps each event of the real-time stream one-to-one onto an insert, update or delete intention on
 * the list state. Stream errors share the MessagesError intention used for fetch errors.
 */
package lanlalor.actions

import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase.FetchMessagesResult
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.LanlaLorIntention

/**
 * Puts each event of the real-time message stream into the list state.
 */
internal class RealTimeMessagesResultHandler(
    private val viewModel: LanlaLorViewModel
) : (FetchMessagesResult) -> Unit {
    override fun invoke(result: FetchMessagesResult) {
        // The when has no else, so it must cover all four result types. Each inbox is passed on
        // unchanged, and FetchError carries nothing.
        viewModel.state.performIntention(
            when (result) {
                is FetchMessagesResult.InsertMessages -> LanlaLorIntention.RealTimeMessagesInsert(result.inbox)
                is FetchMessagesResult.UpdateMessages -> LanlaLorIntention.RealTimeMessagesUpdate(result.inbox)
                is FetchMessagesResult.DeleteMessages -> LanlaLorIntention.RealTimeMessagesDelete(result.inbox)
                is FetchMessagesResult.FetchError -> LanlaLorIntention.MessagesError
            }
        )
    }
}
