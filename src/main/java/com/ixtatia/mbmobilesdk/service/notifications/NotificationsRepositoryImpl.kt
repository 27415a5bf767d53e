/*
 * Forwards each push-notification registration operation (create, read, update, delete) to the
 * remote data source and logs the outcome under one shared tag. Successes are logged at debug
 * level and failures at error level, with the failure value included in the message. The value
 * returned is whatever the logging chain yields, typed as the same AsyncResult, so callers still
 * decide how to handle errors. The class holds no state of its own beyond the data source.
 */
package com.ixtatia.mbmobilesdk.service.notifications

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.NotificationRegistration
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource

internal class NotificationsRepositoryImpl constructor(
    private val remoteDataSource: NotificationsRemoteDataSource,
) : NotificationsRepository {

    /**
     * Tag passed to every log call here so that all registration messages group together.
     */
    private companion object {
        const val LOG_TAG_PUSH_NOTIFICATIONS = "Push Notifications"
    }

    /**
     * The success message includes the device token and alerts flag values as given by the caller.
     */
    override suspend fun createNotificationRegistration(
        deviceToken: String,
        alertsAllowed: Boolean,
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The onSuccess and onFailure callbacks run as side effects, and the chain's result is
        // returned as this method's AsyncResult.
        return remoteDataSource.createNotificationRegistration(deviceToken = deviceToken, alertsAllowed = alertsAllowed)
            .onSuccess {
                MBLoggerKit.d("Persisted deviceToken $deviceToken and alertsAllowed $alertsAllowed at backend.", LOG_TAG_PUSH_NOTIFICATIONS)
            }
            .onFailure { MBLoggerKit.e("Persisting deviceToken at backend failed: $it", LOG_TAG_PUSH_NOTIFICATIONS) }
    }

    /**
     * Takes no arguments, so which registration gets removed is left to the remote data source.
     */
    override suspend fun deleteNotificationRegistration(): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.deleteNotificationRegistration()
            .onSuccess { MBLoggerKit.d("Removed deviceToken from backend.", LOG_TAG_PUSH_NOTIFICATIONS) }
            .onFailure { MBLoggerKit.e("Removing deviceToken from backend failed: $it", LOG_TAG_PUSH_NOTIFICATIONS) }
    }

    /**
     * Only this operation yields a payload; the other three return Unit on success.
     */
    override suspend fun getNotificationRegistration(): AsyncResult<NotificationRegistration, ResponseError<out RequestError>> {
        return remoteDataSource.getNotificationRegistration()
            .onSuccess { MBLoggerKit.d("Retrieved NotificationRegistration from backend.", LOG_TAG_PUSH_NOTIFICATIONS) }
            .onFailure { MBLoggerKit.e("Retrieving deviceToken at backend failed: $it", LOG_TAG_PUSH_NOTIFICATIONS) }
    }

    /**
     * Only the alerts flag is sent here. The device token is not passed, so changing it requires
     * creating the registration again.
     */
    override suspend fun updateNotificationRegistration(alertsAllowed: Boolean): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.updateNotificationRegistration(alertsAllowed = alertsAllowed)
            .onSuccess { MBLoggerKit.d("Updated deviceToken and alertsAllowed $alertsAllowed at backend.", LOG_TAG_PUSH_NOTIFICATIONS) }
            .onFailure { MBLoggerKit.e("Updating deviceToken at backend failed: $it", LOG_TAG_PUSH_NOTIFICATIONS) }
    }
}
