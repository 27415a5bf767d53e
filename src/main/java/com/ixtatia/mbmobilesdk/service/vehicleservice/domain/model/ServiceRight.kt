/*
 * Kinds of right over a service, from READ through MANAGE, plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

enum class ServiceRight {
    READ,
    ACTIVATE,
    DEACTIVATE,
    EXECUTE,
    MANAGE,
    UNKNOWN
}
