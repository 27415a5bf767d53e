/*
 * Sealed navigation targets from the messages overview: opening a message's detail view or opening
 * a local attachment.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.model.Message

sealed class MessagesOverviewNavigation {
    class OpenMessageDetail(val message: Message) : MessagesOverviewNavigation()
    class OpenAttachment(val localAttachment: LocalAttachment) : MessagesOverviewNavigation()
}
