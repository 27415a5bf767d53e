/*
 * Declares suspend operations that create, update, delete and fetch a device's notification
 * registration, each returning an AsyncResult with a ResponseError over some RequestError subtype
 * on failure.
 */
package com.ixtatia.mbmobilesdk.service.notifications.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.NotificationRegistration

internal interface NotificationsRepository {
    suspend fun createNotificationRegistration(
        deviceToken: String,
        alertsAllowed: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Only the alerts flag can change; the device token is passed solely at creation.
     */
    suspend fun updateNotificationRegistration(
        alertsAllowed: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteNotificationRegistration(): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun getNotificationRegistration(): AsyncResult<NotificationRegistration, ResponseError<out RequestError>>
}
