/*
 * Collects the messages view model's messagesState flow and passes each emitted state to a
 * MessagesOverviewStateCollector built for this fragment and binding.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.databinding.FragmentZalridexInboxBinding
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class MessagesStateCollector(
    private val fragment: LanlaLorFragment,
    private val binding: FragmentZalridexInboxBinding,
) {
    suspend fun collect() {
        fragment.viewModelMessages.state.messagesState
            .collect(MessagesOverviewStateCollector(fragment, binding))
    }
}
