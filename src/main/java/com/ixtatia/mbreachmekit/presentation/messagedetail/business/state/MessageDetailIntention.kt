/*
 * Inputs to MessageDetailStateManager.performIntention, which hands each one with the current
 * state to the reducer to get the next state. Some carry a loaded Message or MessageDetail, a new
 * internet status or a download result, and the rest signal loading progress or failure.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

sealed class MessageDetailIntention {

    data object LoadMessage : MessageDetailIntention()

    class SetMessageDetail(val messageDetail: MessageDetail) : MessageDetailIntention()

    class SetMessage(val message: Message) : MessageDetailIntention()

    data object ResourceLoadingFailed : MessageDetailIntention()

    data object FinishedLoadingMessage : MessageDetailIntention()

    data object FailedLoadingMessage : MessageDetailIntention()

    /**
     * isSuccess lets one case report both a finished and a failed download of the given
     * attachment.
     */
    class DownloadedAttachment(val attachment: Attachment, val isSuccess: Boolean) : MessageDetailIntention()

    class InternetStatusChanged(val newStatus: InternetStatus) : MessageDetailIntention()
}
