/*
 * Recycler row model for one attachment, exposing observable title, subtitle and alpha fields that
 * the layout binds to through BR.item. The fields are filled once in init from the constructor
 * values. A tap forwards the attachment to the listener, and equality decides whether two rows
 * show the same content when the internet status differs.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui

import androidx.databinding.ObservableField
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class AttachmentDetailsItem(
    private val attachment: Attachment,
    private val attachmentClicked: AttachmentListener,
    private val internetStatus: InternetStatus
) : MBBaseRecyclerItem() {

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val alpha = ObservableField<Float>()

    fun onSelect() {
        attachmentClicked.onAttachmentClicked(attachment)
    }

    fun bind(attachment: Attachment) {
        title.set(attachment.title)
        // The subtitle is the type name followed by the size divided by 1000.
        subtitle.set(
            attachment.type.name + " - " + (attachment.size / 1000)
        )
        // Dimmed when offline unless this item's attachment is already cached
        alpha.set(
            if (internetStatus == InternetStatus.Connected || this.attachment.isCached) 1f else 0.25f
        )
    }

    /**
     * Rows are equal when they have the same attachment and either the same internet status or a
     * cached attachment. A cached row's look does not depend on connectivity.
     */
    override fun equals(other: Any?): Boolean {
        val otherAttachmentItem = other as? AttachmentDetailsItem
        return otherAttachmentItem != null &&
                attachment == otherAttachmentItem.attachment &&
                (otherAttachmentItem.internetStatus == internetStatus || attachment.isCached)
    }

    override fun getModelId(): Int {
        return BR.item
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_details_attachment
    }

    /**
     * This hashes only the attachment, which stays consistent with equals because equal rows
     * always share an equal attachment.
     */
    override fun hashCode(): Int {
        return attachment.hashCode()
    }

    init {
        bind(attachment)
    }
}
