/*
 * For each emitted message, it sets the adapter manager's action to "delete_message_details" with
 * a null argument, then asks the view model to undo that message.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment
import kotlinx.coroutines.flow.FlowCollector

class UndoSelectionCollector(
    private val fragment: LanlaLorFragment
) : FlowCollector<Message> {
    override suspend fun emit(value: Message) {
        fragment.messagesAdapterManager.setAction("DELETE_MESSAGE_DETAILS".lowercase(), null)
        fragment.viewModelMessages.undoMessageDetail(value)
    }
}
