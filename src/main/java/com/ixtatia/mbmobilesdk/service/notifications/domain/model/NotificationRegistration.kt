/*
 * Carries only the alerts flag, the value returned when fetching a registration.
 */
package com.ixtatia.mbmobilesdk.service.notifications.domain.model

data class NotificationRegistration(
    val alertsAllowed: Boolean
)
