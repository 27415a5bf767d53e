package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Logs the user out whose verification was aborted and tears the app family down.
 */
internal class VerificationLogoutInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val appFamily: MBAppFamily
) : VerificationLogoutInteractor {

    override suspend fun forceLogout() {
        ingressKit.logout()
        appFamily.destroyAfterLogout()
    }
}
