package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.menu.navigation.UniversalDeepLinkNavigator
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink

/**
 * The [UniversalDeepLinkProcessingInteractor] contains the business logic for Universal Deep Link
 * and triggers resolving of the Universal Deep Links by using the given [UniversalDeepLinkNavigator].
 */
@InternalSdkUsage
interface UniversalDeepLinkProcessingInteractor {
    /**
     * Handles the given [link] for resolving the navigation actions by using the given
     * [universalDeepLinkNavigator].
     *
     * @param link the Universal Deep Link to be handled
     * @param universalDeepLinkNavigator is a class, which allows to trigger navigation actions and appropriate callbacks
     * @param deepLinkProcessingCallback is a callback in order inform the caller in case of success or a failure
     */
    fun handleUniversalLink(
        link: UniversalDeepLink?,
        universalDeepLinkNavigator: UniversalDeepLinkNavigator,
        deepLinkProcessingCallback: DeepLinkProcessingCallback
    )
}
