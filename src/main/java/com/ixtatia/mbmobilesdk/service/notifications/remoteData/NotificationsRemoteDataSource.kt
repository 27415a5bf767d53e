/*
 * Declares the remote-side counterparts of the repository's four registration operations, with the
 * same parameters and AsyncResult return types.
 */
package com.ixtatia.mbmobilesdk.service.notifications.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.NotificationRegistration

internal interface NotificationsRemoteDataSource {
    /**
     * Success carries Unit, so the caller learns only that creation succeeded, not any
     * registration data.
     */
    suspend fun createNotificationRegistration(
        deviceToken: String,
        alertsAllowed: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateNotificationRegistration(
        alertsAllowed: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteNotificationRegistration(): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The only operation returning data: a NotificationRegistration on success.
     */
    suspend fun getNotificationRegistration(): AsyncResult<NotificationRegistration, ResponseError<out RequestError>>
}
