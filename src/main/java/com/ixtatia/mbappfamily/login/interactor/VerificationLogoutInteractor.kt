/*
 * Declares one suspending call that forces a logout, for module-internal SDK use.
 */
package com.ixtatia.mbappfamily.login.interactor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
internal interface VerificationLogoutInteractor {

    /**
     * Execute the logout
     */
    suspend fun forceLogout()

}
