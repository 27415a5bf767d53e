package com.ixtatia.mbappfamily.menu.interactor

/**
 * Get message count
 */
interface InboxMessageCountInteractor {

    /**
     * Returns the number of inbox messages.
     */
    suspend fun messageCount(): Int
}
