/*
 * Image kinds a ServiceImage can carry; its type may also be null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

enum class ServiceImageType {
    ICON,
    BANNER
}
