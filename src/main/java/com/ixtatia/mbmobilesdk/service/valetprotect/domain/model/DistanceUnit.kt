/*
 * Distance units, with the two values KM and MI.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

enum class DistanceUnit {
    KM,
    MI
}
