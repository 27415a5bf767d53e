package com.ixtatia.mbappfamily.menu.interactor

import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink

/**
 * Implementations must return only after every cache refresh has finished, otherwise listeners
 * would read stale values.
 */
interface UniversalLinksRefreshCachesInteractor {

    /**
     * Contains the business logic to update caches based on
     * the type of the [universalDeepLink]
     * and
     * blocks just until all caches have been updated so
     * <b>listeners</b> of the caches will receive <b>already updated values</b>
     * from the method calls <b>on function return</b>
     *
     * @param universalDeepLink [UniversalDeepLink] as trigger to update caches based on
     */
    suspend fun awaitCacheRefreshesForUniversalDeepLink(
        universalDeepLink: UniversalDeepLink
    )
}
