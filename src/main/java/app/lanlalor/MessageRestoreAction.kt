/*
 * Invoked as a no-argument action, it puts the captured message back through the fragment's
 * messagesAdapterManager.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class MessageRestoreAction(
    private val fragment: LanlaLorFragment,
    private val message: Message,
) : () -> Unit {
    override fun invoke() {
        fragment.messagesAdapterManager.restoreMessage(message)
    }
}
