/*
 * Computes the next message-detail state from an intention and the previous state without mutating
 * it: each branch returns a copy with only the affected fields changed, or the old state itself
 * when the intention does not apply. The status branches form a small load state machine, so the
 * order in which intentions arrive decides whether loading ends as LOADED, LOADED_INCOMPLETE or
 * ERROR.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

class MessageDetailStateReducer {

    fun reduce(intention: MessageDetailIntention, oldState: MessageDetailState): MessageDetailState {
        return when (intention) {
            is MessageDetailIntention.SetMessage -> {
                oldState.copy(message = intention.message)
            }
            is MessageDetailIntention.LoadMessage -> {
                oldState.copy(
                    status = MessageDetailStatus.LOADING
                )
            }
            is MessageDetailIntention.FinishedLoadingMessage -> {
                // The incomplete flag survives completion. For example, LoadMessage gives LOADING,
                // ResourceLoadingFailed turns that into LOADING_INCOMPLETE, and this branch then
                // yields LOADED_INCOMPLETE. Any other status, even ERROR, becomes LOADED.
                oldState.copy(
                    status = when (oldState.status) {
                        MessageDetailStatus.LOADING_INCOMPLETE -> MessageDetailStatus.LOADED_INCOMPLETE
                        else -> MessageDetailStatus.LOADED
                    }
                )
            }
            is MessageDetailIntention.FailedLoadingMessage -> {
                // Only a load still in progress can fail. A failure reported after LOADED or ERROR
                // leaves the state as it is.
                when (oldState.status) {
                    MessageDetailStatus.LOADING, MessageDetailStatus.LOADING_INCOMPLETE ->
                        oldState.copy(status = MessageDetailStatus.ERROR)
                    else -> oldState
                }
            }
            is MessageDetailIntention.SetMessageDetail -> {
                oldState.copy(
                    messageDetail = intention.messageDetail
                )
            }
            is MessageDetailIntention.ResourceLoadingFailed -> {
                when (oldState.status) {
                    // A resource failure only marks a load that is still running. Later or
                    // repeated failures change nothing.
                    MessageDetailStatus.LOADING -> oldState.copy(status = MessageDetailStatus.LOADING_INCOMPLETE)
                    else -> oldState
                }
            }
            is MessageDetailIntention.InternetStatusChanged -> {
                oldState.copy(
                    internetStatus = intention.newStatus
                )
            }
            is MessageDetailIntention.DownloadedAttachment -> {
                // With no message there is nothing to update, so the old state is returned. Every
                // attachment whose key matches is updated, including duplicates, and isCached
                // takes the download result, so a failed download clears it.
                oldState.message?.let { oldMessage ->
                    val newAttachmentList = oldMessage.attachments.map {
                        if (it.key == intention.attachment.key) {
                            it.copy(isCached = intention.isSuccess)
                        } else {
                            it
                        }
                    }
                    oldState.copy(
                        message = oldMessage.copy(
                            attachments = newAttachmentList
                        )
                    )
                } ?: oldState
            }
        }
    }

}
