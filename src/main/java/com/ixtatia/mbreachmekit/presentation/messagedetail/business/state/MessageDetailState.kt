/*
 * Snapshot of the message-detail screen, held in the state manager's flow and replaced by reducer
 * output.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

/**
 * The defaults describe a fresh screen: nothing loaded, UNLOADED status, Unknown connectivity.
 */
data class MessageDetailState(
    var message: Message? = null,
    val status: MessageDetailStatus = MessageDetailStatus.UNLOADED,
    val messageDetail: MessageDetail? = null,
    val internetStatus: InternetStatus = InternetStatus.Unknown
)
