package com.ixtatia.mbreachmekit.presentation.messagedetail.ui

import com.ixtatia.mbreachmekit.domain.model.Attachment

/**
 * Told when an attachment of the shown message is tapped.
 */
fun interface AttachmentListener {
    fun onAttachmentClicked(attachment: Attachment)
}
