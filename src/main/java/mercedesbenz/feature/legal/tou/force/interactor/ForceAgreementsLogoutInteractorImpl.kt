/*
 * Runs a single logout through the ingress kit and then tears down the feature SDK. A three-state
 * guard means a call made while a logout is pending, or after one has completed, is logged and
 * ignored, so the sequence runs at most once per instance. Teardown follows the logout call
 * whether or not that call succeeded.
 */
package mercedesbenz.feature.legal.tou.force.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.isSuccess
import mercedesbenz.feature.common.MBFeatureCommon

internal class ForceAgreementsLogoutInteractorImpl(
    private val ingress: MBIngressKit,
    private val sdk: MBFeatureCommon,
) : ForceAgreementsLogoutInteractor {

    enum class LogoutState(val logoutAllowed: Boolean) {
        NONE(logoutAllowed = true),
        PENDING(logoutAllowed = false),
        COMPLETE(logoutAllowed = false)
    }

    private var state = LogoutState.NONE

    override suspend fun logout() {
        if (!state.logoutAllowed) {
            MBLoggerKit.e("Ignored logout() call. Current state is $state.")
            return
        }

        state = LogoutState.PENDING
        MBLoggerKit.d("Logout with state PENDING")

        val result = ingress.logout()
        MBLoggerKit.d(
            "Finished logout call. Logout was successful: ${result.isSuccess()}.")

        // Runs even when the logout failed; the result is only logged.
        sdk.destroyAfterLogout()

        state = LogoutState.COMPLETE
    }

}
