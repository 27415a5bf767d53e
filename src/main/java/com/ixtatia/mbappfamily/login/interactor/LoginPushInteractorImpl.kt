/*
 * Removes the device's push registration, guarded by the stored push token.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository

internal class LoginPushInteractorImpl(
    private val pushSettings: PushSettings,
    private val notificationsRepository: NotificationsRepository
) : LoginPushInteractor {

    override suspend fun unregisterDeviceFromPushes() {
        // A blank token skips the delete call entirely, so no request is made without a stored
        // token.
        if (pushSettings.pushToken.get().isNotBlank()) {
            notificationsRepository.deleteNotificationRegistration()
        }
    }
}
