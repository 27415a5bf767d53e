/*
 * Invoked as an action, it hands the captured list to the view model's onMessagesDeleted, then
 * clears the top bar's select-all checkbox.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class MessagesDeleteAction(
    private val fragment: LanlaLorFragment,
    private val messages: List<Message>
) : () -> Unit {

    override fun invoke() {
        fragment.viewModelMessages.onMessagesDeleted(messages)

        fragment.binding.topBarMessages.cbSelectAll.isChecked = false

    }
}
