/*
 * Reacts to a tapped local attachment by its file-system type. A PDF shows the attachment-load
 * error message in the attachment list area, and XLS or XLSX opens the attachments dialog.
 */
package app.inbox2

import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.presentation.TypeMessage
import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity

class LocalAttachmentClickHandler(private val activity: InboxActivity) : (LocalAttachment?) -> Unit {
    override fun invoke(attachment: LocalAttachment?) {
        if (attachment != null) {
            val type = attachment.type
            // A null attachment, or any type other than these three, does nothing because the when
            // has no else branch.
            when (type) {
                Attachment.Type.PDF.fileSystemType -> {
                    val message = activity.getString(R.string.message__error_attachment_load)
                    activity.displayMessage(message, TypeMessage.ATTACHMENT_LIST)
                }
                Attachment.Type.XLS.fileSystemType, Attachment.Type.XLSX.fileSystemType -> {
                    activity.openAttachmentsDialog()
                }
            }
        }
    }
}
