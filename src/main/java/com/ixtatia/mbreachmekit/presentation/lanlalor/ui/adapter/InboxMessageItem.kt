/*
 * Turns one Message into observable fields for a list row and forwards row gestures to the shared
 * listener. All fields are set once at construction, using the connectivity status current at that
 * moment. The row holds up to two nested AttachmentItem rows built with the same status and
 * listener. The adapter's diff uses equals and hashCode to decide whether a row must be rebound.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.utils.extensions.smartTimeFormat
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class InboxMessageItem(
        private val message: Message,
        private val internetStatus: InternetStatus,
        private val listener: MessageActionListener,
        context: Context,
        resources: Resources) : MBBaseRecyclerItem()
{

    val sender = ObservableField<String>()
    val content = ObservableField<String>()
    val title = ObservableField<String>()
    val read = ObservableBoolean()
    val time = ObservableField<String>()
    val attachments = ObservableArrayList<AttachmentItem>()
    val extraAttachmentsSize = ObservableInt()
    val attachmentsCount = ObservableField<String>()
    val selected = ObservableBoolean()
    val editMode = ObservableBoolean()

    init {
        bindMessage(message, context, resources)
    }

    private fun bindMessage(message: Message, context: Context, resources: Resources) {
        sender.set(message.sender)
        content.set(message.content)
        title.set(message.title)
        read.set(message.read)
        time.set(message.smartTimeFormat(context, resources))
        attachments.clear()
        // Only the first two attachments get rows. For example, five attachments give two items
        // and an extraAttachmentsSize of 3, shown as "+3".
        attachments.addAll(message.attachments.take(2).map { AttachmentItem(it, internetStatus, listener, message.title) })
        extraAttachmentsSize.set(message.attachments.size - 2)
        attachmentsCount.set("+${extraAttachmentsSize.get()}")
        selected.set(message.selected)
        editMode.set(message.editMode)
    }

    override fun getLayoutRes(): Int = R.layout.item_inbox_message

    override fun getModelId(): Int = BR.item

    /**
     * Two items match when their messages are equal and connectivity cannot change the drawn rows.
     * The status must also match unless the message has no attachments or every attachment is
     * cached, because only the alpha of an uncached attachment depends on it.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other !is InboxMessageItem -> false
            else -> {
                message == other.message
                        && (other.internetStatus == internetStatus
                        || message.attachments.isEmpty()
                        || !message.attachments.any { !it.isCached })
            }
        }
    }

    /**
     * Hashes the message only, which stays consistent with equals because equal items always have
     * equal messages.
     */
    override fun hashCode(): Int = message.hashCode()

    fun message(): Message {
        return message.copy()
    }

    fun getMessageKey() = message.key

    fun onLongSelect() {
        listener.onMessageLongSelected(message)
    }

    fun onCheckedChanged(isChecked: Boolean) {
        listener.onMessageCheckedChange(message, isChecked)
    }

    fun onSelect() {
        listener.onMessageSelected(message)
    }

    companion object

}
