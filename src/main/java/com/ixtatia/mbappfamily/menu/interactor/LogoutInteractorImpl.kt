/*
 * Reacts to logout progress. When logout starts, it removes the push registration in the
 * background. When logout finishes, successfully or not, it tears the app down. The teardown path
 * depends on the internal auth strategy: temporary native SSO destroys and upgrades right away,
 * while other strategies first send a logout message on the IO scope and then destroy on the main
 * thread.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles logout state changes.
 */
internal class LogoutInteractorImpl(
    private val pushSettings: PushSettings,
    private val notificationsRepository: NotificationsRepository,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): LogoutInteractor {

    // ------- logout handling --------------------------------------------------------------------
    override fun handleLogoutState(state: ProfileLogoutState): Boolean {
        return when (state) {
            ProfileLogoutState.STARTED -> {
                scope.launch {
                    unregisterFromPushes()
                }
                // STARTED yields false and both FINISHED states yield true; the push cleanup is
                // launched without waiting for it.
                false
            }
            ProfileLogoutState.FINISHED_SUCCESS, ProfileLogoutState.FINISHED_ERROR -> {
                finalizeLogout()
                true
            }
        }
    }

    private fun finalizeLogout() {
        val mbapp = MBAppFamily
        when (mbapp.internalAuthStrategy) {
            // This branch runs synchronously on the calling thread and destroys the app before
            // invoking the auth strategy upgrade.
            InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> {
                mbapp.destroyAfterLogout()
                mbapp.invokeAuthStrategyUpgrade()
            }
            else -> {
                scope.launch {
                    MBMobileSDK.sendLogoutMessage()
                    withContext(Dispatchers.Main) {
                        // switch to the main thread for the teardown
                        mbapp.destroyAfterLogout()
                    }
                }
            }
        }

    }


    // ------- pushes -----------------------------------------------------------------------------
    /**
     * Deletes the push notification registration if a push token is present.
     */
    private suspend fun unregisterFromPushes() {
        // A blank token means there is nothing to unregister, so the repository call is skipped.
        if (pushSettings.pushToken.get().isNotBlank()) {
            notificationsRepository.deleteNotificationRegistration()
        }
    }
}
