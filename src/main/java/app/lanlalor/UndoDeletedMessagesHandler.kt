/*
 * Undo callback for a batch delete that forwards whatever message list it receives to the
 * fragment's onUndoDeletedMessages.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class UndoDeletedMessagesHandler(
    private val fragment: LanlaLorFragment
) : (List<Message>) -> Unit {
    override fun invoke(messagesList: List<Message>) {
        fragment.onUndoDeletedMessages(messagesList)
    }
}
