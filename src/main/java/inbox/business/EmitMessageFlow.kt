package inbox.business

import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel

import com.ixtatia.mbreachmekit.domain.model.Message

/**
 * Passes the message itself to undoValueFlow and may suspend until it is accepted.
 */
suspend fun emitMessageFlow(viewModel: ZalriDexViewModel, message: Message) {
    viewModel.undoValueFlow.emit(message)
}
