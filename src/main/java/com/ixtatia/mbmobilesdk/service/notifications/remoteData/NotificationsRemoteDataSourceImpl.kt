/*
 * Wraps the backend's notification registration calls for one device and turns each outcome into
 * an AsyncResult with a ResponseError on failure. Every request is keyed by the deviceId given at
 * construction, so one instance serves one device. Create, read and update go through
 * notificationsApi, while delete goes through unauthenticatedNotificationsApi. Calls that return
 * no data run through EmptyResponseBodyExecutor and yield Unit. The read runs through
 * MappableRequestExecutor, which maps the API model to the domain NotificationRegistration.
 */
package com.ixtatia.mbmobilesdk.service.notifications.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.NotificationsApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateRegistrationRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiNotificationRegistration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdateRegistrationRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.NotificationRegistration
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.mapper.apitodomain.NotificationRegistrationMapper
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.mapper.domaintoapi.ApiCreationDistributionProfileMapper

/**
 * The pushDistributionProfile and deviceId are fixed for each instance; only the push token and
 * the alert flag change from call to call.
 */
internal class NotificationsRemoteDataSourceImpl(
    private val notificationsApi: NotificationsApi,
    private val unauthenticatedNotificationsApi: NotificationsApi,
    private val pushDistributionProfile: PushDistributionProfile,
    private val deviceId: String,
) : NotificationsRemoteDataSource {
    override suspend fun createNotificationRegistration(
        deviceToken: String,
        alertsAllowed: Boolean,
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor().execute {
            // The domain distribution profile is mapped to its API form on every call, and
            // deviceToken is sent as pushToken.
            notificationsApi.createRegistration(
                body = ApiCreateRegistrationRequest(
                    distributionProfile = ApiCreationDistributionProfileMapper.mapToApi(
                        pushDistributionProfile
                    ),
                    deviceId = deviceId,
                    pushToken = deviceToken,
                    alertsAllowed = alertsAllowed,
                ),
            )
        }.toAsyncResult()

    override suspend fun deleteNotificationRegistration(): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor().execute {
            // Only the device id is sent, and it goes through the second API instance rather than
            // notificationsApi.
            unauthenticatedNotificationsApi.deleteDevice(deviceId = deviceId)
        }.toAsyncResult()

    override suspend fun getNotificationRegistration(): AsyncResult<NotificationRegistration, ResponseError<out RequestError>> {
        // The map lambda turns the returned ApiNotificationRegistration into the domain model
        // before toAsyncResult wraps the outcome.
        return MappableRequestExecutor<ApiNotificationRegistration, NotificationRegistration>(
            map = { NotificationRegistrationMapper.mapToDomain(it) }
        ).execute {
            notificationsApi.getRegistration(
                deviceId = deviceId,
            )
        }.toAsyncResult()
    }

    override suspend fun updateNotificationRegistration(
        alertsAllowed: Boolean,
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor().execute {
            // Only alertsAllowed is sent here; the push token and profile given at creation are
            // not sent again.
            notificationsApi.updateRegistration(
                deviceId = deviceId,
                body = ApiUpdateRegistrationRequest(
                    alertsAllowed = alertsAllowed,
                ),
            )
        }.toAsyncResult()

}
