package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Answer to a notification registration.
 */
class ApiNotificationRegistrationResponse
