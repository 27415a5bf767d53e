/*
 * Sends each inbox single event to the matching activity action. Legal and message-detail events
 * navigate, an error event shows its type, and undo and mark-as-unread call the view model. The
 * when covers the five shown subtypes, and undo passes the activity's current messageData.
 */
package app.inbox2

import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent

class InboxEventHandler(private val activity: InboxActivity) : (InboxActivitySingleEvent) -> Unit {
    override fun invoke(event: InboxActivitySingleEvent) {
        when (event) {
            is InboxActivitySingleEvent.LegalEvent -> activity.showLegalScreen()
            is InboxActivitySingleEvent.ErrorEvent -> activity.displayErrorWithType(event.type)
            is InboxActivitySingleEvent.MessageDetailEvent -> activity.navigateMessageDetail(event.message)
            is InboxActivitySingleEvent.UndoMessage -> activity.viewModel.undoMessage(activity.messageData)
            is InboxActivitySingleEvent.MarkMessageAsUnread -> activity.viewModel.markMessageAsUnread()
        }
    }
}
