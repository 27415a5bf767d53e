/*
 * Wraps one attachment of an inbox message as a bindable row. The constructor fills the title and
 * alpha fields once, and a tap passes the attachment and the message title to the listener.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter

import androidx.databinding.ObservableField
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class AttachmentItem(
        private val attachment: Attachment,
        private val internetStatus: InternetStatus,
        private val listener: MessageActionListener,
        private val messageTitle: String) : MBBaseRecyclerItem()
{

    val title = ObservableField<String>()
    val alpha = ObservableField<Float>()

    init {
        bindAttachment(attachment)
    }

    private fun bindAttachment(attachment: Attachment) {
        title.set(attachment.title)
        // The row is fully opaque when online or when the attachment is cached, and dimmed to 0.25
        // otherwise. The status is fixed at construction, so a status change needs a new item.
        alpha.set(if (internetStatus == InternetStatus.Connected || this.attachment.isCached) {
            1f
        } else {
            0.25f
        })
    }

    override fun getLayoutRes(): Int = R.layout.item_inbox_attachment

    override fun getModelId(): Int = com.ixtatia.mbreachmekit.BR.item

    fun onSelect() {
        listener.onMessageAttachmentClicked(attachment, messageTitle)
    }
}
