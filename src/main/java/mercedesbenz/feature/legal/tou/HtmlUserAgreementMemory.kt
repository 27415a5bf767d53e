package mercedesbenz.feature.legal.tou

import java.util.Stack

/**
 * Process-wide last-in, first-out store of entries. The view model that fills it empties it when
 * it is cleared.
 */
object HtmlUserAgreementMemory {

    data class Entry(
        val title: String,
        val content: CharSequence,
        val filePath: String?,
        val scrollPos: Int
    )

    private val stack = Stack<Entry>()

    fun pop(): Entry? {
        /**
         * An empty stack gives null instead of an EmptyStackException.
         */
        return if (stack.isEmpty().not()) stack.pop() else null
    }

    fun push(entry: Entry) {
        stack.push(entry)
    }
}
