package inbox.business

import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent
import kotlinx.coroutines.launch

class FetchErrorHandler(private val viewModel: ZalriDexViewModel) : (Throwable) -> Unit {
    /**
     * The throwable is never inspected; every failure becomes a FETCH_MESSAGE error event, so
     * causes are not told apart.
     */
    override fun invoke(throwable: Throwable) {
        viewModel.viewModelScope.launch {
            viewModel.eventChannel.send(
                InboxActivitySingleEvent.ErrorEvent(
                    InboxActivitySingleEvent.ErrorType.FETCH_MESSAGE
                )
            )
        }
    }
}
