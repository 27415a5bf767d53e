/*
 * Converts the backend notification-registration model into the domain NotificationRegistration,
 * carrying over the alertsAllowed flag.
 */
package com.ixtatia.mbmobilesdk.service.notifications.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiNotificationRegistration
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.NotificationRegistration

internal object NotificationRegistrationMapper:
    ApiToDomainMapper<ApiNotificationRegistration, NotificationRegistration> {
    /**
     * Only alertsAllowed is read from the input, so the domain object has no other source data.
     */
    override fun mapToDomain(input: ApiNotificationRegistration): NotificationRegistration = NotificationRegistration(
        alertsAllowed = input.alertsAllowed
    )

}
