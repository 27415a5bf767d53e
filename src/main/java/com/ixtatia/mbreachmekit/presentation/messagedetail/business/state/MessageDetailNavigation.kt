/*
 * Navigation requests from the message-detail screen: returning to the messages overview (plain or
 * mark-as-read), the legal event, opening a downloaded LocalAttachment, or one of five web-click
 * cases.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest

sealed class MessageDetailNavigation {

    data object MessagesOverview : MessageDetailNavigation()

    data object MessagesMarkAsReadOverview : MessageDetailNavigation()

    /**
     * The card, video, button and link cases all wrap the same WebClickActionRequest type, so the
     * case alone tells the receiver which kind of element was clicked.
     */
    class MessageDetailClickedCardFirstEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()

    class MessageDetailClickedCardSecondEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()

    class MessageDetailClickedVideoEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()

    class MessageDetailClickedButtonEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()

    class MessageDetailClickedLinkEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()

    data object MessageDetailLegalEvent : MessageDetailNavigation()

    class OpenAttachment(val localAttachment: LocalAttachment) : MessageDetailNavigation()
}
