/*
 * Deletes one message when invoked. It first tells the fragment's messages view model that the
 * message was deleted, then records an analytics event that carries the selected app identifier
 * and the message title.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class MessageDeleteAction(
    private val fragment: LanlaLorFragment,
    private val message: Message,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModelMessages.onMessageDeleted(message)
        fragment.viewModelMessages.registerOnMessageDeletedAnalytics(
            "delete",
            MBZalriDexKit.selectedAppIdentifier(),
            "reach_me",
            "direct_access",
            "inbox",
            message.title
        )
    }
}
