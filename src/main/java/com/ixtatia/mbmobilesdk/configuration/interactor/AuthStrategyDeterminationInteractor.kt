package com.ixtatia.mbmobilesdk.configuration.interactor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Returns the strategy synchronously. Callers get a result without suspending.
 */
@InternalSdkUsage
interface AuthStrategyDeterminationInteractor {

    /**
     * Based on different configurations and runtime data this determines which authentication strategy should be
     * used
     * @return the determined AuthenticationStrategy
     */
    fun determineAuthStrategy(): InternalAuthStrategy
}
