package com.ixtatia.mbreachmekit.config

import com.ixtatia.mbreachmekit.domain.api.InboxMessageService
import com.ixtatia.mbreachmekit.domain.deeplink.DeepLinkService

/**
 * Entry Point Wrapper for ZalriDexKit available Services
 */
interface ZalriDexKit {


    /**
     * service for components that trigger deep links
     * @return [DeepLinkService]
     */
    fun deepLinkService(): DeepLinkService

    /**
     * service for interaction with reach me data
     * @return [InboxMessageService]
     */
    fun inboxService(): InboxMessageService

    companion object {
        /**
         * Totals 5000: the 1000 of DELETE_DELAY_TIMEOUT plus 4000 more.
         */
        internal const val DELETE_UNDO_TIMEOUT =  1000 + 4000

        internal const val DELETE_DELAY_TIMEOUT = 1000

        internal const val REACH_ME_TAG = "ZalriDex"
    }
}
