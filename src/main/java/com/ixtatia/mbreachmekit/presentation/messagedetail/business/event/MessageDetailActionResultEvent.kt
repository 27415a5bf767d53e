/*
 * Two payload-free outcomes a message-detail action can report: success or error.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.event

sealed class MessageDetailActionResultEvent {
    data object MessageSuccessEvent : MessageDetailActionResultEvent()
    data object MessageErrorEvent : MessageDetailActionResultEvent()
}
