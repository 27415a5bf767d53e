/*
 * Three data collector versions, with no lookup or unknown fallback.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class DataCollectorVersion {
    DC1, DC2, DC2_PLUS
}
