/*
 * Predicate that is true for any message whose key equals the captured item's key.
 */
package app.messages.filter

import com.ixtatia.mbreachmekit.domain.model.Message

class MessageKeyMatcher(
    private val item: Message,
) : (Message) -> Boolean {
    override fun invoke(message: Message) =
        message.key == item.key
}
