/*
 * Reads and changes whether push notifications are enabled. The current state counts as enabled
 * only when both the user's stored flag and the system notification setting allow it. A change
 * request is compared against that state, and the outcome is emitted through a flow. A request can
 * produce no change, ask for permission, update only the local flag when there is no push token,
 * or emit Loading and then the result of updating the server registration. In the last case the
 * local flag is written only on success.
 */
package com.ixtatia.mbappfamily.settings.interactor

import android.content.Context

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.push.extensions.areNotificationsEnabledInSystemSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal class SettingsPushInteractorImpl(private val context: Context, private val notificationsRepository: NotificationsRepository, val localPushSettings: PushSettings) :
    SettingsPushInteractor {

    /**
     * This is true only when both the stored user flag and the system setting are on.
     */
    override fun getPushesEnabled(): Boolean {
        return localPushSettings.pushEnabledByUserFlow.flow.value && context.areNotificationsEnabledInSystemSettings()
    }

    override suspend fun setPushesEnabledState(enabled: Boolean): Flow<SettingsPushInteractor.PushEnabledResult> {
        // The token is read once, when this method is called, before the flow exists.
        val pushToken = localPushSettings.pushToken.get()

        return withContext(Dispatchers.Default) {
            channelFlow {
                // For example, if the system setting is off and the stored flag is true, the
                // current state is false. A request to disable then emits StateChanged, and the
                // stored flag stays true.
                if (enabled == getPushesEnabled()) {
                    send(SettingsPushInteractor.PushEnabledResult.StateChanged)
                } else if (!context.areNotificationsEnabledInSystemSettings()) {
                    send(SettingsPushInteractor.PushEnabledResult.ShowRuntimePermissions)
                } else if (pushToken.isBlank()) {
                    // Without a push token only the local setting is updated
                    MBLoggerKit.d("User ${if (enabled) "enabled" else "disabled"} push notifications.")
                    localPushSettings.pushEnabledByUserFlow.set(enabled)
                    send(SettingsPushInteractor.PushEnabledResult.StateChanged)
                } else {
                    // Collectors see two emissions in this branch: Loading, then the final result.
                    send(SettingsPushInteractor.PushEnabledResult.Loading)
                    // On failure the local flag is left unchanged, because only the success
                    // callback below writes it.
                    val result = when (val registrationResult = updatePushRegistrationState(enabled)) {
                        is AsyncResult.Success -> SettingsPushInteractor.PushEnabledResult.StateChanged
                        is AsyncResult.Error -> SettingsPushInteractor.PushEnabledResult.Error(registrationResult.error)
                    }
                    send(result)
                }
            }
        }
    }

    private suspend fun updatePushRegistrationState(enabled: Boolean): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The onSuccess block runs only for a successful result, and the same result is returned
        // for the when above.
        return notificationsRepository.updateNotificationRegistration(enabled).onSuccess {
            if (enabled) {
                MBLoggerKit.d("User enabled push notifications.", "Push Notifications")
                localPushSettings.pushEnabledByUserFlow.set(true)
            } else {
                MBLoggerKit.d("User disabled push notifications.", "Push Notifications")
                localPushSettings.pushEnabledByUserFlow.set(false)
            }
        }
    }

}
