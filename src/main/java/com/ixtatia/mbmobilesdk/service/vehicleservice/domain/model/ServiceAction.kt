/*
 * Enumerates the actions a service can allow, as held in Service.allowedActions.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

enum class ServiceAction {
    SET_DESIRED_ACTIVE,
    SET_DESIRED_INACTIVE,
    SIGN_USER_AGREEMENT,
    EDIT_USER_PROFILE,
    SET_CUSTOM_PROPERTY,
    PURCHASE_LICENSE
}
