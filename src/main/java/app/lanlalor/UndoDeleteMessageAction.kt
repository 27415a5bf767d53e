/*
 * Undo callback for one deleted message. It ignores its Message argument and always passes the
 * message captured at construction to onUndoDeleteMessage.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class UndoDeleteMessageAction(
    private val fragment: LanlaLorFragment,
    private val message: Message
) : (Message) -> Unit {
    override fun invoke(it: Message) {
        fragment.onUndoDeleteMessage(message)
    }
}
