package inbox.business

import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent
import kotlinx.coroutines.launch

class OpenMessageHandler(private val viewModel: ZalriDexViewModel) : (Message) -> Unit {
    override fun invoke(message: Message) {
        // Launched in viewModelScope because send suspends; invoke returns at once, and the send
        // is dropped if the scope is cancelled first.
        viewModel.viewModelScope.launch {
            viewModel.eventChannel.send(InboxActivitySingleEvent.MessageDetailEvent(message))
        }
    }
}
