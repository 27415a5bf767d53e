package com.ixtatia.mbreachmekit.domain.api

import com.ixtatia.mbreachmekit.domain.model.MessageAndNotificationsCount
import com.ixtatia.mbreachmekit.domain.model.MessageCount

/**
 * Results and failures come back only through the supplied lambdas; none of these calls return a
 * value.
 */
interface InboxMessageService {
    /**
     * Get counts of messages by read status.
     *
     * @param read Boolean specifying if read or unread messages should be counted.
     * @param messageAndNotificationCountCallback Called with [MessageAndNotificationsCount] if fetch is successful.
     * @param messageAndNotificationCountErrorCallback Called with an error reason.
     */
    fun messageAndNotificationCount(
        read: Boolean,
        messageAndNotificationCountCallback: (count: MessageAndNotificationsCount) -> Unit,
        messageAndNotificationCountErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * Get counts of messages by read status in real time.
     *
     * [messageCountCallback] will be called any time the count of requested messages [read] changes
     *
     * @param read Boolean specifying if read or unread messages should be counted.
     * @param messageCountCallback Called with [MessageCount] if fetch is successful.
     * @param messageCountErrorCallback Called with an error reason.
     */
    fun messageCountRealTime(
        read: Boolean,
        messageCountCallback: (count: MessageCount) -> Unit,
        messageCountErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * No parameters, so whichever connection this closes is chosen by the implementation rather
     * than by the caller.
     */
    fun closeConnection()

    /**
     * Get counts of messages by read status.
     *
     * @param read Boolean specifying if read or unread messages should be counted.
     * @param messageCountCallback Called with [MessageCount] if fetch is successful.
     * @param messageCountErrorCallback Called with an error reason.
     */
    @Deprecated(
        "",
        replaceWith = ReplaceWith("MBZalriDexKit.inboxService().messageAndNotificationCount(read, {}, {})")
    )
    /**
     * The deprecation message is empty, so the replaceWith expression is the only migration hint.
     * It points to the call that reports MessageAndNotificationsCount instead of MessageCount.
     */
    fun messageCount(
        read: Boolean,
        messageCountCallback: (count: MessageCount) -> Unit,
        messageCountErrorCallback: (error: Throwable) -> Unit
    )
}
